package com.ixmerix.feature.home.impl;

public final class R {

	private R() {
	}

	public static final class array {

		public static int pronouns = 0x7f030001;

		private array() {
		}
	}

	public static final class color {

		public static int feature_home_bg_home = 0x7f0600b6;

		public static int feature_home_bg_home_banner_error = 0x7f0600b7;

		public static int feature_home_bg_home_banner_warning = 0x7f0600b8;

		public static int feature_home_bg_home_create_tree = 0x7f0600b9;

		public static int feature_home_bg_home_records = 0x7f0600ba;

		public static int feature_home_bg_home_surnames = 0x7f0600bb;

		public static int feature_home_gender_split_female = 0x7f0600bc;

		public static int feature_home_gender_split_male = 0x7f0600bd;

		public static int feature_home_gender_split_other = 0x7f0600be;

		public static int feature_home_profile_hint_dropdown_border = 0x7f0600bf;

		public static int feature_home_stories_overlay_bg = 0x7f0600c0;

		public static int feature_home_tree_switcher_card_selected = 0x7f0600c1;

		public static int feature_home_tree_switcher_card_unselected = 0x7f0600c2;

		public static int feature_home_tree_switcher_details_selected = 0x7f0600c3;

		public static int feature_home_tree_switcher_details_unselected = 0x7f0600c4;

		private color() {
		}
	}

	public static final class dimen {

		public static int feature_home_collections_width = 0x7f0700d6;

		public static int feature_home_jump_tile_height = 0x7f0700d7;

		public static int feature_home_profile_picture_button_size = 0x7f0700d8;

		public static int feature_home_profile_picture_delete_dialog_image_height = 0x7f0700d9;

		public static int feature_home_profile_picture_size = 0x7f0700da;

		public static int feature_home_stories_image_height = 0x7f0700db;

		public static int feature_home_stories_overlay_tap_clear_button_padding = 0x7f0700dc;

		public static int feature_home_stories_overlay_tap_image_height = 0x7f0700dd;

		public static int feature_home_stories_overlay_tap_image_width = 0x7f0700de;

		public static int feature_home_stories_overlay_text_bottom_padding = 0x7f0700df;

		public static int feature_home_stories_overlay_text_start_padding = 0x7f0700e0;

		public static int feature_home_story_viewer_tutorial_overlay_close_size = 0x7f0700e1;

		public static int feature_home_tile_height = 0x7f0700e2;

		public static int feature_home_tree_switch_profile_picture_size = 0x7f0700e3;

		public static int feature_home_whats_next_tile_height = 0x7f0700e4;

		public static int feature_home_whats_next_width = 0x7f0700e5;

		public static int feature_home_your_tree_gender_stroke_width = 0x7f0700e6;

		public static int feature_home_your_tree_images_view_width = 0x7f0700e7;

		private dimen() {
		}
	}

	public static final class drawable {

		public static int bg_feature_home_clippings = 0x7f0800ca;

		public static int bg_feature_home_delete_profile_picture = 0x7f0800cb;

		public static int bg_feature_home_feedback_photo = 0x7f0800cc;

		public static int bg_feature_home_hint_dropdown = 0x7f0800cd;

		public static int bg_feature_home_hint_icon = 0x7f0800ce;

		public static int bg_feature_home_images_gradient = 0x7f0800cf;

		public static int bg_feature_home_newspaper_close = 0x7f0800d0;

		public static int bg_feature_home_profile_age_group = 0x7f0800d1;

		public static int bg_feature_home_profile_picture_action = 0x7f0800d2;

		public static int bg_feature_home_profile_picture_delete = 0x7f0800d3;

		public static int bg_feature_home_profile_picture_update = 0x7f0800d4;

		public static int bg_feature_home_records = 0x7f0800d5;

		public static int bg_feature_home_settings_top = 0x7f0800d6;

		public static int bg_feature_home_show_all_record_sets = 0x7f0800d7;

		public static int bg_feature_home_stories_overlay_close = 0x7f0800d8;

		public static int bg_feature_home_story_pager = 0x7f0800d9;

		public static int bg_feature_home_surnames = 0x7f0800da;

		public static int bg_feature_home_tree_switcher_details_selected = 0x7f0800db;

