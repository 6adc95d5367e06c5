package com.ixmerix.core.ui.api;

public final class R {

    private R() {
    }

    /**
     * Animation resources
     */
    public static final class animator {

        private animator() {
        }

        public static int anim_toast = 2130837504;
    }

    /**
     * Attribute resources
     */
    public static final class attr {

        private attr() {
        }

        public static int colour = 2130968897;

        public static int design = 2130968976;

        public static int iconEndSrc = 2130969176;

        public static int iconSrc = 2130969181;

        public static int maxZoom = 2130969426;

        public static int minZoom = 2130969439;

        public static int text = 2130969798;

        public static int textFont = 2130969846;
    }

    /**
     * Color resources
     */
    public static final class color {

        private color() {
        }

        public static int core_ui_bg_neutral = 2131099713;
        public static int core_ui_bg_warning_text = 2131099714;
        public static int core_ui_blue = 2131099715;
        public static int core_ui_blue_light = 2131099716;
        public static int core_ui_button_green_text = 2131099717;
        public static int core_ui_button_purple_outline_text = 2131099718;
        public static int core_ui_button_purple_text = 2131099719;
        public static int core_ui_button_red = 2131099720;
        public static int core_ui_button_red_outline_text = 2131099721;
        public static int core_ui_button_red_text = 2131099722;
        public static int core_ui_button_white_outline_text = 2131099723;
        public static int core_ui_button_white_text = 2131099724;
        public static int core_ui_cobalt = 2131099725;
        public static int core_ui_cobalt20 = 2131099726;
        public static int core_ui_cobalt_accent = 2131099727;
        public static int core_ui_coral = 2131099728;
        public static int core_ui_coral20 = 2131099729;
        public static int core_ui_coral_accent = 2131099730;
        public static int core_ui_dark_green = 2131099731;
        public static int core_ui_delete = 2131099732;
        public static int core_ui_discovery = 2131099733;
        public static int core_ui_discovery20 = 2131099734;
        public static int core_ui_discovery50 = 2131099735;
        public static int core_ui_discovery80 = 2131099736;
        public static int core_ui_divider = 2131099737;
        public static int core_ui_green = 2131099738;
        public static int core_ui_green_accent = 2131099739;
        public static int core_ui_hint = 2131099740;
        public static int core_ui_hint_swipe_complete = 2131099741;
        public static int core_ui_hint_swipe_delete = 2131099742;
        public static int core_ui_hint_swipe_save = 2131099743;
        public static int core_ui_input_hint_black = 2131099744;
        public static int core_ui_ochre = 2131099745;
        public static int core_ui_ochre_accent = 2131099746;
        public static int core_ui_ochre_dark = 2131099747;
        public static int core_ui_outline_edittext = 2131099748;
        public static int core_ui_picture_shade_with_blur = 2131099749;
        public static int core_ui_picture_shade_without_blur = 2131099750;
        public static int core_ui_purple = 2131099751;
        public static int core_ui_purple20 = 2131099752;
        public static int core_ui_purple_accent = 2131099753;
        public static int core_ui_text_button_cta = 2131099754;
        public static int core_ui_text_disabled = 2131099755;
        public static int core_ui_text_entry_hint = 2131099756;
    }

    /**
     * Dimension resources
     */
    public static final class dimen {

        private dimen() {
        }

        public static int core_ui_bottom_sheet_close_size = 2131165283;
        public static int core_ui_bottom_sheet_corner_radius = 2131165284;
        public static int core_ui_bottom_sheet_peek_height = 2131165285;
        public static int core_ui_box_corner_radius = 2131165286;
        public static int core_ui_button_corner_radius = 2131165287;
        public static int core_ui_button_height = 2131165288;
        public static int core_ui_button_outline = 2131165289;
        public static int core_ui_card_elevation = 2131165290;
        public static int core_ui_checkbox_size = 2131165291;
        public static int core_ui_error_image_size = 2131165292;
        public static int core_ui_font_size_back = 2131165293;
        public static int core_ui_font_size_heading = 2131165294;
        public static int core_ui_font_size_regular = 2131165295;
        public static int core_ui_font_size_small = 2131165296;
        public static int core_ui_font_size_title = 2131165297;
        public static int core_ui_hint_icon_size = 2131165298;
        public static int core_ui_hints_swipe_drawable_padding = 2131165299;
        public static int core_ui_hints_swipe_padding = 2131165300;
        public static int core_ui_margin_half = 2131165301;
        public static int core_ui_margin_regular = 2131165302;
        public static int core_ui_newspaper_outline_width = 2131165303;
        public static int core_ui_picture_ring_width = 2131165304;
        public static int core_ui_profile_record_set_negative_padding = 2131165305;
        public static int core_ui_radio_button_corner_radius = 2131165306;
        public static int core_ui_radio_button_height = 2131165307;
        public static int core_ui_text_background_corner_radius = 2131165308;
        public static int core_ui_toast_height = 2131165309;
        public static int core_ui_toast_vertical_margin = 2131165310;
        public static int core_ui_tree_node_width = 2131165311;
        public static int core_ui_tree_person_search_avatar_size = 2131165312;
    }

