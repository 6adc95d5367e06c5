package com.ixmerix.feature.tree.impl;

public final class R {
    private R() {}

    public static final class color {
        public static int feature_tree_bg_list = 2131099855;
        public static int feature_tree_list_progress_empty = 2131099856;
        public static int feature_tree_list_progress_fill = 2131099857;

        private color() {}
    }

    public static final class dimen {
        public static int feature_tree_hint_oval_size = 2131165472;
        public static int feature_tree_list_padding_horizontal = 2131165473;
        public static int feature_tree_search_icon_width = 2131165474;
        public static int feature_tree_toggle_button_height = 2131165475;
        public static int feature_tree_toggle_button_width = 2131165476;
        public static int feature_tree_tree_list_icon_size = 2131165477;
        public static int feature_tree_view_dashed_line_gap = 2131165478;
        public static int feature_tree_view_dashed_line_length = 2131165479;
        public static int feature_tree_view_generation_gap = 2131165480;
        public static int feature_tree_view_group_gap = 2131165481;
        public static int feature_tree_view_line_width = 2131165482;
        public static int feature_tree_view_node_gap = 2131165483;
        public static int feature_tree_view_sibling_line_height = 2131165484;

        private dimen() {}
    }

    public static final class drawable {
        public static int bg_feature_tree_list_filter_chip = 2131231016;
        public static int bg_feature_tree_list_hints = 2131231017;
        public static int bg_feature_tree_list_progress_bar = 2131231018;
        public static int bg_feature_tree_node_more = 2131231019;
        public static int bg_feature_tree_search_box = 2131231020;
        public static int bg_feature_tree_search_card = 2131231021;
        public static int bg_feature_tree_tooltip = 2131231022;
        public static int ic_feature_tree_add = 2131231308;
        public static int ic_feature_tree_cta_arrow_right_thin = 2131231309;
        public static int ic_feature_tree_family = 2131231310;
        public static int ic_feature_tree_list_hint = 2131231311;
        public static int ic_feature_tree_person_search = 2131231312;
        public static int ic_feature_tree_tree = 2131231313;
        public static int ic_feature_tree_viewer_add_relative = 2131231314;
        public static int img_feature_tree_fake_tree = 2131231425;
        public static int img_feature_tree_start_tree_example = 2131231426;

        private drawable() {}
    }

    public static final class id {
        public static int avatar = 2131361919;
        public static int blur = 2131361939;
        public static int button = 2131361957;
        public static int close = 2131362018;
        public static int completeness = 2131362033;
        public static int container = 2131362043;
        public static int create_tree = 2131362076;
        public static int empty = 2131362204;
        public static int filter_all = 2131362262;
        public static int filter_barrier = 2131362263;
        public static int filter_incomplete = 2131362265;
        public static int first_name = 2131362270;
        public static int frame = 2131362297;
        public static int header_barrier = 2131362330;
        public static int header_section = 2131362332;
        public static int hints = 2131362340;
        public static int icon = 2131362348;
        public static int image = 2131362356;
        public static int lifespan = 2131362401;
        public static int list = 2131362411;
        public static int loading = 2131362417;
        public static int more = 2131362481;
        public static int name = 2131362510;
        public static int nav_feature_tree_internal = 2131362543;
        public static int node = 2131362565;
        public static int parent = 2131362620;
        public static int people_count = 2131362640;
        public static int people_count_line = 2131362641;
        public static int progress = 2131362710;
        public static int search_card = 2131362794;
        public static int search_title = 2131362803;
        public static int search_view = 2131362804;
        public static int surname = 2131362935;
        public static int text = 2131362977;
        public static int toggle = 2131363035;
        public static int tooltip = 2131363037;
        public static int tooltip_icon = 2131363039;
        public static int tree = 2131363059;
        public static int tree_scroller = 2131363065;
        public static int view_pager = 2131363093;
        public static int web_view = 2131363107;

        private id() {}
    }

    public static final class integer {
        public static int feature_tree_list_span = 2131427348;

        private integer() {}
    }

    public static final class layout {
        public static int fragment_feature_tree = 2131558575;
        public static int fragment_feature_tree_search_tree = 2131558576;
        public static int fragment_feature_tree_tree_list = 2131558577;
        public static int fragment_feature_tree_tree_viewer = 2131558578;
        public static int fragment_feature_tree_web_viewer = 2131558579;
        public static int item_feature_tree_list_tree = 2131558694;
        public static int view_feature_tree_node = 2131558817;
        public static int view_feature_tree_node_details = 2131558818;
        public static int view_feature_tree_node_more = 2131558819;
        public static int view_feature_tree_start_tree_card = 2131558820;

        private layout() {}
    }

    public static final class navigation {
        public static int nav_feature_tree_internal = 2131755036;

        private navigation() {}
    }

    public static final class plurals {
        public static int people = 2131820561;

        private plurals() {}
    }

    public static final class string {
        public static int feature_tree_lets_start_with_you = 2131952762;
        public static int feature_tree_list_filter_all = 2131952763;
        public static int feature_tree_list_filter_incomplete = 2131952764;
        public static int feature_tree_list_search_people = 2131952765;
        public static int feature_tree_search_your_tree = 2131952766;
        public static int feature_tree_start_your_tree = 2131952767;
        public static int feature_tree_tab_list = 2131952768;
        public static int feature_tree_tab_tree = 2131952769;
        public static int feature_tree_tooltip = 2131952770;
        public static int feature_tree_tree_search_people = 2131952771;
        public static int feature_tree_viewer_add_relative_line1 = 2131952772;
        public static int feature_tree_viewer_add_relative_line2 = 2131952773;

        private string() {}
    }

    public static final class style {
        public static int FamilyListFilterChip = 2132017465;
        public static int SearchTreeDialogTheme = 2132017561;
        public static int TreeToggle = 2132018001;

        private style() {}
    }
}
