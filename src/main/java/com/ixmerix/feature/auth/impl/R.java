package com.ixmerix.feature.auth.impl;

public final class R {

    public static final class color {
        public static int feature_auth_bg_home_banner_error = 2131099803;
        public static int feature_auth_bg_home_banner_warning = 2131099804;
        public static int feature_auth_highlight_edittext = 2131099805;
        public static int feature_auth_register_link = 2131099806;
        public static int feature_auth_register_offers_toggle = 2131099807;

        private color() {
        }
    }

    public static final class dimen {
        public static int feature_auth_form_max_width = 2131165368;
        public static int feature_auth_image_height = 2131165369;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int bg_feature_auth_error_blue = 2131230902;
        public static int bg_feature_auth_error_red = 2131230903;
        public static int bg_feature_auth_register_toggle = 2131230904;
        public static int ic_feature_auth_create_tree_title_underline = 2131231155;
        public static int ic_feature_auth_gender_female = 2131231156;
        public static int ic_feature_auth_gender_male = 2131231157;
        public static int ic_feature_auth_gender_unknown = 2131231158;
        public static int ic_feature_auth_home_technical_problem = 2131231159;
        public static int ic_feature_auth_warning = 2131231160;
        public static int img_feature_auth_add_node_left = 2131231353;
        public static int img_feature_auth_add_node_right = 2131231354;
        public static int img_feature_auth_arrow = 2131231355;
        public static int img_feature_auth_bottle = 2131231356;
        public static int img_feature_auth_create_tree_big_arrow = 2131231357;
        public static int img_feature_auth_create_tree_step_one = 2131231358;
        public static int img_feature_auth_create_tree_step_three = 2131231359;
        public static int img_feature_auth_create_tree_step_two = 2131231360;
        public static int img_feature_auth_create_tree_summary_tree = 2131231361;
        public static int img_feature_auth_error_branch = 2131231362;
        public static int img_feature_auth_forgot_password_sent = 2131231363;
        public static int img_feature_auth_hints_empty = 2131231364;
        public static int img_feature_auth_home_create_tree = 2131231365;
        public static int img_feature_auth_home_generations = 2131231366;
        public static int img_feature_auth_home_hints = 2131231367;
        public static int img_feature_auth_home_records = 2131231368;
        public static int img_feature_auth_home_suggestions = 2131231369;
        public static int img_feature_auth_home_surnames = 2131231370;
        public static int img_feature_auth_home_your_tree_people = 2131231371;
        public static int img_feature_auth_record_merge_family = 2131231372;
        public static int img_feature_auth_records = 2131231373;
        public static int img_feature_auth_white_logo = 2131231374;

        private drawable() {
        }
    }

    public static final class id {
        public static int back = 2131361922;
        public static int banner = 2131361924;
        public static int colour_layout = 2131362026;
        public static int copyright = 2131362053;
        public static int divider = 2131362151;
        public static int divider_form = 2131362152;
        public static int divider_sent = 2131362153;
        public static int email = 2131362201;
        public static int email_container = 2131362202;
        public static int error = 2131362216;
        public static int error_icon = 2131362219;
        public static int error_text = 2131362223;
        public static int first_name = 2131362270;
        public static int first_name_container = 2131362271;
        public static int fmp_offers = 2131362286;
        public static int forgot_password = 2131362293;
        public static int form = 2131362294;
        public static int icon = 2131362348;
        public static int image_left = 2131362363;
        public static int image_right = 2131362365;
        public static int loading = 2131362417;
        public static int loading_spinner = 2131362421;
        public static int loading_text = 2131362422;
        public static int login = 2131362431;
        public static int logo = 2131362432;
        public static int message = 2131362468;
        public static int pager = 2131362618;
        public static int partner_offers = 2131362630;
        public static int password = 2131362631;
        public static int password_container = 2131362632;
        public static int register = 2131362746;
        public static int send = 2131362819;
        public static int sent = 2131362820;
        public static int sent_image = 2131362821;
        public static int sent_message = 2131362822;
        public static int sent_title = 2131362823;
        public static int subtitle = 2131362924;
        public static int surname = 2131362935;
        public static int surname_container = 2131362936;
        public static int t_and_c = 2131362946;
        public static int title = 2131363001;

        private id() {
        }
    }

    public static final class layout {
        public static int fragment_feature_auth_container = 2131558475;
        public static int fragment_feature_auth_forgot_password = 2131558476;
        public static int fragment_feature_auth_login = 2131558477;
        public static int fragment_feature_auth_registration = 2131558478;
        public static int item_feature_auth_home_technical_problem = 2131558596;

        private layout() {
        }
    }

    public static final class string {
        public static int feature_auth_error_account_blocked = 2131951933;
        public static int feature_auth_error_fmp_unavailable = 2131951934;
        public static int feature_auth_error_invalid_credentials = 2131951935;
        public static int feature_auth_error_invalid_email = 2131951936;
        public static int feature_auth_error_no_internet_connection = 2131951937;
        public static int feature_auth_error_user_exists = 2131955210;
        public static int feature_auth_error_weak_password = 2131951938;
        public static int feature_auth_forgot_password_button = 2131951939;
        public static int feature_auth_forgot_password_message = 2131951940;
        public static int feature_auth_forgot_password_sent_message = 2131951941;
        public static int feature_auth_forgot_password_sent_title = 2131951942;
        public static int feature_auth_forgot_password_subtitle = 2131951943;
        public static int feature_auth_forgot_password_title = 2131951944;
        public static int feature_auth_forgotten_password_email_hint = 2131951945;
        public static int feature_auth_login_button = 2131951946;
        public static int feature_auth_login_email_hint = 2131951947;
        public static int feature_auth_login_forgotten_password = 2131951948;
        public static int feature_auth_login_loading_text = 2131951949;
        public static int feature_auth_login_password_hint = 2131951950;
        public static int feature_auth_login_register_button = 2131951951;
        public static int feature_auth_register_button = 2131951952;
        public static int feature_auth_register_email_hint = 2131951953;
        public static int feature_auth_register_first_name_hint = 2131951954;
        public static int feature_auth_register_links = 2131951955;
        public static int feature_auth_register_links_privacy = 2131951956;
        public static int feature_auth_register_links_privacy_url = 2131951957;
        public static int feature_auth_register_links_tc = 2131951958;
        public static int feature_auth_register_links_tc_url = 2131951959;
        public static int feature_auth_register_loading_text = 2131951960;
        public static int feature_auth_register_password_hint = 2131951961;
        public static int feature_auth_register_surname_hint = 2131951962;
        public static int feature_auth_registration_fmp_offers = 2131951963;
        public static int feature_auth_registration_partner_offers = 2131951964;

        private string() {
        }
    }

    public static final class style {
        public static int AuthTextInputStyle = 2132017164;
        public static int AuthTextInputTheme = 2132017165;

        private style() {
        }
    }

    private R() {
    }
}
