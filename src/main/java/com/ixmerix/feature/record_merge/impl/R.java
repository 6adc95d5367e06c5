package com.ixmerix.feature.record_merge.impl;

public final class R {
    private R() {
    }

    public static final class id {
        public static int accept = 2131361809;
        public static int back = 2131361922;
        public static int button_container = 2131361960;
        public static int checkbox = 2131361995;
        public static int click_area = 2131362011;
        public static int close = 2131362018;
        public static int current = 2131362081;
        public static int diff_indicator = 2131362139;
        public static int diff_status = 2131362140;
        public static int divide = 2131362150;
        public static int divider = 2131362151;
        public static int dropdown = 2131362174;
        public static int error = 2131362216;
        public static int error_image = 2131362220;
        public static int error_subtitle = 2131362222;
        public static int error_title = 2131362224;
        public static int expanded = 2131362237;
        public static int facts = 2131362244;
        public static int facts_container = 2131362245;
        public static int fail_group = 2131362247;
        public static int finishMerge = 2131362267;

        public static int finish_merge_action = 2131362269;

        public static int header = 2131362328;
        public static int icon = 2131362348;
        public static int image = 2131362356;
        public static int left_image = 2131362397;
        public static int list = 2131362411;
        public static int loading = 2131362417;
        public static int loading_group = 2131362418;
        public static int mergeRecord = 2131362467;
        public static int message = 2131362468;
        public static int middle = 2131362469;
        public static int name = 2131362510;
        public static int nav_feature_record_merge_internal = 2131362539;
        public static int node = 2131362565;
        public static int node_centre = 2131362567;
        public static int progress = 2131362710;
        public static int progress_text = 2131362713;
        public static int proposed = 2131362716;
        public static int radio = 2131362719;
        public static int reject = 2131362747;
        public static int retry = 2131362762;
        public static int right_image = 2131362768;
        public static int save = 2131362777;
        public static int source = 2131362861;
        public static int subhead = 2131362919;
        public static int subtitle = 2131362924;
        public static int success_group = 2131362925;
        public static int title = 2131363001;
        public static int title_barrier = 2131363003;
        public static int touchable_area = 2131363046;
        public static int transcript = 2131363047;
        public static int tree = 2131363059;
        public static int type = 2131363072;
        public static int type_repeated = 2131363073;
        public static int view_profile = 2131363094;

        private id() {
        }
    }

    public static final class drawable {
        public static int bg_feature_record_merge_header_icon = 2131230995;
        public static int bg_feature_record_merge_merge_record_button_container = 2131230996;
        public static int bg_feature_record_merge_merge_record_facts = 2131230997;
        public static int ic_feature_record_merge_arrow_right = 2131231283;
        public static int ic_feature_record_merge_bookmark_unselected = 2131231284;
        public static int ic_feature_record_merge_hint_delete = 2131231285;
        public static int ic_feature_record_merge_hint_delete_cropped = 2131231286;
        public static int ic_feature_record_merge_source = 2131231287;
        public static int ic_feature_record_merge_transcript = 2131231288;
        public static int ic_feature_record_merge_tree = 2131231289;
        public static int img_feature_record_merge_add_node_left = 2131231420;
        public static int img_feature_record_merge_add_node_right = 2131231421;
        public static int img_feature_record_merge_family = 2131231422;

        private drawable() {
        }
    }

    public static final class string {
        public static int feature_record_merge_accept = 2131952539;
        public static int feature_record_merge_add_information_to_tree = 2131952540;
        public static int feature_record_merge_alert_message = 2131952541;
        public static int feature_record_merge_back = 2131952542;
        public static int feature_record_merge_complete_back_hints = 2131952543;
        public static int feature_record_merge_complete_back_search = 2131952544;
        public static int feature_record_merge_fact_attribute_address = 2131952545;
        public static int feature_record_merge_fact_attribute_date = 2131952546;
        public static int feature_record_merge_fact_attribute_description = 2131952547;
        public static int feature_record_merge_fact_attribute_place = 2131952548;
        public static int feature_record_merge_fact_different = 2131952549;
        public static int feature_record_merge_fact_new = 2131952550;
        public static int feature_record_merge_family_choice_none = 2131952551;
        public static int feature_record_merge_family_title_family = 2131952552;
        public static int feature_record_merge_family_title_spouse = 2131952553;
        public static int feature_record_merge_finish_loading = 2131952554;
        public static int feature_record_merge_header_message = 2131952555;
        public static int feature_record_merge_header_record = 2131952556;
        public static int feature_record_merge_maiden_name = 2131952557;
        public static int feature_record_merge_our_record = 2131952558;
        public static int feature_record_merge_record_title_source = 2131952559;
        public static int feature_record_merge_reject = 2131952560;
        public static int feature_record_merge_retry = 2131952561;
        public static int feature_record_merge_save = 2131952562;
        public static int feature_record_merge_title_fallback_merge = 2131952563;
        public static int feature_record_merge_updated_message = 2131952564;
        public static int feature_record_merge_updated_title = 2131952565;
        public static int feature_record_merge_view_profile = 2131952566;
        public static int feature_record_merge_your_tree = 2131952567;

        private string() {
        }
    }

    public static final class layout {
        public static int fragment_feature_record_merge_merge_record_complete = 2131558558;
        public static int fragment_feature_record_merge_merge_record_facts = 2131558559;
        public static int item_feature_record_merge_section_alert = 2131558659;
        public static int item_feature_record_merge_section_divide = 2131558660;
        public static int item_feature_record_merge_section_family_choice = 2131558661;
        public static int item_feature_record_merge_section_family_title = 2131558662;
        public static int item_feature_record_merge_section_header = 2131558663;
        public static int item_feature_record_merge_section_no_family_choice = 2131558664;
        public static int item_feature_record_merge_section_person = 2131558665;
        public static int view_feature_record_merge_merge_record_fact = 2131558810;

        private layout() {
        }
    }

    public static final class navigation {
        public static int nav_feature_record_merge_internal = 2131755032;

        private navigation() {
        }
    }
}
