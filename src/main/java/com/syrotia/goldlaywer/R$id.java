package com.syrotia.goldlaywer;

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
public final class R$id {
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
     * This is the highest entry, 0x0178 or 376. There are 377 names here and the indexes run from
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

}