    /**
     * Drawable resources
     */
    public static final class drawable {

        private drawable() {
        }

        public static int bg_core_ui_bottom_sheet = 2131230848;
        public static int bg_core_ui_button_disabled = 2131230849;
        public static int bg_core_ui_button_discovery_normal = 2131230850;
        public static int bg_core_ui_button_discovery_selected = 2131230851;
        public static int bg_core_ui_button_green_normal = 2131230852;
        public static int bg_core_ui_button_green_selected = 2131230853;
        public static int bg_core_ui_button_ochre_normal = 2131230854;
        public static int bg_core_ui_button_ochre_selected = 2131230855;
        public static int bg_core_ui_button_purple_no_outline_normal = 2131230856;
        public static int bg_core_ui_button_purple_no_outline_selected = 2131230857;
        public static int bg_core_ui_button_purple_normal = 2131230858;
        public static int bg_core_ui_button_purple_outline_normal = 2131230859;
        public static int bg_core_ui_button_purple_outline_selected = 2131230860;
        public static int bg_core_ui_button_purple_selected = 2131230861;
        public static int bg_core_ui_button_red_no_outline_normal = 2131230862;
        public static int bg_core_ui_button_red_no_outline_selected = 2131230863;
        public static int bg_core_ui_button_red_normal = 2131230864;
        public static int bg_core_ui_button_red_outline_normal = 2131230865;
        public static int bg_core_ui_button_red_outline_selected = 2131230866;
        public static int bg_core_ui_button_red_selected = 2131230867;
        public static int bg_core_ui_button_white_normal = 2131230868;
        public static int bg_core_ui_button_white_outline_normal = 2131230869;
        public static int bg_core_ui_button_white_outline_selected = 2131230870;
        public static int bg_core_ui_button_white_selected = 2131230871;
        public static int bg_core_ui_edittext = 2131230872;
        public static int bg_core_ui_edittext_error = 2131230873;
        public static int bg_core_ui_hint_border = 2131230874;
        public static int bg_core_ui_hint_delete = 2131230875;
        public static int bg_core_ui_hint_icon = 2131230876;
        public static int bg_core_ui_hint_save = 2131230877;
        public static int bg_core_ui_hint_swipe_complete = 2131230878;
        public static int bg_core_ui_hint_type = 2131230879;
        public static int bg_core_ui_info_text = 2131230880;
        public static int bg_core_ui_radio_left = 2131230881;
        public static int bg_core_ui_radio_left_checked = 2131230882;
        public static int bg_core_ui_radio_left_normal = 2131230883;
        public static int bg_core_ui_radio_middle = 2131230884;
        public static int bg_core_ui_radio_middle_checked = 2131230885;
        public static int bg_core_ui_radio_middle_normal = 2131230886;
        public static int bg_core_ui_radio_right = 2131230887;
        public static int bg_core_ui_radio_right_checked = 2131230888;
        public static int bg_core_ui_radio_right_normal = 2131230889;
        public static int bg_core_ui_toast_failure = 2131230890;
        public static int bg_core_ui_toast_success = 2131230891;
        public static int bg_core_ui_tooltip_icon_collapsed = 2131230892;
        public static int bg_core_ui_tooltip_icon_expanded = 2131230893;
        public static int bg_core_ui_tooltip_text = 2131230894;
        public static int bg_core_ui_tree_node = 2131230895;
        public static int bg_core_ui_warning_text = 2131230896;
        public static int btn_core_ui_checkbox = 2131231027;
        public static int btn_core_ui_checkbox_checked = 2131231028;
        public static int btn_core_ui_checkbox_disabled = 2131231029;
        public static int btn_core_ui_checkbox_pressed = 2131231030;
        public static int btn_core_ui_checkbox_unchecked = 2131231031;
        public static int btn_core_ui_radio = 2131231032;
        public static int btn_core_ui_radio_selected = 2131231033;
        public static int btn_core_ui_radio_unselected = 2131231034;
        public static int button_core_ui_discovery = 2131231041;
        public static int button_core_ui_green = 2131231042;
        public static int button_core_ui_ochre = 2131231043;
        public static int button_core_ui_purple = 2131231044;
        public static int button_core_ui_purple_no_outline = 2131231045;
        public static int button_core_ui_purple_outline = 2131231046;
        public static int button_core_ui_red = 2131231047;
        public static int button_core_ui_red_no_outline = 2131231048;
        public static int button_core_ui_red_outline = 2131231049;
        public static int button_core_ui_white = 2131231050;
        public static int button_core_ui_white_outline = 2131231051;
        public static int core_ui_error_default = 2131233184;
        public static int core_ui_error_internet = 2131233185;
        public static int ic_core_ui_add = 2131231113;
        public static int ic_core_ui_back = 2131231114;
        public static int ic_core_ui_birth_record = 2131231115;
        public static int ic_core_ui_bottom_sheet_close = 2131231116;
        public static int ic_core_ui_calendar_month = 2131231117;
        public static int ic_core_ui_census_record = 2131231118;
        public static int ic_core_ui_checkbox_tick = 2131231119;
        public static int ic_core_ui_close = 2131231120;
        public static int ic_core_ui_cta_arrow_right = 2131231121;
        public static int ic_core_ui_date_entry_structured = 2131231122;
        public static int ic_core_ui_date_entry_text = 2131231123;
        public static int ic_core_ui_death_record = 2131231124;
        public static int ic_core_ui_delete_swipe = 2131231125;
        public static int ic_core_ui_done = 2131231126;
        public static int ic_core_ui_edit = 2131231127;
        public static int ic_core_ui_gender_female = 2131231128;
        public static int ic_core_ui_gender_male = 2131231129;
        public static int ic_core_ui_gender_unknown = 2131231130;
        public static int ic_core_ui_hint_1921 = 2131231131;
        public static int ic_core_ui_hint_review = 2131231132;
        public static int ic_core_ui_hint_save_swipe = 2131231133;
        public static int ic_core_ui_hint_swipe_complete = 2131231134;
        public static int ic_core_ui_institution_record = 2131231135;
        public static int ic_core_ui_internet_unavailable = 2131231136;
        public static int ic_core_ui_light_bulb = 2131231137;
        public static int ic_core_ui_marriage_record = 2131231138;
        public static int ic_core_ui_military_record = 2131231139;
        public static int ic_core_ui_newspaper_record = 2131231140;
        public static int ic_core_ui_person = 2131231141;
        public static int ic_core_ui_place = 2131231142;
        public static int ic_core_ui_record_set = 2131231143;
        public static int ic_core_ui_register_1939_record = 2131231144;
        public static int ic_core_ui_register_record = 2131231145;
        public static int ic_core_ui_religion_record = 2131231146;
        public static int ic_core_ui_search = 2131231147;
        public static int ic_core_ui_t2t_record = 2131231148;
        public static int ic_core_ui_tooltip = 2131231149;
        public static int ic_core_ui_tooltip_close = 2131231150;
        public static int ic_core_ui_travel_record = 2131231151;
        public static int ic_core_ui_warning = 2131231152;
        public static int ic_core_ui_warning_outline = 2131231153;
        public static int ic_core_ui_work_record = 2131231154;
        public static int img_core_ui_add_node_left = 2131231332;
        public static int img_core_ui_error_branch = 2131231333;
        public static int img_core_ui_fmp_logo = 2131231334;
        public static int img_core_ui_hint_card_image_1921 = 2131231335;
        public static int img_core_ui_hint_card_image_baptism = 2131231336;
        public static int img_core_ui_hint_card_image_census = 2131231337;
        public static int img_core_ui_hint_card_image_civil_birth = 2131231338;
        public static int img_core_ui_hint_card_image_civil_death = 2131231339;
        public static int img_core_ui_hint_card_image_civil_marriage = 2131231340;
        public static int img_core_ui_hint_card_image_medals = 2131231341;
        public static int img_core_ui_hint_card_image_newspapers = 2131231342;
        public static int img_core_ui_hint_card_image_parish_burial = 2131231343;
        public static int img_core_ui_hint_card_image_parish_marriage = 2131231344;
        public static int img_core_ui_hint_card_image_regimental = 2131231345;
        public static int img_core_ui_hint_card_image_register = 2131231346;
        public static int img_core_ui_hint_card_image_tree = 2131231347;
        public static int img_core_ui_hint_card_image_wwi = 2131231348;
        public static int img_core_ui_hint_card_image_wwii = 2131231349;
        public static int img_core_ui_internet_disconnected = 2131231350;
        public static int img_core_ui_logo_white = 2131231351;
        public static int img_core_ui_splash = 2131231352;
    }

