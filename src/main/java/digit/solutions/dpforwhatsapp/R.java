package digit.solutions.dpforwhatsapp;

public final class R {
    public static final class attr {
        public static final int adSize = 0x7f010000;
        public static final int adSizes = 0x7f010001;
        public static final int adUnitId = 0x7f010002;
        public static final int imageAspectRatioAdjust = 0x7f010003;
        public static final int imageAspectRatio = 0x7f010004;
        public static final int circleCrop = 0x7f010005;
    }
    public static final class color {
        public static final int colorAccent = 0x7f070000;
        public static final int colorPrimary = 0x7f070001;
        public static final int colorPrimaryDark = 0x7f070002;
    }
    public static final class dimen {
        public static final int activity_horizontal_margin = 0x7f060000;
        public static final int activity_vertical_margin = 0x7f060001;
    }
    public static final class drawable {
        public static final int download = 0x7f020000;
        public static final int heart = 0x7f020001;
        public static final int layout_bg = 0x7f020002;
        public static final int load_icon = 0x7f020003;
        public static final int share = 0x7f020004;
        public static final int shareapps = 0x7f020005;
        public static final int splashscn = 0x7f020006;
    }
    public static final class id {
        public static final int action_rateus = 0x7f08000b;
        public static final int action_shareapp = 0x7f08000c;
        public static final int adBanner = 0x7f080004;
        public static final int adjust_height = 0x7f080002;
        public static final int adjust_width = 0x7f080001;
        public static final int btndw = 0x7f080009;
        public static final int btnshare = 0x7f08000a;
        public static final int grid_image = 0x7f080007;
        public static final int grid_text = 0x7f080008;
        public static final int gridView = 0x7f080005;
        public static final int imglogo = 0x7f080006;
        public static final int none = 0x7f080000;
        public static final int pager = 0x7f080003;
    }
    public static final class integer {
        public static final int google_play_services_version = 0x7f090000;
    }
    public static final class layout {
        public static final int activity_folderview = 0x7f040000;
        public static final int activity_main = 0x7f040001;
        public static final int activity_splash = 0x7f040002;
        public static final int grid_moreapps = 0x7f040003;
        public static final int grid_single = 0x7f040004;
        public static final int moreapps_layout = 0x7f040005;
    }
    public static final class menu {
        public static final int main = 0x7f0b0000;
    }
    public static final class mipmap {
        public static final int ic_launcher = 0x7f030000;
    }
    public static final class string {
        public static final int Rate_Us = 0x7f050001;
        public static final int Share_App = 0x7f050002;
        public static final int accept = 0x7f050003;
        public static final int app_name = 0x7f050004;
        public static final int auth_google_play_services_client_facebook_display_name = 0x7f050005;
        public static final int auth_google_play_services_client_google_display_name = 0x7f050006;
        public static final int common_google_play_services_unknown_issue = 0x7f050000;
        public static final int create_calendar_message = 0x7f050007;
        public static final int create_calendar_title = 0x7f050008;
        public static final int decline = 0x7f050009;
        public static final int store_picture_message = 0x7f05000a;
        public static final int store_picture_title = 0x7f05000b;
    }
    public static final class style {
        public static final int AppTheme = 0x7f0a0000;
        public static final int Theme_IAPTheme = 0x7f0a0001;
    }
    public static final class styleable {
        public static final int[] AdsAttrs = {
            0x7f010000, 0x7f010001, 0x7f010002
        };
        public static final int[] LoadingImageView = {
            0x7f010003, 0x7f010004, 0x7f010005
        };
        public static final int AdsAttrs_adSize = 0;
        public static final int AdsAttrs_adSizes = 1;
        public static final int AdsAttrs_adUnitId = 2;
        public static final int LoadingImageView_circleCrop = 2;
        public static final int LoadingImageView_imageAspectRatio = 1;
        public static final int LoadingImageView_imageAspectRatioAdjust = 0;
    }
}