		public static int bg_feature_home_tree_switcher_details_unselected = 0x7f0800dc;

		public static int bg_feature_home_username_requirement = 0x7f0800dd;

		public static int bg_feature_home_username_requirement_green = 0x7f0800de;

		public static int bg_feature_home_username_requirement_red = 0x7f0800df;

		public static int ic_feature_home_age_group = 0x7f0801df;

		public static int ic_feature_home_age_group_line = 0x7f0801e0;

		public static int ic_feature_home_diagnostics = 0x7f0801e1;

		public static int ic_feature_home_external_link = 0x7f0801e2;

		public static int ic_feature_home_fact_delete = 0x7f0801e3;

		public static int ic_feature_home_feedback_photo_delete = 0x7f0801e4;

		public static int ic_feature_home_feedback_rating_empty = 0x7f0801e5;

		public static int ic_feature_home_feedback_rating_full = 0x7f0801e6;

		public static int ic_feature_home_photo_camera = 0x7f0801e7;

		public static int ic_feature_home_profile_picture_add = 0x7f0801e8;

		public static int ic_feature_home_profile_picture_edit = 0x7f0801e9;

		public static int ic_feature_home_see_blog_cta = 0x7f0801ea;

		public static int ic_feature_home_settings_member_since = 0x7f0801eb;

		public static int ic_feature_home_spinner_arrow = 0x7f0801ec;

		public static int ic_feature_home_stories_overlay_close = 0x7f0801ed;

		public static int ic_feature_home_task_skip_swipe = 0x7f0801ee;

		public static int ic_feature_home_technical_problem = 0x7f0801ef;

		public static int ic_feature_home_top_hints_end = 0x7f0801f0;

		public static int ic_feature_home_tree_create = 0x7f0801f1;

		public static int ic_feature_home_tree_created = 0x7f0801f2;

		public static int ic_feature_home_tree_last_viewed = 0x7f0801f3;

		public static int ic_feature_home_tree_person_count = 0x7f0801f4;

		public static int ic_feature_home_tree_switch = 0x7f0801f5;

		public static int ic_feature_home_tree_switch_dropdown = 0x7f0801f6;

		public static int ic_feature_home_whats_next_related_record_1921 = 0x7f0801f7;

		public static int ic_feature_home_whats_next_related_record_1939 = 0x7f0801f8;

		public static int img_feature_home_hints = 0x7f08029e;

		public static int img_feature_home_profile_completeness = 0x7f08029f;

		public static int img_feature_home_records = 0x7f0802a0;

		public static int img_feature_home_stories_swipe_arrow = 0x7f0802a1;

		public static int img_feature_home_stories_tap_arrow = 0x7f0802a2;

		public static int img_feature_home_stories_tap_arrow_small = 0x7f0802a3;

		public static int img_feature_home_story = 0x7f0802a4;

		public static int img_feature_home_suggestions = 0x7f0802a5;

		public static int img_feature_home_surnames = 0x7f0802a6;

		public static int img_feature_home_whats_next_create_tree = 0x7f0802a7;

		public static int img_feature_home_whats_next_related_record_1841 = 0x7f0802a8;

		public static int img_feature_home_whats_next_related_record_1851 = 0x7f0802a9;

		public static int img_feature_home_whats_next_related_record_1861 = 0x7f0802aa;

		public static int img_feature_home_whats_next_related_record_1871 = 0x7f0802ab;

		public static int img_feature_home_whats_next_related_record_1881 = 0x7f0802ac;

		public static int img_feature_home_whats_next_related_record_1891 = 0x7f0802ad;

		public static int img_feature_home_whats_next_related_record_1901 = 0x7f0802ae;

		public static int img_feature_home_whats_next_related_record_1911 = 0x7f0802af;

		public static int img_feature_home_whats_next_search_yourself = 0x7f0802b0;

		public static int img_feature_home_your_tree_people = 0x7f0802b1;

		private drawable() {
		}
	}

	public static final class id {

		public static int add_screenshots = 0x7f0a0053;

		public static int age_container = 0x7f0a005a;

		public static int age_group = 0x7f0a005b;

		public static int age_group_loading = 0x7f0a005c;

		public static int age_line = 0x7f0a005d;

		public static int anim_view = 0x7f0a0067;