    /**
     * Font resources
     */
    public static final class font {

        private font() {
        }

        public static int azo_sans = 2131296256;
        public static int azo_sans_bold = 2131296257;
        public static int azo_sans_italic = 2131296258;
        public static int azo_sans_regular = 2131296259;
        public static int professor = 2131296260;
    }

    /**
     * ID resources
     */
    public static final class id {

        private id() {
        }

        public static int any_date = 2131361903;
        public static int avatar = 2131361919;
        public static int azo_sans = 2131361921;
        public static int behaviour_container = 2131361931;
        public static int borderless = 2131361942;
        public static int button = 2131361957;
        public static int calendar_icon = 2131361965;
        public static int close = 2131362018;
        public static int container = 2131362043;
        public static int content_bottom = 2131362046;
        public static int content_end = 2131362047;
        public static int content_start = 2131362048;
        public static int content_top = 2131362049;
        public static int coordinator = 2131362052;
        public static int date_day = 2131362088;
        public static int date_invalid = 2131362093;
        public static int date_month = 2131362094;
        public static int date_year = 2131362098;
        public static int design_bottom_sheet = 2131362126;
        public static int discovery = 2131362148;
        public static int entry_structured = 2131362214;
        public static int entry_text = 2131362215;
        public static int fill = 2131362255;
        public static int first_name = 2131362270;
        public static int green = 2131362318;
        public static int hint_image = 2131362339;
        public static int icon = 2131362348;
        public static int iconEnd = 2131362349;
        public static int lifespan = 2131362401;
        public static int name = 2131362510;
        public static int name_barrier = 2131362511;
        public static int ochre = 2131362580;
        public static int outline = 2131362610;
        public static int person_icon = 2131362650;
        public static int person_name = 2131362651;
        public static int place = 2131362666;
        public static int place_barrier = 2131362667;
        public static int place_group = 2131362668;
        public static int place_icon = 2131362670;
        public static int professor = 2131362703;
        public static int purple = 2131362717;
        public static int record_name = 2131362732;
        public static int red = 2131362744;
        public static int relevance = 2131362751;
        public static int root = 2131362770;
        public static int source = 2131362861;
        public static int source_icon = 2131362863;
        public static int source_name = 2131362864;
        public static int surname = 2131362935;
        public static int text = 2131362977;
        public static int title_barrier = 2131363003;
        public static int touch_outside = 2131363045;
        public static int white = 2131363114;
        public static int year = 2131363127;
        public static int year_group = 2131363130;
    }

