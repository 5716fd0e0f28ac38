package com.syrotia.goldlaywer;

public final class R {

    public static final class layout {
        public static final int abc_action_bar_title_item = 2130968576;
        public static final int abc_action_bar_up_container = 2130968577;
        public static final int abc_action_bar_view_list_nav_layout = 2130968578;
        public static final int abc_action_menu_item_layout = 2130968579;
        public static final int abc_action_menu_layout = 2130968580;
        public static final int abc_action_mode_bar = 2130968581;
        public static final int abc_action_mode_close_item_material = 2130968582;
        public static final int abc_activity_chooser_view = 2130968583;
        public static final int abc_activity_chooser_view_include = 2130968584;
        public static final int abc_activity_chooser_view_list_item = 2130968585;
        public static final int abc_expanded_menu_layout = 2130968586;
        public static final int abc_list_menu_item_checkbox = 2130968587;
        public static final int abc_list_menu_item_icon = 2130968588;
        public static final int abc_list_menu_item_layout = 2130968589;
        public static final int abc_list_menu_item_radio = 2130968590;
        public static final int abc_popup_menu_item_layout = 2130968591;
        public static final int abc_screen_content_include = 2130968592;
        public static final int abc_screen_simple = 2130968593;
        public static final int abc_screen_simple_overlay_action_mode = 2130968594;
        public static final int abc_screen_toolbar = 2130968595;
        public static final int abc_search_dropdown_item_icons_2line = 2130968596;
        public static final int abc_search_view = 2130968597;
        public static final int abc_simple_dropdown_hint = 2130968598;
        public static final int activity_about = 2130968599;
        public static final int activity_buy = 2130968600;
        public static final int activity_cart = 2130968601;
        public static final int activity_choose_prov = 2130968602;
        public static final int activity_intro = 2130968603;
        public static final int activity_law_file = 2130968604;
        public static final int activity_location = 2130968605;
        public static final int activity_login = 2130968606;
        public static final int activity_main = 2130968607;
        public static final int activity_main_page = 2130968608;
        public static final int activity_my_needs = 2130968609;
        public static final int activity_person = 2130968610;
        public static final int activity_proble_detail = 2130968611;
        public static final int activity_prod_manage = 2130968612;
        public static final int activity_register = 2130968613;
        public static final int activity_register_phone = 2130968614;
        public static final int activity_register_result = 2130968615;
        public static final int activity_sell = 2130968616;
        public static final int activity_seller = 2130968617;
        public static final int activity_settings = 2130968618;
        public static final int activity_shop_main = 2130968619;
        public static final int activity_shop_manager = 2130968620;
        public static final int activity_tool = 2130968621;
        public static final int activity_web = 2130968622;
        public static final int activity_welcome = 2130968623;
        public static final int alert_dialog_menu_layout = 2130968624;
        public static final int alert_dialog_menu_list_layout = 2130968625;
        public static final int alert_dialog_menu_list_layout_cancel = 2130968626;
        public static final int alert_dialog_menu_list_layout_special = 2130968627;
        public static final int alert_dialog_menu_list_layout_title = 2130968628;
        public static final int basket = 2130968629;
        public static final int card_file = 2130968630;
        public static final int cell_cart_item = 2130968631;
        public static final int cell_order_item = 2130968632;
        public static final int chart = 2130968633;
        public static final int click_pref = 2130968634;
        public static final int color_selector = 2130968635;
        public static final int dialog = 2130968636;
        public static final int dialog_add_car = 2130968637;
        public static final int dialog_add_need = 2130968638;
        public static final int dialog_add_sell = 2130968639;
        public static final int dialog_add_sell_new = 2130968640;
        public static final int dialog_add_shop = 2130968641;
        public static final int dialog_add_shop_new = 2130968642;
        public static final int dialog_get_shop = 2130968643;
        public static final int dialog_get_supply = 2130968644;
        public static final int dialog_layout = 2130968645;
        public static final int dialog_modify_nick = 2130968646;
        public static final int dialog_problem_reply = 2130968647;
        public static final int dialog_supply_create = 2130968648;
        public static final int dialog_supply_update = 2130968649;
        public static final int dialog_update_prod = 2130968650;
        public static final int fragment_addgoods = 2130968651;
        public static final int fragment_buy = 2130968652;
        public static final int fragment_cart = 2130968653;
        public static final int fragment_intro = 2130968654;
        public static final int fragment_intro1 = 2130968655;
        public static final int fragment_law_file = 2130968656;
        public static final int fragment_lawyer_main = 2130968657;
        public static final int fragment_main_page = 2130968658;
        public static final int fragment_my_follows = 2130968659;
        public static final int fragment_my_needs = 2130968660;
        public static final int fragment_neednear = 2130968661;
        public static final int fragment_person = 2130968662;
        public static final int fragment_proble_detail = 2130968663;
        public static final int fragment_prod_manage = 2130968664;
        public static final int fragment_register_phone = 2130968665;
        public static final int fragment_seller = 2130968666;
        public static final int fragment_settings = 2130968667;
        public static final int fragment_shop = 2130968668;
        public static final int fragment_shop_main = 2130968669;
        public static final int fragment_shop_manager = 2130968670;
        public static final int fragment_shopinfo = 2130968671;
        public static final int fragment_supply_create = 2130968672;
        public static final int fragment_user_shop_main = 2130968673;
        public static final int list_cell_popup_menu = 2130968674;
        public static final int listview_common_loadmore = 2130968675;
        public static final int navdrawer = 2130968676;
        public static final int navdrawer_item = 2130968677;
        public static final int navdrawer_item_follow = 2130968678;
        public static final int navdrawer_item_nearsales = 2130968679;
        public static final int navdrawer_item_need = 2130968680;
        public static final int navdrawer_item_order_user = 2130968681;
        public static final int navdrawer_item_person = 2130968682;
        public static final int navdrawer_item_shop = 2130968683;
        public static final int navdrawer_item_supply_down = 2130968684;
        public static final int navdrawer_item_supply_finish = 2130968685;
        public static final int navdrawer_item_supply_rush = 2130968686;
        public static final int navdrawer_item_supply_up = 2130968687;
        public static final int navdrawer_separator = 2130968688;
        public static final int notification_view = 2130968689;
        public static final int number_indicator_spinner = 2130968690;
        public static final int pay_external = 2130968691;
        public static final int pay_main = 2130968692;
        public static final int product = 2130968693;
        public static final int progress_dialog = 2130968694;
        public static final int simple_list_item_1 = 2130968695;
        public static final int simple_spinner_item = 2130968696;
        public static final int snackbar = 2130968697;
        public static final int support_simple_spinner_dropdown_item = 2130968698;
        public static final int toolbar = 2130968699;
        public static final int umeng_common_download_notification = 2130968700;
        public static final int umeng_fb_activity_contact = 2130968701;
        public static final int umeng_fb_activity_conversation = 2130968702;
        public static final int umeng_fb_list_header = 2130968703;
        public static final int umeng_fb_list_item = 2130968704;
        public static final int umeng_fb_new_reply_alert_dialog = 2130968705;
        public static final int umeng_update_dialog = 2130968706;
        public static final int view_add_good_catagory = 2130968707;
        public static final int view_basket = 2130968708;
        public static final int view_basket1 = 2130968709;
        public static final int view_cart_shop = 2130968710;
        public static final int view_chart_add = 2130968711;
        public static final int view_dia_prod_mg = 2130968712;
        public static final int view_follow_my = 2130968713;
        public static final int view_list_delete = 2130968714;
        public static final int view_neednear = 2130968715;
        public static final int view_order_shop = 2130968716;
        public static final int view_order_user = 2130968717;
        public static final int view_problem_main = 2130968718;
        public static final int view_problem_order = 2130968719;
        public static final int view_prod_shopmain = 2130968720;
        public static final int view_prodmanage = 2130968721;
        public static final int view_prodmg = 2130968722;
        public static final int view_product = 2130968723;
        public static final int view_supply_common = 2130968724;
        public static final int view_supply_contact = 2130968725;
        public static final int view_supply_down_manage = 2130968726;
        public static final int view_supply_rush_manage = 2130968727;
        public static final int view_supply_up_manage = 2130968728;
        public static final int activity_common = 2130968729;
        public static final int activity_setting = 2130968730;
        public static final int dialog_custom = 2130968731;
        public static final int dialog_gold_border_problem = 2130968732;
        public static final int dialog_myprob = 2130968733;
        public static final int dialog_payprob = 2130968734;
        public static final int dialogs_reply_solution = 2130968735;
        public static final int fragment_blank = 2130968736;
        public static final int fragment_guide_container = 2130968737;
        public static final int fragment_main = 2130968738;
        public static final int fragment_problem_list = 2130968739;
        public static final int fragment_register = 2130968740;
        public static final int list_item_law_file = 2130968741;
        public static final int map = 2130968742;
        public static final int map_found = 2130968743;
        public static final int my_problem_short_dialog = 2130968744;
        public static final int prompt_with_title = 2130968745;
        public static final int sticker_listview = 2130968746;
        public static final int sticker_pay_listview = 2130968747;
        public static final int sticker_reply_listview = 2130968748;
        public static final int supply_create = 2130968749;
        public static final int supply_detail = 2130968750;
        public static final int supply_uploader = 2130968751;
        public static final int t2_law_page = 2130968752;
        public static final int activity_supplys_rush = 2130968753;
        public static final int activity_supplys_up = 2130968754;
        public static final int fragment_info = 2130968755;
    }