		public static int animation_container = 0x7f0a006a;

		public static int app_version = 0x7f0a0071;

		public static int avatar = 0x7f0a007f;

		public static int back = 0x7f0a0082;

		public static int background = 0x7f0a0083;

		public static int blur = 0x7f0a0093;

		public static int blurView = 0x7f0a0094;

		public static int bottom = 0x7f0a0097;

		public static int breadcrumbs = 0x7f0a009d;

		public static int cancel = 0x7f0a00b2;

		public static int card = 0x7f0a00b8;

		public static int category = 0x7f0a00bc;

		public static int category_icon = 0x7f0a00bd;

		public static int choose = 0x7f0a00d2;

		public static int click = 0x7f0a00da;

		public static int click_area = 0x7f0a00db;

		public static int clipping_count = 0x7f0a00e0;

		public static int close = 0x7f0a00e2;

		public static int close_icon = 0x7f0a00e3;

		public static int close_text = 0x7f0a00e4;

		public static int collections_list = 0x7f0a00e9;

		public static int colour_layout = 0x7f0a00ea;

		public static int communication = 0x7f0a00ee;

		public static int communication_divider = 0x7f0a00ef;

		public static int completeness = 0x7f0a00f1;

		public static int completeness_count = 0x7f0a00f3;

		public static int completeness_title = 0x7f0a00f7;

		public static int container = 0x7f0a00fb;

		public static int copyright = 0x7f0a0105;

		public static int created = 0x7f0a011d;

		public static int crop_picture = 0x7f0a0120;

		public static int default_image = 0x7f0a013e;

		public static int delete = 0x7f0a013f;

		public static int description = 0x7f0a014b;

		public static int details = 0x7f0a0153;

		public static int diagnostics = 0x7f0a0159;

		public static int different_surnames = 0x7f0a015d;

		public static int divider = 0x7f0a0167;

		public static int dob = 0x7f0a016a;

		public static int dob_day = 0x7f0a016b;

		public static int dob_month = 0x7f0a016c;

		public static int dob_title = 0x7f0a016d;

		public static int dob_year = 0x7f0a016e;

		public static int dropdown = 0x7f0a017e;

		public static int edit = 0x7f0a0188;

		public static int empty_group = 0x7f0a019d;

		public static int empty_image = 0x7f0a019e;

		public static int empty_text = 0x7f0a01a0;

		public static int error = 0x7f0a01a8;

		public static int errorGroup = 0x7f0a01a9;

		public static int error_image = 0x7f0a01ac;

		public static int error_message = 0x7f0a01ad;

		public static int error_title = 0x7f0a01b0;

		public static int existing_picture = 0x7f0a01b8;

		public static int faqs = 0x7f0a01c8;

		public static int faqs_divider = 0x7f0a01c9;

		public static int featured = 0x7f0a01ca;

		public static int feedback = 0x7f0a01cb;

		public static int feedback_divider = 0x7f0a01cc;

		public static int feedback_title = 0x7f0a01cd;

		public static int form = 0x7f0a01f6;

		public static int gender_split = 0x7f0a0201;

		public static int header = 0x7f0a0218;

		public static int header_background = 0x7f0a0219;

		public static int home = 0x7f0a0227;

		public static int how_far_back = 0x7f0a022b;

		public static int icon = 0x7f0a022c;

		public static int image = 0x7f0a0234;

		public static int image_barrier = 0x7f0a0235;

		public static int image_start = 0x7f0a023e;

		public static int images_count = 0x7f0a0241;

		public static int invalid_date = 0x7f0a0249;

		public static int last_viewed = 0x7f0a0258;

		public static int latest = 0x7f0a0259;

		public static int list = 0x7f0a026b;

		public static int loading = 0x7f0a0271;

		public static int loading_group = 0x7f0a0272;

		public static int loading_message = 0x7f0a0274;

		public static int loading_text = 0x7f0a0276;

		public static int log_out = 0x7f0a027b;

		public static int log_out_line = 0x7f0a027c;

		public static int log_out_message = 0x7f0a027d;

		public static int log_out_title = 0x7f0a027e;

		public static int member_since = 0x7f0a02a2;

		public static int message = 0x7f0a02a4;

		public static int middle = 0x7f0a02a5;

