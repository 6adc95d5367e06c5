package com.ixmerix.feature.create_tree.impl;

public final class R {
    private R() {
    }

    public static final class color {
        public static int feature_create_tree_tree_switcher_card_selected = 2131099826;

        private color() {
        }
    }

    public static final class dimen {
        public static int feature_create_tree_start_arrow_size = 2131165395;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int feature_create_tree_text_border_unfocused = 2131234112;
        public static int feature_create_tree_text_error_left_unfocused = 2131234113;
        public static int feature_create_tree_text_error_unfocused = 2131234114;
        public static int feature_create_tree_text_first_start_unfocused = 2131234115;
        public static int bg_feature_create_tree_root_node_tabs_shadow = 2131230915;
        public static int bg_feature_create_tree_start_card = 2131230916;
        public static int ic_feature_create_tree_gen_tick_green = 2131231184;
        public static int ic_feature_create_tree_gen_tick_white = 2131231185;
        public static int ic_feature_create_tree_root_node_tab_indicator = 2131231186;
        public static int ic_feature_create_tree_skip = 2131231187;
        public static int ic_feature_create_tree_start_arrow = 2131231188;
        public static int ic_feature_create_tree_summary_created = 2131231189;
        public static int ic_feature_create_tree_summary_people = 2131231190;
        public static int ic_feature_create_tree_title_underline = 2131231191;
        public static int img_feature_create_tree_big_arrow = 2131231377;
        public static int img_feature_create_tree_step_one = 2131231378;
        public static int img_feature_create_tree_step_three = 2131231379;
        public static int img_feature_create_tree_step_two = 2131231380;
        public static int img_feature_create_tree_summary_tree = 2131231381;

        private drawable() {
        }
    }

    public static final class id {
        public static int action_to_createTreeFragment = 2131361865;
        public static int add_another = 2131361871;
        public static int back = 2131361922;
        public static int close = 2131362018;
        public static int content = 2131362044;
        public static int create = 2131362065;
        public static int createTreeFragment = 2131362066;
        public static int createTreeNodesFragment = 2131362067;
        public static int date_day = 2131362088;
        public static int date_hint = 2131362092;
        public static int date_invalid = 2131362093;
        public static int date_month = 2131362094;
        public static int date_title = 2131362097;
        public static int date_year = 2131362098;
        public static int deceased = 2131362101;
        public static int divider = 2131362151;
        public static int error_image = 2131362220;
        public static int error_subtitle = 2131362222;
        public static int error_title = 2131362224;
        public static int fail_group = 2131362247;
        public static int female = 2131362254;
        public static int first_name = 2131362270;
        public static int first_name_title = 2131362272;
        public static int gen_first = 2131362301;
        public static int gen_second = 2131362302;
        public static int gen_third = 2131362303;
        public static int gender = 2131362304;
        public static int gender_title = 2131362306;
        public static int generations_added = 2131362307;
        public static int guess_checkbox = 2131362323;
        public static int living = 2131362414;
        public static int living_status = 2131362415;
        public static int living_status_title = 2131362416;
        public static int loading = 2131362417;
        public static int loading_group = 2131362418;
        public static int male = 2131362436;
        public static int name = 2131362510;
        public static int nav_feature_create_tree_internal = 2131362525;
        public static int next = 2131362561;
        public static int other = 2131362604;
        public static int pager = 2131362618;
        public static int place = 2131362666;
        public static int place_hint = 2131362669;
        public static int place_title = 2131362671;
        public static int progress = 2131362710;
        public static int progress_text = 2131362713;
        public static int retry = 2131362762;
        public static int shadow = 2131362825;
        public static int skip = 2131362846;
        public static int startFragment = 2131362897;
        public static int subtitle = 2131362924;
        public static int summaryFragment = 2131362929;
        public static int surname = 2131362935;
        public static int surname_title = 2131362938;
        public static int tabs = 2131362955;
        public static int title = 2131363001;
        public static int title_underline = 2131363008;
        public static int to_create_tree_nodes_fragment = 2131363014;
        public static int to_summary_fragment = 2131363032;
        public static int tooltip = 2131363037;
        public static int tree_card = 2131363060;
        public static int tree_created = 2131363061;
        public static int tree_image = 2131363062;
        public static int tree_people = 2131363064;
        public static int tree_title = 2131363068;
        public static int unknown = 2131363076;
        public static int whats_next = 2131363110;
        public static int whats_next_card = 2131363111;
        public static int whats_next_subtitle = 2131363113;
        public static int year_death = 2131363128;
        public static int year_death_title = 2131363129;

        private id() {
        }
    }