    public static final class mipmap {
        public static final int ic_launcher = 2130903040;
    }

    public static final class menu {
        public static final int chart = 2131689472;
        public static final int choose = 2131689473;
        public static final int list_select_menu = 2131689474;
        public static final int main = 2131689475;
        public static final int menu_about = 2131689476;
        public static final int menu_buy = 2131689477;
        public static final int menu_cart = 2131689478;
        public static final int menu_intro = 2131689479;
        public static final int menu_law_file = 2131689480;
        public static final int menu_main_page = 2131689481;
        public static final int menu_my_needs = 2131689482;
        public static final int menu_person = 2131689483;
        public static final int menu_proble_detail = 2131689484;
        public static final int menu_prod_manage = 2131689485;
        public static final int menu_register_phone = 2131689486;
        public static final int menu_register_result = 2131689487;
        public static final int menu_seller = 2131689488;
        public static final int menu_shop_main = 2131689489;
        public static final int menu_tool = 2131689490;
        public static final int menu_web = 2131689491;
        public static final int register = 2131689492;
        public static final int main_page = 2131689493;
        public static final int proble_detail = 2131689494;
        public static final int tool = 2131689495;
    }

    public static final class color {
        public static final int button_green = 0x7f050000;
        public static final int login_green = 0x7f050001;
    }

    public static final class dimen {
        public static final int card_top_margin = 0x7f060000;
    }