		public static int more = 0x7f0a02b1;

		public static int name = 0x7f0a02ce;

		public static int nav_feature_home_internal = 0x7f0a02e1;

		public static int new_tree = 0x7f0a02ff;

		public static int newspaper = 0x7f0a0300;

		public static int overlay = 0x7f0a0334;

		public static int owner_name = 0x7f0a0336;

		public static int pager = 0x7f0a033a;

		public static int people = 0x7f0a034f;

		public static int person_count = 0x7f0a0359;

		public static int personal_details = 0x7f0a035c;

		public static int personal_details_divider = 0x7f0a035d;

		public static int photo_1 = 0x7f0a035f;

		public static int photo_1_delete = 0x7f0a0360;

		public static int photo_2 = 0x7f0a0361;

		public static int photo_2_delete = 0x7f0a0362;

		public static int photo_3 = 0x7f0a0363;

		public static int photo_3_delete = 0x7f0a0364;

		public static int photo_divider = 0x7f0a0365;

		public static int picture = 0x7f0a0366;

		public static int picture_action = 0x7f0a0367;

		public static int preferences_title = 0x7f0a037a;

		public static int preferences_title_line = 0x7f0a037b;

		public static int privacy_policy = 0x7f0a0387;

		public static int privacy_policy_divider = 0x7f0a0388;

		public static int profile_bottom = 0x7f0a0392;

		public static int profile_picture = 0x7f0a0394;

		public static int profile_picture_top = 0x7f0a0395;

		public static int progress = 0x7f0a0396;

		public static int pronouns = 0x7f0a039a;

		public static int pronouns_title = 0x7f0a039b;

		public static int rating_1 = 0x7f0a03a3;

		public static int rating_2 = 0x7f0a03a4;

		public static int rating_3 = 0x7f0a03a5;

		public static int rating_4 = 0x7f0a03a6;

		public static int rating_5 = 0x7f0a03a7;

		public static int rating_divider = 0x7f0a03a8;

		public static int rating_title = 0x7f0a03a9;

		public static int records = 0x7f0a03af;

		public static int records_count = 0x7f0a03b1;

		public static int requirements = 0x7f0a03c6;

		public static int save = 0x7f0a03d9;

		public static int scroll_view = 0x7f0a03e4;

		public static int sections_barrier = 0x7f0a03f7;

		public static int sections_list = 0x7f0a03f8;

		public static int see_blog = 0x7f0a03f9;

		public static int see_blog_icon = 0x7f0a03fa;

		public static int see_blog_title = 0x7f0a03fb;

		public static int selected = 0x7f0a0400;

		public static int send = 0x7f0a0403;

		public static int settings = 0x7f0a0408;

		public static int show_age = 0x7f0a0412;

		public static int start = 0x7f0a0450;

		public static int stories = 0x7f0a0460;

		public static int stories_list = 0x7f0a0462;

		public static int subtitle = 0x7f0a046c;

		public static int surname_count = 0x7f0a0479;

		public static int swipe_image = 0x7f0a047d;

		public static int swipe_text = 0x7f0a047e;

		public static int switch_to = 0x7f0a0480;

		public static int switcher_icon = 0x7f0a0481;

		public static int tap_image = 0x7f0a049d;

		public static int tap_text = 0x7f0a049e;

		public static int terms_conditions = 0x7f0a049f;

		public static int text = 0x7f0a04a1;

		public static int title = 0x7f0a04b9;

		public static int to_crop_picture = 0x7f0a04c7;

		public static int to_existing_picture = 0x7f0a04ce;

		public static int to_newspaper = 0x7f0a04d1;

		public static int to_story_viewer = 0x7f0a04d7;

		public static int to_user_settings = 0x7f0a04d9;

		public static int top = 0x7f0a04e0;

		public static int tree_name = 0x7f0a04f7;

		public static int tree_switcher = 0x7f0a04fa;

		public static int tree_switcher_barrier = 0x7f0a04fb;

		public static int tutorial_overlay = 0x7f0a04ff;

		public static int update = 0x7f0a0507;

		public static int update_bg = 0x7f0a0508;

		public static int updating = 0x7f0a0509;

		public static int uploading = 0x7f0a050b;

		public static int username = 0x7f0a050d;

