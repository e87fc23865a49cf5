package com.melretia.main;

public final class R {
    public static final class anim {
        public static final int fade_in=0x7f040000;
        public static final int push_bottom_in_1=0x7f040001;
        public static final int push_left_in=0x7f040002;
        public static final int push_left_out=0x7f040003;
        public static final int push_right_in=0x7f040004;
        public static final int push_right_out=0x7f040005;
    }
    public static final class attr {
    }
    public static final class color {
        public static final int background1=0x7f07000c;
        public static final int black=0x7f07000a;
        public static final int fen1=0x7f070007;
        public static final int lei1=0x7f070001;
        public static final int lei2=0x7f070002;
        public static final int lei3=0x7f070003;
        public static final int lei4=0x7f070004;
        public static final int lei5=0x7f070005;
        public static final int lei6=0x7f070006;
        public static final int lei7=0x7f070008;
        public static final int lei8=0x7f070009;
        public static final int lianglan=0x7f07000b;
        public static final int white=0x7f070000;
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f050000;
        public static final int activity_vertical_margin=0x7f050001;
        public static final int historyscore_tb=0x7f050002;
    }
    public static final class drawable {
        public static final int a11=0x7f020000;
        public static final int a111=0x7f020001;
        public static final int as_ico_addcustomassets=0x7f020002;
        public static final int as_ico_addfund=0x7f020003;
        public static final int back=0x7f02003c;
        public static final int bg1=0x7f020004;
        public static final int bg4=0x7f020005;
        public static final int bg5=0x7f020006;
        public static final int bg6=0x7f020007;
        public static final int bg7=0x7f020008;
        public static final int boder=0x7f020009;
        public static final int boder1=0x7f02000a;
        public static final int bt_bgd=0x7f02000b;
        public static final int bt_calendar_last=0x7f02000c;
        public static final int bt_calendar_next=0x7f02000d;
        public static final int bt_nobgd=0x7f02000e;
        public static final int btn_sign_bg_enable=0x7f02000f;
        public static final int btn_sign_bg_selector=0x7f020010;
        public static final int btn_sign_bg_unable=0x7f020011;
        public static final int button1=0x7f020012;
        public static final int button2=0x7f020013;
        public static final int button3=0x7f020014;
        public static final int button4=0x7f020015;
        public static final int button5=0x7f020016;
        public static final int button9=0x7f020017;
        public static final int button_gray=0x7f020018;
        public static final int calendar_bg=0x7f020019;
        public static final int calendar_bg_tag=0x7f02001a;
        public static final int calendar_date_focused=0x7f02001b;
        public static final int calendar_day_bg=0x7f02001c;
        public static final int calendar_last_focused=0x7f02001d;
        public static final int calendar_last_unfocused=0x7f02001e;
        public static final int calendar_next_focused=0x7f02001f;
        public static final int calendar_next_unfocused=0x7f020020;
        public static final int cpay_keyboard_btn_enter_on=0x7f020021;
        public static final int d2=0x7f020022;
        public static final int ic_launcher=0x7f020023;
        public static final int ico_book_2=0x7f020024;
        public static final int ico_book_3=0x7f020025;
        public static final int ico_book_4=0x7f020026;
        public static final int ico_book_5=0x7f020027;
        public static final int ico_book_6=0x7f020028;
        public static final int ico_book_7=0x7f020029;
        public static final int icon_transparent=0x7f02002a;
        public static final int j_chengyuan=0x7f02002b;
        public static final int j_qiandao=0x7f02002c;
        public static final int j_shuaxin=0x7f02002d;
        public static final int j_shuaxinniu=0x7f02002e;
        public static final int j_user=0x7f02002f;
        public static final int j_user1=0x7f020030;
        public static final int j_zhishi_r=0x7f020031;
        public static final int j_zongchu=0x7f020032;
        public static final int j_zongcun=0x7f020033;
        public static final int j_zongjin=0x7f020034;
        public static final int leftmenu_btn=0x7f020035;
        public static final int leftmenu_btn_press=0x7f020036;
        public static final int leftmenu_btn_selector=0x7f020037;
        public static final int r5=0x7f020038;
        public static final int seting=0x7f020039;
        public static final int shadow=0x7f02003a;
        public static final int sign_dialog_day_bg=0x7f02003b;
    }
    public static final class id {
        public static final int EditText01=0x7f0a0032;
        public static final int ImageView01=0x7f0a0031;
        public static final int ImageView02=0x7f0a0033;
        public static final int TextView01=0x7f0a002f;
        public static final int TextView02=0x7f0a0009;
        public static final int action_settings=0x7f0a0058;
        public static final int btn_signIn=0x7f0a0004;
        public static final int button1=0x7f0a0026;
        public static final int button2=0x7f0a0028;
        public static final int cheng_list=0x7f0a000c;
        public static final int chengyuan_bt1=0x7f0a0010;
        public static final int chengyuan_edt1=0x7f0a000e;
        public static final int chengyuan_edt2=0x7f0a000f;
        public static final int chengyuan_et1=0x7f0a0006;
        public static final int chengyuan_img1=0x7f0a0008;
        public static final int chengyuan_text01=0x7f0a000a;
        public static final int chengyuan_text02=0x7f0a000d;
        public static final int chengyuan_text1=0x7f0a0005;
        public static final int chengyuan_zhu1=0x7f0a000b;
        public static final int denglu_bt_denglu=0x7f0a0018;
        public static final int denglu_denglu=0x7f0a0012;
        public static final int denglu_mima=0x7f0a0016;
        public static final int denglu_mima_quxiao=0x7f0a0017;
        public static final int denglu_zhanghu=0x7f0a0014;
        public static final int denglu_zhanghu_quxiao=0x7f0a0015;
        public static final int denglu_zhuce=0x7f0a0013;
        public static final int digitalClock1=0x7f0a0042;
        public static final int dl=0x7f0a003b;
        public static final int editText1=0x7f0a0027;
        public static final int editText2=0x7f0a0029;
        public static final int editText3=0x7f0a002a;
        public static final int etname=0x7f0a002d;
        public static final int guanyu_bt1=0x7f0a001c;
        public static final int guanyu_edt1=0x7f0a001b;
        public static final int imageView1=0x7f0a0025;
        public static final int imageView2=0x7f0a0030;
        public static final int img_guanyu=0x7f0a0019;
        public static final int img_qiandao1=0x7f0a0002;
        public static final int img_zonshou1=0x7f0a0035;
        public static final int jImageView1=0x7f0a0011;
        public static final int jImageView2=0x7f0a002e;
        public static final int j_zhuanqian=0x7f0a0037;
        public static final int jbutton102=0x7f0a0034;
        public static final int jilu_img1=0x7f0a0020;
        public static final int jilu_list1=0x7f0a0022;
        public static final int jilu_shuaxin=0x7f0a0021;
        public static final int list_zongshou1=0x7f0a003a;
        public static final int ll_popup=0x7f0a0000;
        public static final int menu_header=0x7f0a003c;
        public static final int menu_imageView1=0x7f0a003f;
        public static final int menu_imgbtn=0x7f0a0041;
        public static final int menu_listview=0x7f0a003e;
        public static final int menu_text=0x7f0a0040;
        public static final int menu_user_ico=0x7f0a003d;
        public static final int popupwindow_calendar=0x7f0a0003;
        public static final int popupwindow_calendar_month=0x7f0a0001;
        public static final int seting_img1=0x7f0a0023;
        public static final int setting_exit=0x7f0a002b;
        public static final int textView1=0x7f0a0024;
        public static final int textView2=0x7f0a0038;
        public static final int text_biaoti1=0x7f0a001a;
        public static final int text_jine=0x7f0a001e;
        public static final int text_leixing=0x7f0a001d;
        public static final int text_shijian=0x7f0a001f;
        public static final int tvname=0x7f0a002c;
        public static final int versionNumber=0x7f0a0007;
        public static final int zhuye_bt1=0x7f0a0045;
        public static final int zhuye_bt2=0x7f0a0047;
        public static final int zhuye_bt3=0x7f0a0049;
        public static final int zhuye_bt4=0x7f0a004b;
        public static final int zhuye_bt5=0x7f0a004d;
        public static final int zhuye_bt6=0x7f0a004f;
        public static final int zhuye_bt7=0x7f0a0051;
        public static final int zhuye_bt8=0x7f0a0053;
        public static final int zhuye_jinebt1=0x7f0a0043;
        public static final int zhuye_jinebt2=0x7f0a0044;
        public static final int zhuye_leixing1=0x7f0a0055;
        public static final int zhuye_shuru=0x7f0a0056;
        public static final int zhuye_text1=0x7f0a0046;
        public static final int zhuye_text2=0x7f0a0048;
        public static final int zhuye_text3=0x7f0a004a;
        public static final int zhuye_text4=0x7f0a004c;
        public static final int zhuye_text5=0x7f0a004e;
        public static final int zhuye_text6=0x7f0a0050;
        public static final int zhuye_text7=0x7f0a0052;
        public static final int zhuye_text8=0x7f0a0054;
        public static final int zhuye_tijiao=0x7f0a0057;
        public static final int zongru_zong=0x7f0a0039;
        public static final int zongshou_shuaxin=0x7f0a0036;
    }
    public static final class layout {
        public static final int activity_main=0x7f030000;
        public static final int c_item=0x7f030001;
        public static final int hallo=0x7f030002;
        public static final int j_chengyuan=0x7f030003;
        public static final int j_denglu=0x7f030004;
        public static final int j_guanyu=0x7f030005;
        public static final int j_item=0x7f030006;
        public static final int j_jilu=0x7f030007;
        public static final int j_setting=0x7f030008;
        public static final int j_tanchuang=0x7f030009;
        public static final int j_zhuce=0x7f03000a;
        public static final int j_zongshou=0x7f03000b;
        public static final int qqredide_activity_main=0x7f03000c;
        public static final int qqredide_leftmenu=0x7f03000d;
        public static final int qqredide_menulist_item_text=0x7f03000e;
        public static final int qqredide_middleview=0x7f03000f;
    }
    public static final class menu {
        public static final int main=0x7f090000;
    }
    public static final class string {
        public static final int action_settings=0x7f060001;
        public static final int app_name=0x7f060000;
        public static final int hello_world=0x7f060002;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f080000;
        public static final int AppTheme=0x7f080001;
    }
}
