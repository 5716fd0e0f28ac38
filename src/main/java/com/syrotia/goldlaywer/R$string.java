package com.syrotia.goldlaywer;

/**
 * Holds one int constant per string resource. Each value packs three fields as 0xPPTTEEEE: PP is
 * the package byte, TT the resource type and EEEE the entry index within that type. Every constant
 * here shares 0x7f and 0x07, so only the low 16 bits tell them apart. Each value must stay unique
 * across the class, or a lookup through one name returns the text stored under another. These are
 * compile-time constants, so Java copies the literal into every class that reads them. A class
 * compiled against an older copy of this file keeps the old number until it is recompiled.
 */
public final class R$string {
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
     * This is the largest entry index, 0x18a = 394. The class declares 395 constants, so indices 0
     * through 394 are each used exactly once. A new string would take 0x18b (395) as long as the
     * package and type bytes stay the same. Adding or removing a string can renumber entries, so
     * any number stored outside this class, such as a persisted ID, may stop matching its name.
     */
    public static final int youdao = 0x7f07018a;
}