		public static int username_info = 0x7f0a050e;

		public static int username_title = 0x7f0a050f;

		public static int warning = 0x7f0a0520;

		public static int warning_message = 0x7f0a0521;

		public static int whats_next_list = 0x7f0a0528;

		public static int year = 0x7f0a0537;

		public static int year_icon = 0x7f0a053b;

		public static int your_tree_list = 0x7f0a053c;

		private id() {
		}
	}

	public static final class integer {

		public static int feature_home_whats_next_span = 0x7f0b000c;

		private integer() {
		}
	}

	public static final class layout {

		public static int fragment_feature_home_delete_profile_picture = 0x7f0d0068;

		public static int fragment_feature_home_edit_profile = 0x7f0d0069;

		public static int fragment_feature_home_feedback = 0x7f0d006a;

		public static int fragment_feature_home_home = 0x7f0d006b;

		public static int fragment_feature_home_newspaper = 0x7f0d006c;

		public static int fragment_feature_home_profile_picture_crop = 0x7f0d006d;

		public static int fragment_feature_home_profile_picture_existing = 0x7f0d006e;

		public static int fragment_feature_home_settings = 0x7f0d006f;

		public static int fragment_feature_home_stories_load_more = 0x7f0d0070;

		public static int fragment_feature_home_story_pager = 0x7f0d0071;

		public static int fragment_feature_home_story_viewer = 0x7f0d0072;

		public static int fragment_feature_home_switch_tree = 0x7f0d0073;

		public static int item_feature_home_advert = 0x7f0d00d2;

		public static int item_feature_home_blog = 0x7f0d00d3;

		public static int item_feature_home_blog_article = 0x7f0d00d4;

		public static int item_feature_home_collection = 0x7f0d00d5;

		public static int item_feature_home_collections = 0x7f0d00d6;

		public static int item_feature_home_create_tree = 0x7f0d00d7;

		public static int item_feature_home_jump_back_in = 0x7f0d00d8;

		public static int item_feature_home_jump_completeness = 0x7f0d00d9;

		public static int item_feature_home_jump_last_node = 0x7f0d00da;

		public static int item_feature_home_jump_saved_hint = 0x7f0d00db;

		public static int item_feature_home_section_welcome_back = 0x7f0d00dc;

		public static int item_feature_home_stories = 0x7f0d00dd;

		public static int item_feature_home_story = 0x7f0d00de;

		public static int item_feature_home_technical_problem = 0x7f0d00df;

		public static int item_feature_home_tree_summary = 0x7f0d00e0;

		public static int item_feature_home_username_requirement = 0x7f0d00e1;

		public static int item_feature_home_whats_next = 0x7f0d00e2;

		public static int item_feature_home_whats_next_search_related_record = 0x7f0d00e3;

		public static int item_feature_home_whats_next_top_hint = 0x7f0d00e4;

		public static int item_feature_home_your_tree = 0x7f0d00e5;

		public static int item_feature_home_your_tree_gender_split = 0x7f0d00e6;

		public static int item_feature_home_your_tree_how_far_back = 0x7f0d00e7;

		public static int item_feature_home_your_tree_images = 0x7f0d00e8;

		public static int item_feature_home_your_tree_people = 0x7f0d00e9;

		public static int item_feature_home_your_tree_records = 0x7f0d00ea;

		public static int item_feature_home_your_tree_surnames = 0x7f0d00eb;

		public static int view_feature_home_feedback_photo = 0x7f0d0184;

		public static int view_feature_home_profile_saving = 0x7f0d0185;

		public static int view_feature_home_story_viewer_tutorial_overlay = 0x7f0d0186;

		public static int view_feature_home_tree_switcher = 0x7f0d0187;

		private layout() {
		}
	}

	public static final class navigation {

		public static int nav_feature_home_internal = 0x7f10000e;

		private navigation() {
		}
	}

	public static final class plurals {

		public static int feature_home_collections_clippings = 0x7f110005;

		public static int feature_home_for_you_completeness = 0x7f110006;

		public static int feature_home_for_you_legacy_completeness = 0x7f110007;

		public static int feature_home_hints_with_number = 0x7f110008;

		public static int feature_home_people = 0x7f110009;