    /**
     * Layout resources
     */
    public static final class layout {

        private layout() {
        }

        public static int dialog_core_ui_closeable_bottom_sheet = 2131558447;
        public static int dialog_core_ui_closeable_fullscreen_bottom_sheet = 2131558448;
        public static int dialog_core_ui_rounded_bottom_sheet = 2131558449;
        public static int item_core_ui_hint = 2131558586;
        public static int item_core_ui_tree_node = 2131558587;
        public static int item_core_ui_tree_person_search = 2131558588;
        public static int view_core_ui_button = 2131558777;
        public static int view_core_ui_button_centered = 2131558778;
        public static int view_core_ui_date_entry = 2131558779;
        public static int view_core_ui_error = 2131558780;
        public static int view_core_ui_toast = 2131558781;
        public static int view_core_ui_tooltip_icon = 2131558782;
    }

    /**
     * String resources
     */
    public static final class string {

        private string() {
        }

        public static int core_ui_bottom_sheet_close = 2131951739;
        public static int core_ui_date_entry_date_invalid = 2131951740;
        public static int core_ui_date_entry_hint = 2131951741;
        public static int core_ui_date_entry_year_required = 2131951742;
        public static int core_ui_error_something_wrong = 2131951743;
        public static int core_ui_error_something_wrong_description = 2131951744;
        public static int core_ui_error_subtitle_default = 2131951745;
        public static int core_ui_error_subtitle_internet = 2131951746;
        public static int core_ui_error_subtitle_terminal = 2131951747;
        public static int core_ui_error_title_default = 2131951748;
        public static int core_ui_error_title_internet = 2131951749;
        public static int core_ui_error_title_terminal = 2131951750;
        public static int core_ui_family_hint_percent_match = 2131951751;
        public static int core_ui_hint_births_baptisms = 2131951752;
        public static int core_ui_hint_deaths_burials = 2131951753;
        public static int core_ui_hint_marriages_divorces = 2131951754;
        public static int core_ui_hint_status_accepted = 2131951755;
        public static int core_ui_hint_status_pending = 2131951756;
        public static int core_ui_hint_status_rejected = 2131951757;
        public static int core_ui_hint_status_saved = 2131951758;
        public static int core_ui_hint_swipe_reject = 2131951759;
        public static int core_ui_hint_swipe_reject_complete = 2131951760;
        public static int core_ui_hint_swipe_review = 2131951761;
        public static int core_ui_hint_swipe_save = 2131951762;
        public static int core_ui_hint_swipe_save_complete = 2131951763;
        public static int core_ui_hint_type_administration = 2131951764;
        public static int core_ui_hint_type_apprentices = 2131951765;
        public static int core_ui_hint_type_armed_forces = 2131951766;
        public static int core_ui_hint_type_boer_wars = 2131951767;
        public static int core_ui_hint_type_census = 2131951768;
        public static int core_ui_hint_type_census_land_surveys = 2131951769;
        public static int core_ui_hint_type_church_almanacs = 2131951770;
        public static int core_ui_hint_type_church_magazines = 2131951771;
        public static int core_ui_hint_type_church_registers = 2131951772;
        public static int core_ui_hint_type_churches_religion = 2131951773;
        public static int core_ui_hint_type_civil_births = 2131951774;
        public static int core_ui_hint_type_civil_deaths_and_burials = 2131951775;
        public static int core_ui_hint_type_civil_marriage_divorce = 2131951776;
        public static int core_ui_hint_type_civil_service = 2131951777;
        public static int core_ui_hint_type_civil_war_rebellion = 2131951778;
        public static int core_ui_hint_type_clubs_societies = 2131951779;
        public static int core_ui_hint_type_colonial_service = 2131951780;
        public static int core_ui_hint_type_courts_legal = 2131951781;
        public static int core_ui_hint_type_education_work = 2131951782;
        public static int core_ui_hint_type_electoral_rolls = 2131951783;
        public static int core_ui_hint_type_family_history_pedigree = 2131951784;
        public static int core_ui_hint_type_family_notice_birth = 2131951785;
        public static int core_ui_hint_type_family_notice_death = 2131951786;
        public static int core_ui_hint_type_family_notice_marriage = 2131951787;
        public static int core_ui_hint_type_farming_agriculture = 2131951788;
        public static int core_ui_hint_type_first_world_war = 2131951789;
        public static int core_ui_hint_type_generic = 2131951790;
        public static int core_ui_hint_type_government_directories = 2131951791;
        public static int core_ui_hint_type_government_institutes = 2131951792;
        public static int core_ui_hint_type_guild_trade_associations = 2131951793;
        public static int core_ui_hint_type_hospitals = 2131951794;
        public static int core_ui_hint_type_institutions = 2131951795;
        public static int core_ui_hint_type_land_estates = 2131951796;
        public static int core_ui_hint_type_medal_rolls_honours = 2131951797;
        public static int core_ui_hint_type_merchant_navy = 2131951798;
        public static int core_ui_hint_type_migration = 2131951799;
        public static int core_ui_hint_type_naturalisation = 2131951800;
        public static int core_ui_hint_type_navy_maritime = 2131951801;
        public static int core_ui_hint_type_newspaper_almanacs = 2131951802;
        public static int core_ui_hint_type_newspapers = 2131951803;
        public static int core_ui_hint_type_newspapers_magazines = 2131951804;
        public static int core_ui_hint_type_occupations = 2131951805;
        public static int core_ui_hint_type_other_wars = 2131951806;
        public static int core_ui_hint_type_parish_baptisms = 2131951807;
        public static int core_ui_hint_type_parish_burials = 2131951808;
        public static int core_ui_hint_type_parish_marriage = 2131951809;
        public static int core_ui_hint_type_passenger_lists = 2131951810;
        public static int core_ui_hint_type_postal_service = 2131951811;
        public static int core_ui_hint_type_prison_registers = 2131951812;
        public static int core_ui_hint_type_professions = 2131951813;
        public static int core_ui_hint_type_rate_books = 2131951814;
        public static int core_ui_hint_type_regimental_service_records = 2131951815;
        public static int core_ui_hint_type_register = 2131951816;
        public static int core_ui_hint_type_religious_ceremonies = 2131951817;
        public static int core_ui_hint_type_schools = 2131951818;
        public static int core_ui_hint_type_second_world_war = 2131951819;
        public static int core_ui_hint_type_service_records = 2131951820;
        public static int core_ui_hint_type_social_history = 2131951821;
        public static int core_ui_hint_type_surveys = 2131951822;
        public static int core_ui_hint_type_telephone_directories = 2131951823;
        public static int core_ui_hint_type_transport_railways = 2131951824;
        public static int core_ui_hint_type_transportation = 2131951825;
        public static int core_ui_hint_type_travel = 2131951826;
        public static int core_ui_hint_type_travel_migration = 2131951827;
        public static int core_ui_hint_type_tree = 2131951828;
        public static int core_ui_hint_type_unknown = 2131951829;
        public static int core_ui_hint_type_vietname = 2131951830;
        public static int core_ui_hint_type_wills_probate = 2131951831;
        public static int core_ui_hint_type_workhouses = 2131951832;
        public static int core_ui_lifespan_born_year = 2131951833;
        public static int core_ui_lifespan_died_year = 2131951834;
        public static int core_ui_lifespan_range = 2131951835;
        public static int core_ui_person_deceased = 2131951836;
        public static int core_ui_person_living = 2131951837;
        public static int core_ui_person_name = 2131951838;
        public static int core_ui_toast_try_again = 2131951839;
    }

