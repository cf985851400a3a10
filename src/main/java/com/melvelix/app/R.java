package com.melvelix.app;

public final class R {
    public static final class attr {
    }
    public static final class color {
        public static final int black=0x7f050004;
        public static final int blue=0x7f050005;
        public static final int darkgrey=0x7f050007;
        public static final int grey=0x7f050006;
        public static final int lightgrey=0x7f050009;
        public static final int lightransparent=0x7f05000b;
        public static final int navpage=0x7f05000d;
        public static final int possible_result_points=0x7f050002;
        public static final int result_view=0x7f050000;
        public static final int semitransparent=0x7f05000a;
        public static final int toasterro=0x7f050008;
        public static final int transparent=0x7f05000c;
        public static final int viewfinder_mask=0x7f050001;
        public static final int white=0x7f050003;
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f060000;
        public static final int activity_vertical_margin=0x7f060001;
    }
    public static final class drawable {
        public static final int appstart=0x7f020000;
        public static final int ic_launcher=0x7f020001;
        public static final int icon=0x7f020002;
        public static final int mm_title_back_btn=0x7f020003;
        public static final int mm_title_back_focused=0x7f020004;
        public static final int mm_title_back_normal=0x7f020005;
        public static final int mm_title_back_pressed=0x7f020006;
        public static final int mmtitle_bg_alpha=0x7f020007;
        public static final int s1=0x7f020008;
        public static final int s2=0x7f020009;
        public static final int s3=0x7f02000a;
    }
    public static final class id {
        public static final int about_version_code=0x7f07000e;
        public static final int action_settings=0x7f07001a;
        public static final int auto_focus=0x7f070000;
        public static final int button_back=0x7f070015;
        public static final int decode=0x7f070001;
        public static final int decode_failed=0x7f070002;
        public static final int decode_succeeded=0x7f070003;
        public static final int encode_failed=0x7f070004;
        public static final int encode_succeeded=0x7f070005;
        public static final int gridview=0x7f07000c;
        public static final int imageButton1=0x7f070017;
        public static final int img=0x7f070019;
        public static final int include1=0x7f070012;
        public static final int iv=0x7f070018;
        public static final int launch_product_query=0x7f070006;
        public static final int preview_view=0x7f070010;
        public static final int quit=0x7f070007;
        public static final int restart_preview=0x7f070008;
        public static final int return_scan_result=0x7f070009;
        public static final int search_book_contents_failed=0x7f07000a;
        public static final int search_book_contents_succeeded=0x7f07000b;
        public static final int split=0x7f07000f;
        public static final int textview_title=0x7f070016;
        public static final int viewfinder_view=0x7f070011;
        public static final int vp=0x7f070014;
        public static final int webView=0x7f070013;
        public static final int webview=0x7f07000d;
    }
    public static final class layout {
        public static final int activity_capture=0x7f030000;
        public static final int activity_main=0x7f030001;
        public static final int activity_startapp=0x7f030002;
        public static final int activity_title=0x7f030003;
        public static final int activity_welcome=0x7f030004;
        public static final int appone=0x7f030005;
        public static final int apptree=0x7f030006;
        public static final int apptwo=0x7f030007;
    }
    public static final class menu {
        public static final int main=0x7f0a0000;
    }
    public static final class raw {
        public static final int beep=0x7f040000;
        public static final int realm_properties=0x7f040001;
    }
    public static final class string {
        public static final int action_settings=0x7f080002;
        public static final int app_name=0x7f080000;
        public static final int hello_world=0x7f080001;
        public static final int scan_text=0x7f080003;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f090000;
        public static final int AppTheme=0x7f090001;
    }
}