		public static int feature_home_records = 0x7f11000a;

		public static int feature_home_stories_pager_header = 0x7f11000b;

		public static int feature_home_your_tree_different_surnames = 0x7f11000c;

		public static int feature_home_your_tree_images = 0x7f11000d;

		private plurals() {
		}
	}

	public static final class string {

		public static int feature_home_create_tree_start = 0x7f130218;

		public static int feature_home_create_tree_title = 0x7f130219;

		public static int feature_home_feedback_rating = 0x7f13021a;

		public static int feature_home_feedback_subtitle = 0x7f13021b;

		public static int feature_home_feedback_title = 0x7f13021c;

		public static int feature_home_jump_back_in = 0x7f13021d;

		public static int feature_home_jump_back_in_baptism_hint = 0x7f13021e;

		public static int feature_home_jump_back_in_birth_hint = 0x7f13021f;

		public static int feature_home_jump_back_in_marriage_hint = 0x7f130220;

		public static int feature_home_profile_delete_fact_cancel = 0x7f130221;

		public static int feature_home_profile_delete_fact_warning = 0x7f130222;

		public static int feature_home_profile_delete_fact_warning_message = 0x7f130223;

		public static int feature_home_profile_picture_choose = 0x7f130224;

		public static int feature_home_profile_picture_crop_cancel = 0x7f130225;

		public static int feature_home_profile_picture_crop_choose = 0x7f130226;

		public static int feature_home_profile_picture_from_camera = 0x7f130227;

		public static int feature_home_profile_picture_from_gallery = 0x7f130228;

		public static int feature_home_profile_picture_update = 0x7f130229;

		public static int feature_home_profile_picture_upload_failed = 0x7f13022a;

		public static int feature_home_profile_picture_warning = 0x7f13022b;

		public static int feature_home_profile_updating = 0x7f13022c;

		public static int feature_home_section_blog = 0x7f13022d;

		public static int feature_home_section_blog_featured = 0x7f13022e;

		public static int feature_home_section_blog_featured_subtitle = 0x7f13022f;

		public static int feature_home_section_blog_latest = 0x7f130230;

		public static int feature_home_section_collections = 0x7f130231;

		public static int feature_home_section_stories_with_name = 0x7f130232;

		public static int feature_home_section_stories_without_name = 0x7f130233;

		public static int feature_home_section_whats_new = 0x7f130234;

		public static int feature_home_section_your_tree = 0x7f130235;

		public static int feature_home_section_your_tree_gender_split = 0x7f130236;

		public static int feature_home_section_your_tree_how_far_back = 0x7f130237;

		public static int feature_home_see_all_blog_articles = 0x7f130238;

		public static int feature_home_settings_age_group = 0x7f130239;

		public static int feature_home_settings_age_group_format = 0x7f13023a;

		public static int feature_home_settings_age_no_group = 0x7f13023b;

		public static int feature_home_settings_app_version = 0x7f13023c;

		public static int feature_home_settings_back = 0x7f13023d;

		public static int feature_home_settings_communication_preferences = 0x7f13023e;

		public static int feature_home_settings_delete_profile_picture_button = 0x7f13023f;

		public static int feature_home_settings_delete_profile_picture_title = 0x7f130240;

		public static int feature_home_settings_edit_profile_save = 0x7f130241;

		public static int feature_home_settings_faqs = 0x7f130242;

		public static int feature_home_settings_feedback = 0x7f130243;

		public static int feature_home_settings_feedback_add_photo = 0x7f130244;

		public static int feature_home_settings_feedback_send = 0x7f130245;

		public static int feature_home_settings_feedback_subtitle = 0x7f130246;

		public static int feature_home_settings_feedback_title = 0x7f130247;

		public static int feature_home_settings_feedback_tooltip = 0x7f130248;

		public static int feature_home_settings_log_out = 0x7f130249;

		public static int feature_home_settings_log_out_confirmation_cancel = 0x7f13024a;

		public static int feature_home_settings_log_out_confirmation_message = 0x7f13024b;

		public static int feature_home_settings_log_out_confirmation_title = 0x7f13024c;

		public static int feature_home_settings_log_out_confirmation_yes = 0x7f13024d;

		public static int feature_home_settings_log_out_message = 0x7f13024e;