    /**
     * Style resources
     */
    public static final class style {

        private style() {
        }

        public static int AmberTextBox = 2132017154;
        public static int BlueTextBox = 2132017450;
        public static int Button = 2132017451;
        public static int ButtonRadio = 2132017456;
        public static int Button_Purple = 2132017452;
        public static int Button_PurpleOutline = 2132017453;
        public static int Button_Red = 2132017454;
        public static int Button_White = 2132017455;
        public static int CheckBox = 2132017461;
        public static int CheckBoxWithText = 2132017462;
        public static int GreenTextBox = 2132017466;
        public static int LivingStatusToggle = 2132017467;
        public static int LivingStatusToggleGroup = 2132017468;
        public static int RadioButton = 2132017541;
        public static int RadioButton_LivingStatus = 2132017543;
        public static int Text = 2132017624;
        public static int TextEntry = 2132017769;
        public static int TextStyle = 2132017771;
        public static int Text_Black = 2132017631;
        public static int Text_Bold = 2132017632;
        public static int Text_Button = 2132017633;
        public static int Text_DateInvalid = 2132017634;
        public static int Text_HintCardContent = 2132017637;
        public static int Text_HintCardContent_Relevance = 2132017638;
        public static int Text_HintTitle = 2132017639;
        public static int Text_InputHint = 2132017641;
        public static int Text_Italic = 2132017642;
        public static int Text_Small = 2132017645;
        public static int Text_Tab = 2132017646;
        public static int Text_Title = 2132017647;
        public static int Theme_BottomSheet = 2132017794;
        public static int Theme_Ixmerix = 2132017801;
        public static int Theme_Ixmerix_Material3 = 2132017802;
        public static int Theme_Ixmerix_Material3_Dialog = 2132017803;
        public static int Theme_Ixmerix_White = 2132017804;
    }

    /**
     * Styleable resources
     */
    public static final class styleable {

        private styleable() {
        }

        public static int IconButton_colour = 0;
        public static int IconButton_design = 1;
        public static int IconButton_iconEndSrc = 2;
        public static int IconButton_iconSrc = 3;
        public static int IconButton_text = 4;
        public static int IconButton_textFont = 5;
        public static int LargeAreaScrollView_maxZoom = 0;
        public static int LargeAreaScrollView_minZoom = 1;

        // Attribute arrays, indexed by the constants above
        public static int[] IconButton = {
            2130968897,
            2130968976,
            2130969176,
            2130969181,
            2130969798,
            2130969846
        };
        public static int[] LargeAreaScrollView = {
            2130969426,
            2130969439
        };
    }

    /**
     * Transition resources
     */
    public static final class transition {

        private transition() {
        }

        public static int core_ui_shared_image = 2132148224;
    }
}
