package com.ixmerix.feature.collection.impl;

public final class R {

    public static final class color {
        public static int feature_collection_tutorial_bg = 2131099825;

        private color() {
        }
    }

    public static final class dimen {
        public static int feature_collection_browse_details_peek = 2131165394;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int bg_feature_collection_download = 2131230909;
        public static int bg_feature_collection_pager = 2131230910;
        public static int bg_feature_collection_pinch = 2131230911;
        public static int bg_feature_collection_share = 2131230912;
        public static int bg_feature_collection_tag = 2131230913;
        public static int bg_feature_collection_tutorial_close = 2131230914;
        public static int ic_feature_collection_download = 2131231180;
        public static int ic_feature_collection_pinch = 2131231181;
        public static int ic_feature_collection_share = 2131231182;
        public static int ic_feature_collection_slide_handle = 2131231183;
        public static int img_feature_collection_tutorial_swipe_arrow = 2131231375;
        public static int img_feature_collection_tutorial_tap_arrow = 2131231376;

        private drawable() {
        }
    }

    public static final class id {
        public static int author = 2131361914;
        public static int avatar = 2131361919;
        public static int back = 2131361922;
        public static int background = 2131361923;
        public static int browse = 2131361950;
        public static int clipping = 2131362015;
        public static int close = 2131362018;
        public static int close_icon = 2131362019;
        public static int close_text = 2131362020;
        public static int copyright = 2131362053;
        public static int copyright_divider = 2131362054;
        public static int date = 2131362087;
        public static int description = 2131362123;
        public static int details = 2131362131;
        public static int divider = 2131362151;
        public static int download = 2131362165;
        public static int error_group = 2131362218;
        public static int error_image = 2131362220;
        public static int error_message = 2131362221;
        public static int error_title = 2131362224;
        public static int header = 2131362328;
        public static int image = 2131362356;
        public static int loading = 2131362417;
        public static int nav_feature_collection_internal = 2131362523;
        public static int newspaper = 2131362560;
        public static int overlay = 2131362612;
        public static int pager = 2131362618;
        public static int peek_area = 2131362637;
        public static int pinch_tutorial = 2131362665;
        public static int read = 2131362731;
        public static int scroll = 2131362784;
        public static int share = 2131362826;
        public static int side_panel = 2131362844;
        public static int sliding_view = 2131362853;
        public static int swipe_group = 2131362940;
        public static int swipe_image = 2131362941;
        public static int swipe_text = 2131362942;
        public static int tag = 2131362956;
        public static int tag_divider = 2131362961;
        public static int tags = 2131362971;
        public static int tap_group = 2131362972;
        public static int tap_image = 2131362973;
        public static int tap_text = 2131362974;
        public static int title = 2131363001;
        public static int tutorial = 2131363070;

        private id() {
        }
    }

    public static final class layout {
        public static int fragment_feature_collection_browse = 2131558488;
        public static int fragment_feature_collection_browse_item = 2131558489;
        public static int fragment_feature_collection_clipping = 2131558490;
        public static int item_feature_collection_tag = 2131558608;
        public static int view_feature_clipping_details = 2131558784;
        public static int view_feature_collection_browse_tutorial = 2131558785;
        public static int view_feature_collection_details = 2131558786;
        public static int view_feature_collection_pinch_tutorial = 2131558787;

        private layout() {
        }
    }

    public static final class navigation {
        public static int nav_feature_collection_internal = 2131755016;

        private navigation() {
        }
    }

    public static final class plurals {
        public static int clipping_count = 2131820545;
        public static int clipping_count_title = 2131820546;

        private plurals() {
        }
    }

    public static final class string {
        public static int feature_collection_back = 2131952046;
        public static int feature_collection_back_to_collection = 2131952047;
        public static int feature_collection_clipping_created = 2131952048;
        public static int feature_collection_collection_created = 2131952049;
        public static int feature_collection_pinch_to_zoom = 2131952050;
        public static int feature_collection_read_newspaper = 2131952051;
        public static int feature_collection_share = 2131952052;
        public static int feature_collection_tutorial_close = 2131952053;
        public static int feature_collection_tutorial_swipe = 2131952054;
        public static int feature_collection_tutorial_tap = 2131952055;

        private string() {
        }
    }

    private R() {
    }
}