		public static int feature_home_settings_log_out_title = 0x7f13024f;

		public static int feature_home_settings_member_since = 0x7f130250;

		public static int feature_home_settings_personal_details = 0x7f130251;

		public static int feature_home_settings_picture_remove_failed = 0x7f130252;

		public static int feature_home_settings_preferences = 0x7f130253;

		public static int feature_home_settings_privacy_policy = 0x7f130254;

		public static int feature_home_settings_profile_age_group = 0x7f130255;

		public static int feature_home_settings_profile_dob = 0x7f130256;

		public static int feature_home_settings_profile_dob_invalid = 0x7f130257;

		public static int feature_home_settings_profile_name = 0x7f130258;

		public static int feature_home_settings_profile_pronouns = 0x7f130259;

		public static int feature_home_settings_profile_show_age_group = 0x7f13025a;

		public static int feature_home_settings_profile_title = 0x7f13025b;

		public static int feature_home_settings_terms_conditions = 0x7f13025c;

		public static int feature_home_settings_update_failed = 0x7f13025d;

		public static int feature_home_settings_update_success = 0x7f13025e;

		public static int feature_home_settings_username_info_seen = 0x7f13025f;

		public static int feature_home_settings_username_info_unseen = 0x7f130260;

		public static int feature_home_settings_username_requirement_available = 0x7f130261;

		public static int feature_home_settings_username_requirement_length = 0x7f130262;

		public static int feature_home_settings_username_requirement_spaces = 0x7f130263;

		public static int feature_home_stories_empty = 0x7f130264;

		public static int feature_home_stories_load_more = 0x7f130265;

		public static int feature_home_stories_loading_more = 0x7f130266;

		public static int feature_home_stories_save_error = 0x7f130267;

		public static int feature_home_stories_save_success = 0x7f130268;

		public static int feature_home_stories_save_to_profile = 0x7f130269;

		public static int feature_home_stories_saving = 0x7f13026a;

		public static int feature_home_story_viewer_tutorial_overlay_close = 0x7f13026b;

		public static int feature_home_story_viewer_tutorial_overlay_save = 0x7f13026c;

		public static int feature_home_story_viewer_tutorial_overlay_swipe = 0x7f13026d;

		public static int feature_home_title = 0x7f13026e;

		public static int feature_home_top_hint_checking_entitlement = 0x7f13026f;

		public static int feature_home_tree_fetching = 0x7f130270;

		public static int feature_home_tree_switch_active_tree = 0x7f130271;

		public static int feature_home_tree_switch_choose = 0x7f130272;

		public static int feature_home_tree_switch_confirm_cancel = 0x7f130273;

		public static int feature_home_tree_switch_confirm_message = 0x7f130274;

		public static int feature_home_tree_switch_confirm_title = 0x7f130275;

		public static int feature_home_tree_switch_confirm_yes = 0x7f130276;

		public static int feature_home_tree_switch_created = 0x7f130277;

		public static int feature_home_tree_switch_last_updated = 0x7f130278;

		public static int feature_home_tree_switch_message = 0x7f130279;

		public static int feature_home_tree_switch_new_tree = 0x7f13027a;

		public static int feature_home_tree_switch_people = 0x7f13027b;

		public static int feature_home_tree_switch_start = 0x7f13027c;

		public static int feature_home_tree_switch_title = 0x7f13027d;

		public static int feature_home_tree_switch_to = 0x7f13027e;

		public static int feature_home_tree_switch_your_tree = 0x7f13027f;

		public static int feature_home_web_view_loading = 0x7f130280;

		public static int feature_home_welcome_back = 0x7f130281;

		public static int feature_home_whats_next_create_tree_subtitle = 0x7f130282;

		public static int feature_home_whats_next_create_tree_title = 0x7f130283;

		public static int feature_home_whats_next_search_related_records_subtitle = 0x7f130284;

		public static int feature_home_whats_next_search_related_records_title = 0x7f130285;

		public static int feature_home_whats_next_title = 0x7f130286;

		private string() {
		}
	}

	public static final class style {

		public static int Text_HomeSectionHeader = 0x7f1401e8;

		public static int Text_WhatsNextSectionHeader = 0x7f1401f0;

		private style() {
		}
	}
}