    public static final class layout {
        public static int fragment_feature_create_tree = 2131558491;
        public static int fragment_feature_create_tree_add_nodes = 2131558492;
        public static int fragment_feature_create_tree_name = 2131558493;
        public static int fragment_feature_create_tree_node_death = 2131558494;
        public static int fragment_feature_create_tree_node_form = 2131558495;
        public static int fragment_feature_create_tree_root_node = 2131558496;
        public static int fragment_feature_create_tree_start = 2131558497;
        public static int fragment_feature_create_tree_summary = 2131558498;

        private layout() {
        }
    }

    public static final class navigation {
        public static int nav_feature_create_tree_internal = 2131755018;

        private navigation() {
        }
    }

    public static final class string {
        public static int feature_create_tree_nodes_button_save_tree = 2131955008;
        public static int feature_create_tree_nodes_subtitle = 2131955009;
        public static int feature_create_tree_title_last_name_female = 2131955010;
        public static int feature_create_tree_title_last_name_male = 2131955011;
        public static int feature_create_tree_add_node_back = 2131952056;
        public static int feature_create_tree_add_node_date_of_birth = 2131952057;
        public static int feature_create_tree_add_node_first_name_hint = 2131952058;
        public static int feature_create_tree_add_node_gender = 2131952059;
        public static int feature_create_tree_add_node_living_status = 2131952060;
        public static int feature_create_tree_add_node_living_status_deceased = 2131952061;
        public static int feature_create_tree_add_node_living_status_living = 2131952062;
        public static int feature_create_tree_add_node_living_status_unknown = 2131952063;
        public static int feature_create_tree_add_node_place_hint = 2131952064;
        public static int feature_create_tree_add_node_place_of_birth = 2131952065;
        public static int feature_create_tree_add_node_place_tip = 2131952066;
        public static int feature_create_tree_add_node_retry = 2131952067;
        public static int feature_create_tree_add_node_surname_hint = 2131952068;
        public static int feature_create_tree_birth = 2131952069;
        public static int feature_create_tree_creating_tree = 2131952070;
        public static int feature_create_tree_date_guess = 2131952071;
        public static int feature_create_tree_date_hint = 2131952072;
        public static int feature_create_tree_date_invalid = 2131952073;
        public static int feature_create_tree_death = 2131952074;
        public static int feature_create_tree_gender_female = 2131952075;
        public static int feature_create_tree_gender_male = 2131952076;
        public static int feature_create_tree_gender_unknown = 2131952077;
        public static int feature_create_tree_look_for_hints = 2131952078;
        public static int feature_create_tree_name_button = 2131952079;
        public static int feature_create_tree_name_default = 2131952080;
        public static int feature_create_tree_name_title = 2131952081;
        public static int feature_create_tree_name_tooltip = 2131952082;
        public static int feature_create_tree_node_complete = 2131952083;
        public static int feature_create_tree_node_place_of_death = 2131952084;
        public static int feature_create_tree_root_node_birth_year = 2131952085;
        public static int feature_create_tree_root_node_death_year = 2131952086;
        public static int feature_create_tree_root_node_next = 2131952087;
        public static int feature_create_tree_root_node_someone_else = 2131952088;
        public static int feature_create_tree_root_node_their_first_name = 2131952089;
        public static int feature_create_tree_root_node_their_maiden_name = 2131952090;
        public static int feature_create_tree_root_node_their_surname = 2131952091;
        public static int feature_create_tree_root_node_title = 2131952092;
        public static int feature_create_tree_root_node_you = 2131952093;
        public static int feature_create_tree_root_node_your_first_name = 2131952094;
        public static int feature_create_tree_root_node_your_maiden_name = 2131952095;
        public static int feature_create_tree_root_node_your_surname = 2131952096;
        public static int feature_create_tree_skip = 2131952097;
        public static int feature_create_tree_start_button = 2131952098;
        public static int feature_create_tree_start_step_one = 2131952099;
        public static int feature_create_tree_start_step_three = 2131952100;
        public static int feature_create_tree_start_step_two = 2131952101;
        public static int feature_create_tree_start_title = 2131952102;
        public static int feature_create_tree_subtitle_prefix = 2131952103;
        public static int feature_create_tree_summary_add_relative_to = 2131952104;
        public static int feature_create_tree_summary_close_cd = 2131952105;
        public static int feature_create_tree_summary_created = 2131952106;
        public static int feature_create_tree_summary_generations_one = 2131952107;
        public static int feature_create_tree_summary_generations_three = 2131952108;
        public static int feature_create_tree_summary_generations_two = 2131952109;
        public static int feature_create_tree_summary_people = 2131952110;
        public static int feature_create_tree_summary_title = 2131952111;
        public static int feature_create_tree_summary_whats_next = 2131952112;
        public static int feature_create_tree_summary_whats_next_text = 2131952113;
        public static int feature_create_tree_title_add_father = 2131952114;
        public static int feature_create_tree_title_add_mother = 2131952115;
        public static int feature_create_tree_year_required = 2131952116;

        private string() {
        }
    }
}