    public static final class drawable {
        public static final int guide_kuang2 = 0x7f020000;
        public static final int guide_skip = 0x7f020001;
        public static final int ic_notify = 0x7f0200a4;
        public static final int main_page_04 = 0x7f020002;
        public static final int person_bg = 0x7f020003;
        public static final int start_icon_05 = 0x7f020004;
        public static final int user_header_default = 0x7f020005;
    }

/**
 * Holds one int constant per string resource. Each value packs three fields as 0xPPTTEEEE: PP is
 * the package byte, TT the resource type and EEEE the entry index within that type. Every constant
 * here shares 0x7f and 0x07, so only the low 16 bits tell them apart. Each value must stay unique
 * across the class, or a lookup through one name returns the text stored under another. These are
 * compile-time constants, so Java copies the literal into every class that reads them. A class
 * compiled against an older copy of this file keeps the old number until it is recompiled.
 */
public static final class string {
    /**
     * Worked example: 0x7f07002a splits into package 0x7f, type 0x07 and entry 0x002a, which is
     * index 42. Fields are listed by name, uppercase before lowercase, not by value. So this first
     * field does not hold the lowest index.
     */
    public static final int GOODS_IMAGE_TITLE = 0x7f07002a;
    public static final int GOODS_IMAGE_TITLE_EXT = 0x7f07002b;
    /**
     * The UM names take indices 0x00f to 0x01b, which is 15 to 27. They sit just after the abc_
     * range, 0 to 14, and just before the umeng_common_ range, 28 to 41. Together these three
     * groups fill every index from 0 up to 41 with no gap.
     */
    public static final int UMAppUpdate = 0x7f07000f;
    public static final int UMBreak_Network = 0x7f070010;
    public static final int UMDialog_InstallAPK = 0x7f070011;
    public static final int UMGprsCondition = 0x7f070012;
    public static final int UMIgnore = 0x7f070013;
    public static final int UMNewVersion = 0x7f070014;
    public static final int UMNotNow = 0x7f070015;
    public static final int UMTargetSize = 0x7f070016;
    public static final int UMToast_IsUpdating = 0x7f070017;
    /**
     * This UM entry is outside the 15–27 run of its neighbours. 0x02c is index 44, inside the
     * block that starts at 42 with GOODS_IMAGE_TITLE. Its number cannot be inferred from the
     * prefix it shares with the lines around it.
     */
    public static final int UMUpdateCheck = 0x7f07002c;
    public static final int UMUpdateContent = 0x7f070018;
    public static final int UMUpdateNow = 0x7f070019;
    public static final int UMUpdateSize = 0x7f07001a;
    public static final int UMUpdateTitle = 0x7f07001b;
    /**
     * The WDSTR_MYSHOP_ names run in one unbroken sequence, 0x02d to 0x04d, which is indices 45 to
     * 77. This matches their alphabetical order in the list.
     */
    public static final int WDSTR_MYSHOP_ADD_GOODS = 0x7f07002d;
    public static final int WDSTR_MYSHOP_EDIT_GOODS = 0x7f07002e;
    public static final int WDSTR_MYSHOP_GOODS_ADD_SKU = 0x7f07002f;
    public static final int WDSTR_MYSHOP_GOODS_CODING = 0x7f070030;
    public static final int WDSTR_MYSHOP_GOODS_CODING_HINT = 0x7f070031;
    public static final int WDSTR_MYSHOP_GOODS_DELETE = 0x7f070032;
    public static final int WDSTR_MYSHOP_GOODS_DESCRIPTIONS = 0x7f070033;
    public static final int WDSTR_MYSHOP_GOODS_DETAIL = 0x7f070034;
    public static final int WDSTR_MYSHOP_GOODS_INFO = 0x7f070035;
    public static final int WDSTR_MYSHOP_GOODS_NAME_HINT = 0x7f070036;
    public static final int WDSTR_MYSHOP_GOODS_NO_OPERATE = 0x7f070037;
    public static final int WDSTR_MYSHOP_GOODS_NO_SHARE = 0x7f070038;
    public static final int WDSTR_MYSHOP_GOODS_OFF_SHELVES = 0x7f070039;
    public static final int WDSTR_MYSHOP_GOODS_ON_SHELVES = 0x7f07003a;
    public static final int WDSTR_MYSHOP_GOODS_PERCENT = 0x7f07003b;
    public static final int WDSTR_MYSHOP_GOODS_PERCENTING_HINT = 0x7f07003c;
    public static final int WDSTR_MYSHOP_GOODS_PREVIEW = 0x7f07003d;
    public static final int WDSTR_MYSHOP_GOODS_PRICE = 0x7f07003e;
    public static final int WDSTR_MYSHOP_GOODS_PRICE_HINT = 0x7f07003f;
    public static final int WDSTR_MYSHOP_GOODS_RECOMMEND = 0x7f070040;
    public static final int WDSTR_MYSHOP_GOODS_SKU_CODING_HINT = 0x7f070041;
    public static final int WDSTR_MYSHOP_GOODS_SKU_PRICE_HINT = 0x7f070042;
    public static final int WDSTR_MYSHOP_GOODS_SKU_SKU_HINT = 0x7f070043;
    public static final int WDSTR_MYSHOP_GOODS_SKU_STOCK_HINT = 0x7f070044;
    public static final int WDSTR_MYSHOP_GOODS_STOCK = 0x7f070045;
    public static final int WDSTR_MYSHOP_GOODS_STOCK_HINT = 0x7f070046;
    public static final int WDSTR_MYSHOP_GRADE = 0x7f070047;
    public static final int WDSTR_MYSHOP_HAVE_SOLD = 0x7f070048;
    public static final int WDSTR_MYSHOP_MY_GRADE = 0x7f070049;
    public static final int WDSTR_MYSHOP_SHARE_SHOP_TIPS = 0x7f07004a;
    public static final int WDSTR_MYSHOP_SHARE_SHOP_TIPS2 = 0x7f07004b;
    public static final int WDSTR_MYSHOP_SHOP_PREVIEW = 0x7f07004c;
    public static final int WDSTR_MYSHOP_TOTAL_SALE = 0x7f07004d;
    /**
     * The abc_ entries hold the very lowest indices, 0x000 to 0x00e (0 to 14). Index 0 is still a
     * valid entry here, because the package and type bytes make the whole int nonzero. An int of 0
     * is what the Android resource API treats as "no resource". No constant in this class has that
     * value.
     */
    public static final int abc_action_bar_home_description = 0x7f070000;
    public static final int abc_action_bar_home_description_format = 0x7f070001;
    public static final int abc_action_bar_home_subtitle_description_format = 0x7f070002;
    public static final int abc_action_bar_up_description = 0x7f070003;
    public static final int abc_action_menu_overflow_description = 0x7f070004;
    public static final int abc_action_mode_done = 0x7f070005;
    public static final int abc_activity_chooser_view_see_all = 0x7f070006;
    public static final int abc_activitychooserview_choose_application = 0x7f070007;
    public static final int abc_searchview_description_clear = 0x7f070008;
    public static final int abc_searchview_description_query = 0x7f070009;
    public static final int abc_searchview_description_search = 0x7f07000a;
    public static final int abc_searchview_description_submit = 0x7f07000b;
    public static final int abc_searchview_description_voice = 0x7f07000c;
    public static final int abc_shareactionprovider_share_with = 0x7f07000d;
    public static final int abc_shareactionprovider_share_with_application = 0x7f07000e;
    /**
     * This abc_ entry is 0x04e, index 78, well past the 0–14 run of the other abc_ names. It
     * continues straight on from WDSTR_MYSHOP_TOTAL_SALE at 77. A prefix does not guarantee a
     * contiguous range.
     */
    public static final int abc_toolbar_collapse_description = 0x7f07004e;
    /**
     * From here the lowercase names count upward in listing order from 0x04f (79). Each step adds
     * exactly one, with two exceptions: the two umeng_common_ runs and umeng_common_icon below.
     */
    public static final int about_copy_right = 0x7f07004f;
    public static final int about_lawyer = 0x7f070050;
    public static final int about_phone = 0x7f070051;
    public static final int about_us = 0x7f070052;
    public static final int about_us_intro = 0x7f070053;
    public static final int action_reply = 0x7f070054;
    public static final int action_settings = 0x7f070055;
    public static final int action_share = 0x7f070056;
    public static final int app_name = 0x7f070057;
    public static final int bindnotqq_success = 0x7f070058;
    public static final int bindnotweixin_success = 0x7f070059;
    public static final int bindqq_fail = 0x7f07005a;
    public static final int bindqq_success = 0x7f07005b;
    public static final int bindweixin_fail = 0x7f07005c;
    public static final int bindweixin_success = 0x7f07005d;
    public static final int bluetooth = 0x7f07005e;
    public static final int buy_nearshops = 0x7f07005f;
    public static final int buy_no_need = 0x7f070060;
    public static final int buy_no_seller = 0x7f070061;
    public static final int buy_shop = 0x7f070062;
    public static final int cancel = 0x7f070063;
    public static final int cancel_ok = 0x7f070064;
    public static final int car_add_success = 0x7f070065;
    public static final int car_my = 0x7f070066;
    public static final int car_tip = 0x7f070067;
    public static final int car_tip_intro = 0x7f070068;
    public static final int car_tip_jump = 0x7f070069;
    public static final int chart_clear = 0x7f07006a;
    public static final int check_udpdate = 0x7f07006b;
    /**
     * city and similar short names are plain int fields in the same namespace as the longer ones.
     * Renaming one changes the Java identifier that callers must reference, even when its numeric
     * value stays the same.
     */
    public static final int city = 0x7f07006c;
    public static final int clear_cache = 0x7f07006d;
    public static final int close = 0x7f07006e;
    public static final int common_word = 0x7f07006f;
    public static final int create_problem_success = 0x7f070070;
    public static final int delete = 0x7f070071;
    public static final int delete_ok = 0x7f070072;
    public static final int delete_success = 0x7f070073;
    public static final int dialog_close = 0x7f070074;
    public static final int dialog_gocart = 0x7f070075;
    public static final int dialog_no = 0x7f070076;
    public static final int dialog_ok = 0x7f070077;
    public static final int dialog_rushSupply = 0x7f070078;
    public static final int dialog_tashop = 0x7f070079;
    public static final int douban = 0x7f07007a;
    public static final int drawer_close = 0x7f07007b;
    public static final int drawer_open = 0x7f07007c;
    public static final int dropbox = 0x7f07007d;
    public static final int email = 0x7f07007e;
    public static final int errcode_deny = 0x7f07007f;
    public static final int errcode_unknown = 0x7f070080;
    public static final int error_key = 0x7f070081;
    public static final int error_name_null = 0x7f070082;
    public static final int error_net = 0x7f070083;
    public static final int error_network = 0x7f070084;
    public static final int error_nick_null = 0x7f070085;
    public static final int error_other = 0x7f070086;
    public static final int error_pass_null = 0x7f070087;
    public static final int error_phone_format = 0x7f070088;
    public static final int error_phone_format1 = 0x7f070089;
    public static final int error_phone_null = 0x7f07008a;
    public static final int error_price = 0x7f07008b;
    public static final int error_rush_supply = 0x7f07008c;
    public static final int error_system_busy = 0x7f07008d;
    public static final int evernote = 0x7f07008e;
    public static final int facebook = 0x7f07008f;
    public static final int facebookmessenger = 0x7f070090;
    public static final int feedback = 0x7f070091;
    public static final int finish = 0x7f070092;
    public static final int flickr = 0x7f070093;
    public static final int font_fontFamily_medium = 0x7f070094;
    public static final int foursquare = 0x7f070095;
    /**
     * Names here must be valid Java identifiers. That is why spellings stand exactly as written,
     * for example check_udpdate, regiser_shop and google_plus_client_inavailable. Callers must use
     * the same spelling to compile.
     */
    public static final int go_to_pay = 0x7f070096;
    public static final int google_plus_client_inavailable = 0x7f070097;
    public static final int googleplus = 0x7f070098;
    public static final int hello_world = 0x7f070099;
    public static final int hint_nickname = 0x7f07009a;
    public static final int hint_password = 0x7f07009b;
    public static final int hint_username = 0x7f07009c;
    public static final int input_food_name = 0x7f07009d;
    public static final int instagram = 0x7f07009e;
    public static final int instagram_client_inavailable = 0x7f07009f;
    public static final int instapager_email_or_password_incorrect = 0x7f0700a0;
    public static final int instapager_login_html = 0x7f0700a1;
    public static final int instapaper = 0x7f0700a2;
    public static final int instapaper_email = 0x7f0700a3;
    public static final int instapaper_login = 0x7f0700a4;
    public static final int instapaper_logining = 0x7f0700a5;
    public static final int instapaper_pwd = 0x7f0700a6;
    public static final int intro_go = 0x7f0700a7;
    public static final int invite_contact = 0x7f0700a8;
    public static final int kaixin = 0x7f0700a9;
    public static final int kakaostory = 0x7f0700aa;
    public static final int kakaostory_client_inavailable = 0x7f0700ab;
    public static final int kakaotalk = 0x7f0700ac;
    public static final int kakaotalk_client_inavailable = 0x7f0700ad;
    public static final int line = 0x7f0700ae;
    public static final int line_client_inavailable = 0x7f0700af;
    public static final int linkedin = 0x7f0700b0;
    public static final int list_friends = 0x7f0700b1;
    public static final int load_picture = 0x7f0700b2;
    public static final int loading = 0x7f0700b3;
    public static final int loading_normal = 0x7f0700b4;
    public static final int loading_submit = 0x7f0700b5;
    public static final int location_error = 0x7f0700b6;
    public static final int location_tip = 0x7f0700b7;
    public static final int location_tip_buy = 0x7f0700b8;
    public static final int location_tip_need = 0x7f0700b9;
    public static final int login = 0x7f0700ba;
    public static final int login_expire = 0x7f0700bb;
    public static final int logout = 0x7f0700bc;
    public static final int main_name = 0x7f0700bd;
    public static final int menu_freeshop = 0x7f0700be;
    public static final int menu_rechoosecity = 0x7f0700bf;
    public static final int menu_shopregis = 0x7f0700c0;
    public static final int menu_showtool = 0x7f0700c1;
    public static final int message_bindnotqq = 0x7f0700c2;
    public static final int message_bindnotweixin = 0x7f0700c3;
    public static final int message_login_failed = 0x7f0700c4;
    public static final int message_login_warn_qq = 0x7f0700c5;
    public static final int message_login_warn_title = 0x7f0700c6;
    public static final int message_login_warn_weixin = 0x7f0700c7;
    public static final int message_loginin = 0x7f0700c8;
    public static final int message_notlogin = 0x7f0700c9;
    public static final int message_phonenotset = 0x7f0700ca;
    public static final int message_qqnotset = 0x7f0700cb;
    public static final int message_read_term = 0x7f0700cc;
    public static final int message_share_success = 0x7f0700cd;
    public static final int message_share_title = 0x7f0700ce;
    public static final int message_shop_phonenotset = 0x7f0700cf;
    public static final int message_shop_qqnotset = 0x7f0700d0;
    public static final int message_shopregis = 0x7f0700d1;
    public static final int message_sign_success = 0x7f0700d2;
    public static final int message_sign_title = 0x7f0700d3;
    public static final int message_supply_rushed = 0x7f0700d4;
    public static final int message_supply_rushed_title = 0x7f0700d5;
    public static final int mingdao = 0x7f0700d6;
    public static final int mingdao_share_content = 0x7f0700d7;
    public static final int multi_share = 0x7f0700d8;
    public static final int nav_mysales = 0x7f0700d9;
    public static final int nav_myshop = 0x7f0700da;
    public static final int nav_nearneed = 0x7f0700db;
    public static final int nav_nearsales = 0x7f0700dc;
    public static final int neteasemicroblog = 0x7f0700dd;
    public static final int no_result = 0x7f0700de;
    public static final int nomore = 0x7f0700df;
    public static final int notpay = 0x7f0700e0;
    public static final int notrush = 0x7f0700e1;
    public static final int ok_rush_supply = 0x7f0700e2;
    public static final int one_month_price = 0x7f0700e3;
    public static final int order_all = 0x7f0700e4;
    public static final int order_cancel = 0x7f0700e5;
    public static final int order_cancel_success = 0x7f0700e6;
    public static final int order_confirm = 0x7f0700e7;
    public static final int order_confirm_success = 0x7f0700e8;
    public static final int order_nomore = 0x7f0700e9;
    public static final int order_send = 0x7f0700ea;
    public static final int order_send_success = 0x7f0700eb;
    public static final int order_user = 0x7f0700ec;
    public static final int pay_ask = 0x7f0700ed;
    public static final int pay_ask_message = 0x7f0700ee;
    public static final int pay_ask_message_full = 0x7f0700ef;
    public static final int pay_ask_message_little = 0x7f0700f0;
    public static final int pay_ask_message_short = 0x7f0700f1;
    public static final int pay_ask_message_title = 0x7f0700f2;
    public static final int pay_file = 0x7f0700f3;
    public static final int pay_file_message = 0x7f0700f4;
    public static final int paynow = 0x7f0700f5;
    public static final int person_center = 0x7f0700f6;
    public static final int person_follows = 0x7f0700f7;
    public static final int person_modify = 0x7f0700f8;
    public static final int person_modify_nick = 0x7f0700f9;
    public static final int person_modify_nick_ok = 0x7f0700fa;
    public static final int person_modify_phone_ok = 0x7f0700fb;
    public static final int person_modify_qq_ok = 0x7f0700fc;
    public static final int person_modify_sign_ok = 0x7f0700fd;
    public static final int person_need = 0x7f0700fe;
    public static final int phonelogin = 0x7f0700ff;
    public static final int pinterest = 0x7f070100;
    public static final int pinterest_client_inavailable = 0x7f070101;
    public static final int pocket = 0x7f070102;
    public static final int price_chart = 0x7f070103;
    public static final int problem_create = 0x7f070104;
    public static final int prod_add = 0x7f070105;
    public static final int prod_add_descex = 0x7f070106;
    public static final int prod_add_description = 0x7f070107;
    public static final int prod_add_success = 0x7f070108;
    public static final int prod_has = 0x7f070109;
    public static final int prod_modify = 0x7f07010a;
    public static final int prod_modify_success = 0x7f07010b;
    public static final int prod_unit = 0x7f07010c;
    public static final int pull_to_refresh = 0x7f07010d;
    public static final int qq = 0x7f07010e;
    public static final int qq_client_inavailable = 0x7f07010f;
    public static final int qzone = 0x7f070110;
    public static final int refreshing = 0x7f070111;
    public static final int regiser_shop = 0x7f070112;
    public static final int register = 0x7f070113;
    public static final int register_error = 0x7f070114;
    public static final int register_ok = 0x7f070115;
    public static final int register_other = 0x7f070116;
    public static final int register_phone = 0x7f070117;
    public static final int register_phone_ok = 0x7f070118;
    public static final int release_to_refresh = 0x7f070119;
    public static final int reloadnames = 0x7f07011a;
    public static final int renren = 0x7f07011b;
    public static final int reply = 0x7f07011c;
    public static final int select_a_friend = 0x7f07011d;
    public static final int select_one_plat_at_least = 0x7f07011e;
    public static final int seller = 0x7f07011f;
    public static final int shake2share = 0x7f070120;
    public static final int share = 0x7f070121;
    public static final int share_canceled = 0x7f070122;
    public static final int share_completed = 0x7f070123;
    public static final int share_failed = 0x7f070124;
    public static final int share_to = 0x7f070125;
    public static final int share_to_mingdao = 0x7f070126;
    public static final int share_to_qq = 0x7f070127;
    public static final int share_to_qzone = 0x7f070128;
    public static final int share_to_qzone_default = 0x7f070129;
    public static final int sharing = 0x7f07012a;
    public static final int shop_noprod = 0x7f07012b;
    public static final int shop_qq = 0x7f07012c;
    public static final int shop_sign = 0x7f07012d;
    public static final int shortmessage = 0x7f07012e;
    public static final int shp_sign_pic = 0x7f07012f;
    /**
     * Some entries, such as the template names, are presumably read as format patterns by code
     * that fills in arguments. Their IDs follow the same numbering rule as every other field, and
     * nothing in this class marks which entries take arguments.
     */
    public static final int simple_notification_placeholder_text_template = 0x7f070130;
    public static final int simple_notification_title_template = 0x7f070131;
    public static final int sinaweibo = 0x7f070132;
    public static final int snag_error = 0x7f070133;
    public static final int snag_path = 0x7f070134;
    public static final int sohumicroblog = 0x7f070135;
    public static final int sohusuishenkan = 0x7f070136;
    public static final int submit = 0x7f070137;
    public static final int submit_error = 0x7f070138;
    public static final int submit_ok = 0x7f070139;
    public static final int supply_down_ok = 0x7f07013a;
    public static final int supply_up_ok = 0x7f07013b;
    public static final int supply_update = 0x7f07013c;
    public static final int system_setting = 0x7f07013d;
    public static final int tencentweibo = 0x7f07013e;
    public static final int text_error_format = 0x7f07013f;
    public static final int text_null = 0x7f070140;
    public static final int tip_shopregis = 0x7f070141;
    public static final int title_activity_about = 0x7f070142;
    public static final int title_activity_buy = 0x7f070143;
    public static final int title_activity_cart = 0x7f070144;
    public static final int title_activity_choose_prov = 0x7f070145;
    public static final int title_activity_law_Instr = 0x7f070146;
    public static final int title_activity_law_file = 0x7f070147;
    public static final int title_activity_login = 0x7f070148;
    public static final int title_activity_main_page = 0x7f070149;
    public static final int title_activity_person = 0x7f07014a;
    public static final int title_activity_proble_detail = 0x7f07014b;
    public static final int title_activity_prod_manage = 0x7f07014c;
    public static final int title_activity_register = 0x7f07014d;
    public static final int title_activity_register_phone = 0x7f07014e;
    public static final int title_activity_register_result = 0x7f07014f;
    public static final int title_activity_shop_main = 0x7f070150;
    public static final int title_activity_tool = 0x7f070151;
    public static final int title_prod_manage = 0x7f070152;
    public static final int title_shop_info = 0x7f070153;
    public static final int title_supply_create = 0x7f070154;
    public static final int title_supply_down = 0x7f070155;
    public static final int title_supply_manage = 0x7f070156;
    public static final int title_supply_map = 0x7f070157;
    public static final int title_supply_rush_manage = 0x7f070158;
    public static final int title_supply_up = 0x7f070159;
    public static final int tumblr = 0x7f07015a;
    public static final int twitter = 0x7f07015b;
    /**
     * These umeng_common_ entries jump back to the low range, 0x01c to 0x029 (28 to 41), between
     * the UM block and GOODS_IMAGE_TITLE. They do not follow the 0x15b value of twitter on the
     * previous line.
     */
    public static final int umeng_common_action_cancel = 0x7f07001c;
    public static final int umeng_common_action_continue = 0x7f07001d;
    public static final int umeng_common_action_info_exist = 0x7f07001e;
    public static final int umeng_common_action_pause = 0x7f07001f;
    public static final int umeng_common_download_failed = 0x7f070020;
    public static final int umeng_common_download_finish = 0x7f070021;
    public static final int umeng_common_download_notification_prefix = 0x7f070022;
    /**
     * umeng_common_icon breaks from its group. 0x15c is index 348, one after twitter, not a value
     * in the 28–41 run of the other umeng_common_ names. After it, the next field drops back to
     * 0x023 (35).
     */
    public static final int umeng_common_icon = 0x7f07015c;
    public static final int umeng_common_info_interrupt = 0x7f070023;
    public static final int umeng_common_network_break_alert = 0x7f070024;
    public static final int umeng_common_patch_finish = 0x7f070025;
    public static final int umeng_common_pause_notification_prefix = 0x7f070026;
    public static final int umeng_common_silent_download_finish = 0x7f070027;
    public static final int umeng_common_start_download_notification = 0x7f070028;
    public static final int umeng_common_start_patch_notification = 0x7f070029;
    /**
     * The umeng_fb_ entries take up the upward count again at 0x15d (349) and continue without
     * gaps through to the end of the class.
     */
    public static final int umeng_fb_back = 0x7f07015d;
    public static final int umeng_fb_contact_info = 0x7f07015e;
    public static final int umeng_fb_contact_info_hint = 0x7f07015f;
    public static final int umeng_fb_contact_title = 0x7f070160;
    public static final int umeng_fb_contact_update_at = 0x7f070161;
    public static final int umeng_fb_notification_content_formatter_multiple_msg = 0x7f070162;
    public static final int umeng_fb_notification_content_formatter_single_msg = 0x7f070163;
    public static final int umeng_fb_notification_ticker_text = 0x7f070164;
    public static final int umeng_fb_powered_by = 0x7f070165;
    public static final int umeng_fb_reply_content_default = 0x7f070166;
    public static final int umeng_fb_reply_content_hint = 0x7f070167;
    public static final int umeng_fb_reply_date_default = 0x7f070168;
    public static final int umeng_fb_send = 0x7f070169;
    public static final int umeng_fb_title = 0x7f07016a;
    public static final int update = 0x7f07016b;
    public static final int update_already = 0x7f07016c;
    public static final int update_error = 0x7f07016d;
    public static final int update_no = 0x7f07016e;
    public static final int update_ok = 0x7f07016f;
    public static final int update_price = 0x7f070170;
    public static final int update_supply_success = 0x7f070171;
    public static final int use_login_button = 0x7f070172;
    public static final int user_need_publish = 0x7f070173;
    public static final int user_no_need = 0x7f070174;
    public static final int user_nomore_need = 0x7f070175;
    public static final int vip = 0x7f070176;
    public static final int vip_end = 0x7f070177;
    public static final int vkontakte = 0x7f070178;
    public static final int website = 0x7f070179;
    public static final int wechat = 0x7f07017a;
    public static final int wechat_client_inavailable = 0x7f07017b;
    public static final int wechatfavorite = 0x7f07017c;
    public static final int wechatmoments = 0x7f07017d;
    public static final int weibo_oauth_regiseter = 0x7f07017e;
    public static final int weibo_upload_content = 0x7f07017f;
    public static final int weibosdk_demo_toast_share_canceled = 0x7f070180;
    public static final int weibosdk_demo_toast_share_failed = 0x7f070181;
    public static final int weibosdk_demo_toast_share_success = 0x7f070182;
    public static final int weilogin = 0x7f070183;
    public static final int weixinlogin = 0x7f070184;
    public static final int whatsapp = 0x7f070185;
    public static final int whatsapp_client_inavailable = 0x7f070186;
    public static final int yixin = 0x7f070187;
    public static final int yixin_client_inavailable = 0x7f070188;
    public static final int yixinmoments = 0x7f070189;
    /**
     * This is the largest entry index of the names above, 0x18a = 394. They are 395 constants, so
     * indices 0 through 394 are each used exactly once. New strings take 0x18b (395) on, as long as
     * the package and type bytes stay the same. Adding or removing a string can renumber entries, so
     * any number stored outside this class, such as a persisted ID, may stop matching its name.
     */
    public static final int youdao = 0x7f07018a;
    // Strings the app uses that the list above lacked, from 0x18b on.
    public static final int alter_info = 0x7f07018b;
    public static final int btn_cancel = 0x7f07018c;
    public static final int btn_confirm = 0x7f07018d;
    public static final int buygift = 0x7f07018e;
    public static final int cancel_order_scu_msg = 0x7f07018f;
    public static final int click_agree_btn = 0x7f070190;
    public static final int confirm_order_scu_msg = 0x7f070191;
    public static final int cp_wait = 0x7f070192;
    public static final int delete_order_scu_msg = 0x7f070193;
    public static final int deleted_success = 0x7f070194;
    public static final int dialog_title = 0x7f070195;
    public static final int error = 0x7f070196;
    public static final int error_phone_number = 0x7f070197;
    public static final int fail_delete_prob = 0x7f070198;
    public static final int fail_load_prob = 0x7f070199;
    public static final int failed = 0x7f07019a;
    public static final int find_lawyer_qq_problems_supply = 0x7f07019b;
    public static final int finish_success = 0x7f07019c;
    public static final int forbid_empty_prob = 0x7f07019d;
    public static final int generateOrder = 0x7f07019e;
    public static final int i_know = 0x7f07019f;
    public static final int input_incomplete = 0x7f0701a0;
    public static final int input_infomation_missing = 0x7f0701a1;
    public static final int input_phones_verify_msg = 0x7f0701a2;
    public static final int invalid_phone_number = 0x7f0701a3;
    public static final int key_notfound = 0x7f0701a4;
    public static final int label_cancel = 0x7f0701a5;
    public static final int law_file_pay_cancel = 0x7f0701a6;
    public static final int law_file_pay_content = 0x7f0701a7;
    public static final int law_file_pay_title = 0x7f0701a8;
    public static final int law_package_message = 0x7f0701a9;
    public static final int load_data_error = 0x7f0701aa;
    public static final int load_data_none = 0x7f0701ab;
    public static final int location_failed = 0x7f0701ac;
    public static final int login_failed = 0x7f0701ad;
    public static final int login_success = 0x7f0701ae;
    public static final int login_tips_content = 0x7f0701af;
    public static final int logining = 0x7f0701b0;
    public static final int modify_failed = 0x7f0701b1;
    public static final int modify_my_problem_scu_msg = 0x7f0701b2;
    public static final int modify_my_problem_title = 0x7f0701b3;
    public static final int modify_success = 0x7f0701b4;
    public static final int network_not_connected = 0x7f0701b5;
    public static final int network_unavailalbe = 0x7f0701b6;
    public static final int no = 0x7f0701b7;
    public static final int no_more_items = 0x7f0701b8;
    public static final int no_phone = 0x7f0701b9;
    public static final int no_qq = 0x7f0701ba;
    public static final int nonet = 0x7f0701bb;
    public static final int not_empty_msg = 0x7f0701bc;
    public static final int ok = 0x7f0701bd;
    public static final int open = 0x7f0701be;
    public static final int password_notempty = 0x7f0701bf;
    public static final int password_notempty_notice = 0x7f0701c0;
    public static final int phone_not_legal = 0x7f0701c1;
    public static final int phone_notempty_notice = 0x7f0701c2;
    public static final int phone_num_modified = 0x7f0701c3;
    public static final int phone_rule_notice = 0x7f0701c4;
    public static final int problem_price_button = 0x7f0701c5;
    public static final int problem_price_content = 0x7f0701c6;
    public static final int problem_price_message = 0x7f0701c7;
    public static final int processing_submit = 0x7f0701c8;
    public static final int qq_modified = 0x7f0701c9;
    public static final int register_err_generic = 0x7f0701ca;
    public static final int register_err_nickname_invalid = 0x7f0701cb;
    public static final int register_err_password_null = 0x7f0701cc;
    public static final int register_err_phone_empty = 0x7f0701cd;
    public static final int register_err_phone_invalid = 0x7f0701ce;
    public static final int register_success = 0x7f0701cf;
    public static final int save_error = 0x7f0701d0;
    public static final int save_successed = 0x7f0701d1;
    public static final int server_error = 0x7f0701d2;
    public static final int sticker_not_solution = 0x7f0701d3;
    public static final int sticker_one_detail = 0x7f0701d4;
    public static final int sticker_pay_one = 0x7f0701d5;
    public static final int sticker_short_detail = 0x7f0701d6;
    public static final int sticker_solution = 0x7f0701d7;
    public static final int success_delete_prob = 0x7f0701d8;
    public static final int supply_create_failed_info = 0x7f0701d9;
    public static final int supply_create_success_info = 0x7f0701da;
    public static final int supply_info_incomplete = 0x7f0701db;
    public static final int supply_up = 0x7f0701dc;
    public static final int toast_sticker_input = 0x7f0701dd;
    public static final int update_success = 0x7f0701de;
    public static final int vip_dialog_title = 0x7f0701df;
    public static final int vip_effective = 0x7f0701e0;
    public static final int vip_upgrade_complete_content = 0x7f0701e1;
    public static final int vip_upgrade_complete_title = 0x7f0701e2;
    public static final int yes = 0x7f0701e3;
    public static final int action_exit = 0x7f0701e4;
}

/**
 * Ids for views and other named items, kept as int constants. Each value packs three fields: the
 * top byte is the package (0x7f, the app's own package in Android), the next byte is the resource
 * type that every entry in this class shares (0x0e), and the low 16 bits are the entry index
 * within that type. Every field is static final and set by a constant expression, so Java copies
 * the value into each class that reads it when that class is compiled. A value edited here reaches
 * those readers only when they are rebuilt. The same property lets these values serve as switch
 * case labels. Reading a constant cannot fail, but if a value no longer matches the id a layout
 * was built with, findViewById returns null or returns a different view.
 */
public static final class id {
    /**
     * This value splits into package 0x7f, type 0x0e and entry 0x00f5, which is 245. The resource
     * table is keyed on that number, so a name and its number must change together or not at all.
     */
    public static final int account_list=0x7f0e00f5;
    public static final int action_bar=0x7f0e0034;
    /**
     * This is the lowest entry, index 0. Declarations are sorted by name, not by value, so file
     * order says nothing about index order: account_list, declared just above, holds index 245.
     */
    public static final int action_bar_activity_content=0x7f0e0000;
    public static final int action_bar_container=0x7f0e0033;
    public static final int action_bar_root=0x7f0e002f;
    public static final int action_bar_spinner=0x7f0e0001;
    public static final int action_bar_subtitle=0x7f0e0022;
    public static final int action_bar_title=0x7f0e0021;
    public static final int action_buy=0x7f0e0177;
    public static final int action_cart=0x7f0e0172;
    /**
     * This is the highest entry of the first 377 names, 0x0178 or 376; their indexes run from
     * 0 to 376, which leaves room for each name to hold its own index. Giving a second name a
     * value already in use would make both names find the same view.
     */
    public static final int action_clear=0x7f0e0178;
    public static final int action_context_bar=0x7f0e0035;
    public static final int action_export=0x7f0e016f;
    public static final int action_feedback=0x7f0e0173;
    public static final int action_menu_divider=0x7f0e0002;
    public static final int action_menu_presenter=0x7f0e0003;
    public static final int action_mode_bar=0x7f0e0031;
    public static final int action_mode_bar_stub=0x7f0e0030;
    public static final int action_mode_close_button=0x7f0e0023;
    public static final int action_reload=0x7f0e0174;
    public static final int action_settings=0x7f0e0170;
    public static final int action_share=0x7f0e0176;
    public static final int action_shop=0x7f0e0175;
    public static final int activity_chooser_view_content=0x7f0e0024;
    public static final int addToCart=0x7f0e0142;
    public static final int alertTitle=0x7f0e0099;
    /**
     * Names such as always, never, ifRoom and withText read like option words, and beginning,
     * middle and end read like positions. They still carry the same 0x7f0e type byte as every
     * other entry, so in this class they are only ids.
     */
    public static final int always=0x7f0e0016;
    public static final int avata=0x7f0e00b7;
    public static final int basket_btn_add=0x7f0e0139;
    public static final int basket_list=0x7f0e0061;
    public static final int basket_name=0x7f0e0137;
    public static final int basket_price=0x7f0e0138;
    public static final int beginning=0x7f0e0013;
    public static final int blue=0x7f0e0073;
    public static final int bmapView=0x7f0e0044;
    public static final int button1=0x7f0e009d;
    public static final int button2=0x7f0e009e;
    public static final int button_accept=0x7f0e0079;
    public static final int button_cancel=0x7f0e0078;
    public static final int buttonflat=0x7f0e0110;
    public static final int car_box=0x7f0e007a;
    public static final int cart_add=0x7f0e006b;
    public static final int cart_count=0x7f0e006a;
    public static final int cart_des=0x7f0e0066;
    public static final int cart_minus=0x7f0e0069;
    public static final int cart_pic=0x7f0e0065;
    public static final int cart_price_text=0x7f0e0067;
    public static final int cart_shop_logo=0x7f0e013b;
    public static final int cart_shop_name=0x7f0e013c;
    public static final int cart_shop_phone=0x7f0e014e;
    public static final int cart_shop_prodContainer=0x7f0e013e;
    public static final int cart_shop_qq=0x7f0e014d;
    public static final int cart_shop_total=0x7f0e013d;
    public static final int cart_spec=0x7f0e0068;
    public static final int chart=0x7f0e006c;
    public static final int check=0x7f0e0106;
    public static final int checkbox=0x7f0e002c;
    public static final int chosen_account_content_view=0x7f0e00f0;
    public static final int chosen_account_view=0x7f0e00ee;
    public static final int collapseActionView=0x7f0e0017;
    /**
     * Generic names such as container, text, title and icon give one id that several layouts can
     * reuse. A lookup by id searches only the hierarchy it is called on, so the view it returns
     * depends on where it is called.
     */
    public static final int container=0x7f0e0042;
    public static final int contentDialog=0x7f0e0075;
    public static final int contentPanel=0x7f0e009b;
    public static final int contentSelector=0x7f0e006f;
    public static final int content_list=0x7f0e005e;
    public static final int createProblemBtn=0x7f0e00c4;
    public static final int customPanel=0x7f0e009c;
    public static final int decor_content_parent=0x7f0e0032;
    public static final int default_activity_button=0x7f0e0027;
    /**
     * The spacing around = differs from the neighbouring lines; it has no effect on the value.
     */
    public static final int dialog = 0x7f0e001e;
    public static final int dialog_rootView=0x7f0e0074;
    public static final int dialog_txt_nick=0x7f0e009f;
    public static final int dialog_txt_reply=0x7f0e00a0;
    public static final int dialog_txt_replyFull=0x7f0e00a2;
    public static final int dialog_txt_replyShort=0x7f0e00a1;
    public static final int disableHome=0x7f0e000c;
    public static final int doubleRipple=0x7f0e001b;
    public static final int drawer_item_person=0x7f0e00f7;
    public static final int drawer_item_setting=0x7f0e00fa;
    public static final int drawer_item_supply_rush=0x7f0e00f8;
    public static final int drawer_item_supply_up=0x7f0e00f9;
    public static final int drawer_layout=0x7f0e004d;
    public static final int dropdown=0x7f0e001f;
    public static final int edit_query=0x7f0e0036;
    public static final int end=0x7f0e0014;
    public static final int expand_account_box_indicator = 0x7f0e00f2;
    public static final int expand_activities_button=0x7f0e0025;
    public static final int expanded_menu=0x7f0e002b;
    public static final int express_fee=0x7f0e0134;
    public static final int express_fee_str=0x7f0e0133;
    public static final int file_delete=0x7f0e0147;
    public static final int file_download_btn=0x7f0e0063;
    public static final int file_name_base=0x7f0e0062;
    public static final int file_name_extra=0x7f0e0064;
    public static final int func_container=0x7f0e00bf;
    public static final int goods_pirce=0x7f0e0132;
    public static final int goods_pirce_str=0x7f0e0131;
    public static final int green=0x7f0e0072;
    public static final int gridView=0x7f0e00e0;
    public static final int help_container=0x7f0e00bd;
    public static final int help_count=0x7f0e00be;
    public static final int home=0x7f0e0004;
    public static final int homeAsUp=0x7f0e000d;
    /**
     * This entry sits out of name order, between homeAsUp and icon. Its position in the class has
     * no effect on its value or on any lookup.
     */
    public static final int none=0x7f0e000e;
    public static final int icon=0x7f0e0029;
    public static final int ifRoom=0x7f0e0018;
    public static final int image=0x7f0e0026;
    public static final int info_qq=0x7f0e00e4;
    public static final int info_qq_txt=0x7f0e00e5;
    public static final int info_sign=0x7f0e00e6;
    public static final int info_sign_pic=0x7f0e00e8;
    public static final int info_sign_pic_state=0x7f0e00e9;
    public static final int info_sign_txt=0x7f0e00e7;
    public static final int intro_agree=0x7f0e00b5;
    public static final int intro_btn=0x7f0e00b3;
    public static final int intro_check=0x7f0e00b4;
    public static final int intro_container=0x7f0e00b2;
    public static final int intro_img=0x7f0e00b0;
    public static final int intro_txt=0x7f0e00b1;
    public static final int lawInstructContainer=0x7f0e00c0;
    public static final int lawbookContainer=0x7f0e00c1;
    public static final int listMode=0x7f0e0009;
    public static final int listView=0x7f0e00c5;
    public static final int list_item=0x7f0e0028;
    public static final int load_more=0x7f0e00c6;
    public static final int login_clear_password=0x7f0e0048;
    public static final int login_clear_username=0x7f0e0046;
    public static final int login_password=0x7f0e0047;
    public static final int login_qq_btn=0x7f0e004a;
    public static final int login_register_btn=0x7f0e004c;
    public static final int login_submit_btn=0x7f0e004b;
    public static final int login_username=0x7f0e0045;
    public static final int login_weixin_btn=0x7f0e0049;
    public static final int ly_version_name=0x7f0e006d;
    public static final int main=0x7f0e0095;
    public static final int mainList=0x7f0e00c3;
    public static final int mainPager=0x7f0e004e;
    public static final int mainViewpager=0x7f0e00bc;
    public static final int main_qzone=0x7f0e0057;
    public static final int main_share=0x7f0e0056;
    public static final int main_sina=0x7f0e0059;
    public static final int main_wechat=0x7f0e0058;
    public static final int manage_main=0x7f0e00e1;
    public static final int manage_prod=0x7f0e00e2;
    public static final int manage_shop=0x7f0e00e3;
    public static final int map=0x7f0e00ac;
    public static final int message=0x7f0e0077;
    public static final int message_scrollView=0x7f0e0076;
    public static final int mg_delete=0x7f0e0146;
    public static final int mg_update=0x7f0e0145;
    public static final int middle=0x7f0e0015;
    public static final int nav_myshop=0x7f0e00fc;
    public static final int nav_nearneed=0x7f0e00fd;
    public static final int navdrawer=0x7f0e00ed;
    public static final int navdrawer_items_list=0x7f0e00f6;
    public static final int never=0x7f0e0019;
    public static final int normal=0x7f0e000a;
    public static final int notification_large_icon=0x7f0e00fe;
    public static final int notification_small_icon=0x7f0e0101;
    public static final int notification_text=0x7f0e0100;
    public static final int notification_title=0x7f0e00ff;
    public static final int number_indicator_spinner_content=0x7f0e0102;
    public static final int order_address=0x7f0e0153;
    public static final int order_cancel=0x7f0e0152;
    public static final int order_confirm=0x7f0e0151;
    public static final int order_pay_type=0x7f0e014f;
    public static final int order_send=0x7f0e0154;
    public static final int order_state=0x7f0e0150;
    public static final int pager_intro=0x7f0e00af;
    public static final int parentPanel=0x7f0e0096;
    public static final int pay=0x7f0e0105;
    public static final int pay_state=0x7f0e0160;
    public static final int person_container_nick=0x7f0e00c7;
    public static final int person_nickname=0x7f0e00c8;
    public static final int person_phone=0x7f0e00ce;
    public static final int person_phone_txt=0x7f0e00cf;
    public static final int person_qq=0x7f0e00d0;
    public static final int person_qq_txt=0x7f0e00d1;
    public static final int person_qqcode=0x7f0e00cc;
    public static final int person_qqcode_txt=0x7f0e00cd;
    public static final int person_vip=0x7f0e00c9;
    public static final int person_vipend=0x7f0e00ca;
    public static final int person_vipend_txt=0x7f0e00cb;
    public static final int person_weixin=0x7f0e00d2;
    public static final int person_weixin_txt=0x7f0e00d3;
    public static final int popup_layout=0x7f0e005f;
    public static final int popup_text=0x7f0e0060;
    public static final int prob_phone=0x7f0e0159;
    public static final int prob_qq=0x7f0e0158;
    public static final int problemtitle=0x7f0e00c2;
    public static final int problem_pstate=0x7f0e0155;
    public static final int problem_showmain=0x7f0e00a6;
    public static final int problem_state=0x7f0e015a;
    public static final int prod_address=0x7f0e014b;
    public static final int prod_call=0x7f0e014a;
    public static final int prod_count=0x7f0e0149;
    public static final int prod_desc=0x7f0e0157;
    public static final int prod_fresh=0x7f0e0164;
    public static final int prod_name=0x7f0e0148;
    public static final int prod_need=0x7f0e014c;
    public static final int prod_price=0x7f0e015f;
    public static final int prod_title=0x7f0e0156;
    public static final int product_body=0x7f0e0107;
    public static final int product_buyBtn=0x7f0e0166;
    public static final int product_input_layout=0x7f0e0109;
    public static final int product_list=0x7f0e0108;
    public static final int product_name=0x7f0e0165;
    public static final int product_pic=0x7f0e013a;
    public static final int product_price=0x7f0e0104;
    public static final int product_sellBtn=0x7f0e0167;
    public static final int product_speak=0x7f0e010b;
    public static final int product_speak_container=0x7f0e010a;
    public static final int product_spin=0x7f0e010c;
    public static final int product_subject=0x7f0e0103;
    public static final int product_word=0x7f0e010d;
    public static final int profile_cover_image=0x7f0e00ef;
    public static final int profile_image=0x7f0e00f1;
    public static final int profile_name_text=0x7f0e00f4;
    public static final int profile_vip_text=0x7f0e00f3;
    public static final int progressBarCircularIndetermininate=0x7f0e010e;
    public static final int progress_circular=0x7f0e0005;
    public static final int progress_horizontal=0x7f0e0006;
    public static final int prov_list=0x7f0e0043;
    public static final int radio=0x7f0e002e;
    public static final int rectangle=0x7f0e001c;
    public static final int recycleView=0x7f0e00b6;
    public static final int red=0x7f0e0071;
    /**
     * Callers and layouts must use the regiser_ prefix exactly as spelled here, and the same goes
     * for goods_pirce, shape_bacground and avata. A name changed only in this class leaves every
     * reference to the old spelling unresolved at compile time.
     */
    public static final int regiser_clear_nickname=0x7f0e0054;
    public static final int regiser_clear_password=0x7f0e0052;
    public static final int regiser_clear_phone=0x7f0e00d5;
    public static final int regiser_nickname=0x7f0e0053;
    public static final int regiser_other_btn=0x7f0e0050;
    public static final int regiser_password=0x7f0e0051;
    public static final int regiser_phone=0x7f0e00d4;
    public static final int regiser_phone_btn=0x7f0e004f;
    public static final int register_submit_btn=0x7f0e0055;
    public static final int reply_avata=0x7f0e015c;
    public static final int reply_container=0x7f0e015b;
    public static final int reply_content=0x7f0e015e;
    public static final int reply_full_content=0x7f0e0163;
    public static final int reply_little_content=0x7f0e0161;
    public static final int reply_name=0x7f0e015d;
    public static final int reply_short_content=0x7f0e0162;
    public static final int rootSelector=0x7f0e006e;
    public static final int search_badge=0x7f0e0038;
    public static final int search_bar=0x7f0e0037;
    public static final int search_button=0x7f0e0039;
    public static final int search_close_btn=0x7f0e003e;
    public static final int search_edit_frame=0x7f0e003a;
    public static final int search_go_btn=0x7f0e0040;
    public static final int search_mag_icon=0x7f0e003b;
    public static final int search_plate=0x7f0e003c;
    public static final int search_src_text=0x7f0e003d;
    public static final int search_voice_btn=0x7f0e0041;
    public static final int setting_about=0x7f0e00d9;
    public static final int setting_cache_size=0x7f0e00d7;
    public static final int setting_clear_cache=0x7f0e00d6;
    public static final int setting_help=0x7f0e00d8;
    public static final int setting_logout_btn=0x7f0e00da;
    public static final int shape_bacground=0x7f0e016e;
    public static final int share=0x7f0e0171;
    public static final int shop_call_btn=0x7f0e008d;
    public static final int shop_fans=0x7f0e00dc;
    public static final int shop_follow=0x7f0e00ea;
    public static final int shop_food_count=0x7f0e00a9;
    public static final int shop_food_desc=0x7f0e0092;
    public static final int shop_food_person=0x7f0e0093;
    public static final int shop_food_place=0x7f0e0094;
    public static final int shop_food_price=0x7f0e00a8;
    public static final int shop_food_title=0x7f0e0091;
    public static final int shop_goods=0x7f0e0090;
    public static final int shop_list=0x7f0e00ae;
    public static final int shop_name=0x7f0e008c;
    public static final int shop_notfollow=0x7f0e00eb;
    public static final int shop_other=0x7f0e00df;
    public static final int shop_pay=0x7f0e00ad;
    public static final int shop_person_name=0x7f0e007d;
    public static final int shop_phone=0x7f0e008e;
    public static final int shop_place=0x7f0e00dd;
    public static final int shop_qq_btn=0x7f0e008f;
    public static final int shop_recommend=0x7f0e00de;
    public static final int shop_sell_address=0x7f0e0080;
    public static final int shop_sell_desc=0x7f0e00a4;
    public static final int shop_sell_food_count=0x7f0e007b;
    public static final int shop_sell_food_isrecommend=0x7f0e0088;
    public static final int shop_sell_food_issale=0x7f0e0085;
    public static final int shop_sell_food_level=0x7f0e0086;
    public static final int shop_sell_food_price=0x7f0e0084;
    public static final int shop_sell_food_refresh=0x7f0e0083;
    public static final int shop_sell_food_unit=0x7f0e0087;
    public static final int shop_sell_label=0x7f0e0082;
    public static final int shop_sell_level=0x7f0e00ab;
    public static final int shop_sell_name=0x7f0e0081;
    public static final int shop_sell_need=0x7f0e007c;
    public static final int shop_sell_nick=0x7f0e008b;
    public static final int shop_sell_pass=0x7f0e008a;
    public static final int shop_sell_phone=0x7f0e007e;
    public static final int shop_sell_price=0x7f0e00a5;
    public static final int shop_sell_product=0x7f0e007f;
    public static final int shop_sell_qq=0x7f0e00a7;
    public static final int shop_sell_title=0x7f0e00a3;
    public static final int shop_sell_unit=0x7f0e00aa;
    public static final int shop_sell_username=0x7f0e0089;
    public static final int shop_sign=0x7f0e00db;
    public static final int shop_update=0x7f0e00fb;
    public static final int shortcut=0x7f0e002d;
    public static final int showCustom=0x7f0e000f;
    public static final int showHome=0x7f0e0010;
    public static final int showTitle=0x7f0e0011;
    public static final int simpleRipple=0x7f0e001d;
    public static final int snackbar=0x7f0e010f;
    public static final int split_action_bar=0x7f0e0007;
    public static final int submit_area=0x7f0e003f;
    public static final int supply_confirm=0x7f0e016d;
    public static final int supply_delete=0x7f0e016a;
    public static final int supply_down=0x7f0e0169;
    public static final int supply_phone=0x7f0e016b;
    public static final int supply_qq=0x7f0e016c;
    public static final int supply_update=0x7f0e0168;
    public static final int tabMode=0x7f0e000b;
    public static final int text=0x7f0e0111;
    public static final int title=0x7f0e002a;
    public static final int titleDivider=0x7f0e009a;
    public static final int title_template=0x7f0e0098;
    public static final int toolbar=0x7f0e0112;
    public static final int topPanel=0x7f0e0097;
    public static final int top_buttons=0x7f0e00bb;
    public static final int top_left=0x7f0e00b8;
    public static final int top_name=0x7f0e00b9;
    public static final int top_place=0x7f0e00ba;
    public static final int total_fee=0x7f0e0136;
    public static final int total_fee_str=0x7f0e0135;
    public static final int tv_name=0x7f0e00ec;
    public static final int txt_des=0x7f0e013f;
    public static final int txt_price=0x7f0e0143;
    public static final int txt_recommend=0x7f0e0141;
    public static final int txt_sale=0x7f0e0140;
    public static final int txt_unit=0x7f0e0144;
    /**
     * The umeng_ entries carry the same 0x7f package byte as the app's own ids, so they share this
     * single numbering. Their names must stay exactly as the resources that declare them spell
     * them.
     */
    public static final int umeng_common_icon_view=0x7f0e0113;
    public static final int umeng_common_notification=0x7f0e0117;
    public static final int umeng_common_notification_controller=0x7f0e0114;
    public static final int umeng_common_progress_bar=0x7f0e011a;
    public static final int umeng_common_progress_text=0x7f0e0119;
    public static final int umeng_common_rich_notification_cancel=0x7f0e0116;
    public static final int umeng_common_rich_notification_continue=0x7f0e0115;
    public static final int umeng_common_title=0x7f0e0118;
    public static final int umeng_fb_back=0x7f0e011c;
    public static final int umeng_fb_contact_header=0x7f0e011b;
    public static final int umeng_fb_contact_info=0x7f0e011e;
    public static final int umeng_fb_contact_update_at=0x7f0e011f;
    public static final int umeng_fb_conversation_contact_entry=0x7f0e0121;
    public static final int umeng_fb_conversation_header=0x7f0e0120;
    public static final int umeng_fb_conversation_list_wrapper=0x7f0e0122;
    public static final int umeng_fb_conversation_umeng_logo=0x7f0e0127;
    public static final int umeng_fb_list_reply_header=0x7f0e0128;
    public static final int umeng_fb_reply_content=0x7f0e0126;
    public static final int umeng_fb_reply_content_wrapper=0x7f0e0124;
    public static final int umeng_fb_reply_date=0x7f0e0129;
    public static final int umeng_fb_reply_list=0x7f0e0123;
    public static final int umeng_fb_save=0x7f0e011d;
    public static final int umeng_fb_send=0x7f0e0125;
    public static final int umeng_update_content=0x7f0e012c;
    public static final int umeng_update_id_cancel=0x7f0e012f;
    public static final int umeng_update_id_check=0x7f0e012d;
    public static final int umeng_update_id_close=0x7f0e012b;
    public static final int umeng_update_id_ignore=0x7f0e0130;
    public static final int umeng_update_id_ok=0x7f0e012e;
    public static final int umeng_update_wifi_indicator=0x7f0e012a;
    public static final int up=0x7f0e0008;
    public static final int useLogo=0x7f0e0012;
    public static final int viewColor=0x7f0e0070;
    public static final int webView=0x7f0e005a;
    public static final int welcome_logo=0x7f0e005b;
    public static final int welcome_name=0x7f0e005c;
    public static final int welcome_text=0x7f0e005d;
    public static final int withText=0x7f0e001a;
    public static final int wrap_content=0x7f0e0020;
    // Ids the app uses that the list above lacked, from 0x0179 on.
    public static final int about_layout_item=0x7f0e0179;
    public static final int action_exit=0x7f0e017a;
    public static final int amap=0x7f0e017b;
    public static final int b_login=0x7f0e017c;
    public static final int b_logout=0x7f0e017d;
    public static final int b_register=0x7f0e017e;
    public static final int b_submit=0x7f0e017f;
    public static final int btn_contact_phone=0x7f0e0180;
    public static final int btn_contact_qq=0x7f0e0181;
    public static final int btn_delete=0x7f0e0182;
    public static final int btn_edit=0x7f0e0183;
    public static final int btn_finish=0x7f0e0184;
    public static final int cache_size_text_view=0x7f0e0185;
    public static final int child_service_layout_item=0x7f0e0186;
    public static final int child_user_avatar=0x7f0e0187;
    public static final int child_user_nickname=0x7f0e0188;
    public static final int clearcache_layout_item=0x7f0e0189;
    public static final int contractNo=0x7f0e018a;
    public static final int custom_person=0x7f0e018b;
    public static final int custom_phone=0x7f0e018c;
    public static final int custom_price=0x7f0e018d;
    public static final int desc=0x7f0e018e;
    public static final int detail_desc=0x7f0e018f;
    public static final int detail_person=0x7f0e0190;
    public static final int detail_phone=0x7f0e0191;
    public static final int detail_place=0x7f0e0192;
    public static final int detail_price=0x7f0e0193;
    public static final int detail_qq=0x7f0e0194;
    public static final int detail_title=0x7f0e0195;
    public static final int display_name=0x7f0e0196;
    public static final int et_confirm=0x7f0e0197;
    public static final int et_new_password=0x7f0e0198;
    public static final int et_password=0x7f0e0199;
    public static final int et_phone=0x7f0e019a;
    public static final int et_price=0x7f0e019b;
    public static final int et_prob_desc=0x7f0e019c;
    public static final int et_prob_gold_border=0x7f0e019d;
    public static final int et_prob_pers=0x7f0e019e;
    public static final int et_prob_phone=0x7f0e019f;
    public static final int et_prob_title=0x7f0e01a0;
    public static final int footer_load=0x7f0e01a1;
    public static final int fragment_guide_container_btn_start=0x7f0e01a2;
    public static final int fragment_guide_container_img=0x7f0e01a3;
    public static final int fragment_guide_container_imgtxt=0x7f0e01a4;
    public static final int fragment_guide_container_service_terms=0x7f0e01a5;
    public static final int fragment_guide_container_start_agreement=0x7f0e01a6;
    public static final int fragment_guide_container_start_agreement_part=0x7f0e01a7;
    public static final int fragment_register_button_submit=0x7f0e01a8;
    public static final int fragment_register_nickname_clear=0x7f0e01a9;
    public static final int fragment_register_nickname_input=0x7f0e01aa;
    public static final int fragment_register_password_clear=0x7f0e01ab;
    public static final int fragment_register_password_input=0x7f0e01ac;
    public static final int fragment_register_phone_clear=0x7f0e01ad;
    public static final int fragment_register_phone_input=0x7f0e01ae;
    public static final int fragment_viewpager=0x7f0e01af;
    public static final int full_answer=0x7f0e01b0;
    public static final int help_layout_item=0x7f0e01b1;
    public static final int img_welcome_message=0x7f0e01b2;
    public static final int intro_pager=0x7f0e01b3;
    public static final int law_file_view=0x7f0e01b4;
    public static final int law_instruct_view=0x7f0e01b5;
    public static final int layout_qq=0x7f0e01b6;
    public static final int layout_wx=0x7f0e01b7;
    public static final int list_view=0x7f0e01b8;
    public static final int ll_lawyerpage=0x7f0e01b9;
    public static final int ll_upgrade=0x7f0e01ba;
    public static final int ll_userpage=0x7f0e01bb;
    public static final int loadme_footer=0x7f0e01bc;
    public static final int loadme_listview=0x7f0e01bd;
    public static final int main_brandlist=0x7f0e01be;
    public static final int main_problem_toggle=0x7f0e01bf;
    public static final int main_ripple_icon=0x7f0e01c0;
    public static final int my_problem_short_cancel=0x7f0e01c1;
    public static final int my_problem_short_confim=0x7f0e01c2;
    public static final int my_problem_short_modify=0x7f0e01c3;
    public static final int online_text=0x7f0e01c4;
    public static final int person=0x7f0e01c5;
    public static final int personInfoId=0x7f0e01c6;
    public static final int personInfoName=0x7f0e01c7;
    public static final int phone=0x7f0e01c8;
    public static final int place=0x7f0e01c9;
    public static final int price=0x7f0e01ca;
    public static final int problem_content=0x7f0e01cb;
    public static final int problem_title=0x7f0e01cc;
    public static final int productName=0x7f0e01cd;
    public static final int prompt_with_title_edit=0x7f0e01ce;
    public static final int qq=0x7f0e01cf;
    public static final int recycler=0x7f0e01d0;
    public static final int reply_layout=0x7f0e01d1;
    public static final int result_text=0x7f0e01d2;
    public static final int rush_reply=0x7f0e01d3;
    public static final int rush_user_photo=0x7f0e01d4;
    public static final int rush_username=0x7f0e01d5;
    public static final int short_answer=0x7f0e01d6;
    public static final int sticker_notsolution=0x7f0e01d7;
    public static final int sticker_pay=0x7f0e01d8;
    public static final int sticker_price=0x7f0e01d9;
    public static final int sticker_solution_all=0x7f0e01da;
    public static final int sticker_solution_short=0x7f0e01db;
    public static final int supply_uploader_amount=0x7f0e01dc;
    public static final int supply_uploader_description=0x7f0e01dd;
    public static final int supply_uploader_person=0x7f0e01de;
    public static final int supply_uploader_phone=0x7f0e01df;
    public static final int supply_uploader_prize=0x7f0e01e0;
    public static final int supply_uploader_qq=0x7f0e01e1;
    public static final int toolbar_actionbar=0x7f0e01e2;
    public static final int tv_location_gold_border=0x7f0e01e3;
    public static final int tv_vip=0x7f0e01e4;
    public static final int txt_welcome_message=0x7f0e01e5;
    public static final int txt_welcome_message2=0x7f0e01e6;
    public static final int user_online_state=0x7f0e01e7;
    public static final int v_clear_confirm=0x7f0e01e8;
    public static final int v_clear_new_password=0x7f0e01e9;
    public static final int v_clear_password=0x7f0e01ea;
    public static final int v_clear_phone=0x7f0e01eb;
    public static final int wv_weibo_help=0x7f0e01ec;
    public static final int info_licence=0x7f0e01ed;
    public static final int info_name=0x7f0e01ee;
    public static final int info_organisation=0x7f0e01ef;
    public static final int info_phone=0x7f0e01f0;
    public static final int info_photo=0x7f0e01f1;
    public static final int pager=0x7f0e01f2;

}

/**
 * Integer resource ids with type byte 0x0a, holding entries 0 and 1.
 */
public static final class integer {
    public static final int abc_max_action_buttons=0x7f0a0000;
    public static final int font_textStyle_medium=0x7f0a0001;

}
}
