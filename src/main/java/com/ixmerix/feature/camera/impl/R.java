package com.ixmerix.feature.camera.impl;

public final class R {
    private R() {}

    public static final class color {
        public static int feature_camera_bg_explicit_content = 2131099814;
        public static int feature_camera_bg_photo_upload = 2131099815;
        public static int feature_camera_bg_text_detection_solid = 2131099816;
        public static int feature_camera_bottom_section = 2131099817;
        public static int feature_camera_document_crop_handle_fill = 2131099818;
        public static int feature_camera_face_tagging_border_green = 2131099819;
        public static int feature_camera_face_tagging_border_grey = 2131099820;
        public static int feature_camera_review_explicit_background = 2131099821;
        public static int feature_camera_review_tagging_list_outline = 2131099822;
        public static int feature_camera_text_detection_text = 2131099823;
        public static int feature_camera_top_section = 2131099824;

        private color() {
        }
    }

    public static final class dimen {
        public static int feature_camera_bottom_section = 2131165373;
        public static int feature_camera_btn_corner_radius_dimen = 2131165374;
        public static int feature_camera_button_padding = 2131165375;
        public static int feature_camera_button_size = 2131165376;
        public static int feature_camera_capture_button_size = 2131165377;
        public static int feature_camera_document_crop_handle_magnifier_margin = 2131165378;
        public static int feature_camera_document_crop_handle_magnifier_size = 2131165379;
        public static int feature_camera_document_crop_handle_size = 2131165380;
        public static int feature_camera_document_crop_handle_stroke = 2131165381;
        public static int feature_camera_document_crop_handle_touch_area = 2131165382;
        public static int feature_camera_graphic_document_line_width = 2131165383;
        public static int feature_camera_map_location_progress_size = 2131165384;
        public static int feature_camera_padding_dimen = 2131165385;
        public static int feature_camera_person_selected_tick_padding = 2131165386;
        public static int feature_camera_review_tagging_list_gender_icon_size = 2131165387;
        public static int feature_camera_review_tagging_photo_height = 2131165388;
        public static int feature_camera_review_tagging_photo_width = 2131165389;
        public static int feature_camera_review_tagging_tick_left = 2131165390;
        public static int feature_camera_review_tagging_tick_size = 2131165391;
        public static int feature_camera_text_detection_text_size = 2131165392;
        public static int feature_camera_top_section = 2131165393;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int bg_feature_camera_face_tagging_linked = 2131230905;
        public static int bg_feature_camera_face_tagging_unlinked = 2131230906;
        public static int bg_feature_camera_grave_detected = 2131230907;
        public static int bg_feature_camera_list_person_outline = 2131230908;
        public static int ic_feature_camera_auto_renew = 2131231163;
        public static int ic_feature_camera_cancel = 2131231164;
        public static int ic_feature_camera_cloud_upload = 2131231165;
        public static int ic_feature_camera_colourise_24 = 2131231166;
        public static int ic_feature_camera_crop_handle = 2131231167;
        public static int ic_feature_camera_delete = 2131231168;
        public static int ic_feature_camera_flash_auto = 2131231169;
        public static int ic_feature_camera_flash_off = 2131231170;
        public static int ic_feature_camera_flash_on = 2131231171;
        public static int ic_feature_camera_info = 2131231172;
        public static int ic_feature_camera_insert_file = 2131231173;
        public static int ic_feature_camera_photo = 2131231174;
        public static int ic_feature_camera_share = 2131231175;
        public static int ic_feature_camera_shutter = 2131231176;
        public static int ic_feature_camera_shutter_focused = 2131231177;
        public static int ic_feature_camera_shutter_normal = 2131231178;
        public static int ic_feature_camera_shutter_pressed = 2131231179;

        private drawable() {
        }
    }

    public static final class id {
        public static int add_details = 2131361872;
        public static int around = 2131361907;
        public static int block_reason = 2131361935;
        public static int blocking = 2131361936;
        public static int camera = 2131361967;
        public static int camera_roll = 2131361968;
        public static int camera_view_container = 2131361969;
        public static int cancel = 2131361970;
        public static int capture = 2131361975;
        public static int change_camera = 2131361994;
        public static int click = 2131362010;
        public static int close = 2131362018;
        public static int colourise = 2131362027;
        public static int corner_drag = 2131362057;
        public static int crop = 2131362078;
        public static int crop_action = 2131362079;
        public static int date = 2131362087;
        public static int date_group = 2131362091;
        public static int date_picker = 2131362095;
        public static int deceased_info = 2131362102;
        public static int deceased_tooltip_content = 2131362105;
        public static int delete = 2131362111;
        public static int description = 2131362123;
        public static int detected_faces = 2131362133;
        public static int detected_faces_title = 2131362134;
        public static int detected_text = 2131362135;
        public static int detected_text_title = 2131362136;
        public static int documents = 2131362159;
        public static int exact = 2131362229;
        public static int face = 2131362241;
        public static int face_detection = 2131362242;
        public static int flash = 2131362281;
        public static int graphic_overlay = 2131362316;
        public static int grave_detected = 2131362317;
        public static int icon = 2131362348;
        public static int image = 2131362356;
        public static int label = 2131362388;
        public static int lifespan = 2131362401;
        public static int linked = 2131362410;
        public static int list = 2131362411;
        public static int location = 2131362424;
        public static int make_profile_picture = 2131362435;
        public static int name = 2131362510;
        public static int nav_feature_camera_internal = 2131362521;
        public static int next = 2131362561;
        public static int photo = 2131362654;
        public static int potential_matches = 2131362676;
        public static int preview_finder = 2131362691;
        public static int proceed = 2131362702;
        public static int remove = 2131362753;
        public static int remove_person = 2131362754;
        public static int request_permission = 2131362756;
        public static int request_permission_container = 2131362757;
        public static int review = 2131362764;
        public static int safe_search_container = 2131362776;
        public static int save = 2131362777;
        public static int search = 2131362790;
        public static int selected = 2131362816;
        public static int share = 2131362826;
        public static int slider = 2131362850;
        public static int start_tagging = 2131362901;
        public static int summary = 2131362928;
        public static int text = 2131362977;
        public static int text_detection = 2131362984;
        public static int title = 2131363001;
        public static int to_review_stage_action = 2131363029;
        public static int top_container = 2131363042;
        public static int type = 2131363072;
        public static int upload = 2131363082;
        public static int white_flash = 2131363115;
        public static int year = 2131363127;

        private id() {
        }
    }

    public static final class layout {
        public static int fragment_feature_camera_camera = 2131558481;
        public static int fragment_feature_camera_colourise_slider = 2131558482;
        public static int fragment_feature_camera_dialog_face_tag = 2131558483;
        public static int fragment_feature_camera_dialog_photo_details = 2131558484;
        public static int fragment_feature_camera_dialog_photo_upload = 2131558485;
        public static int fragment_feature_camera_document_crop = 2131558486;
        public static int fragment_feature_camera_photo = 2131558487;
        public static int item_feature_camera_list_section = 2131558605;
        public static int item_feature_camera_person_selectable = 2131558606;
        public static int item_feature_camera_photo_face = 2131558607;
        public static int view_feature_camera_restricted_content = 2131558783;

        private layout() {
        }
    }

    public static final class navigation {
        public static int nav_feature_camera_internal = 2131755014;

        private navigation() {
        }
    }

    public static final class string {
        public static int feature_camera_add = 2131951978;
        public static int feature_camera_allow_camera_permission_rationale = 2131951979;
        public static int feature_camera_back_button_alt = 2131951980;
        public static int feature_camera_capture_failed = 2131951981;
        public static int feature_camera_delete_button_alt = 2131951982;
        public static int feature_camera_details_date_around = 2131951983;
        public static int feature_camera_details_date_exact = 2131951984;
        public static int feature_camera_details_date_type = 2131951985;
        public static int feature_camera_details_save = 2131951986;
        public static int feature_camera_details_summary = 2131951987;
        public static int feature_camera_details_when_did_this_happen = 2131951988;
        public static int feature_camera_document = 2131951989;
        public static int feature_camera_document_crop_failed = 2131951990;
        public static int feature_camera_document_crop_next = 2131951991;
        public static int feature_camera_face = 2131951992;
        public static int feature_camera_gallery_button_alt = 2131951993;
        public static int feature_camera_gallery_colourise_cancel = 2131951994;
        public static int feature_camera_gallery_colourise_save = 2131951995;
        public static int feature_camera_gallery_colourising = 2131951996;
        public static int feature_camera_gallery_colourising_failed = 2131951997;
        public static int feature_camera_gallery_detected_faces = 2131951998;
        public static int feature_camera_gallery_detected_text = 2131951999;
        public static int feature_camera_gallery_dialog_cancel = 2131952000;
        public static int feature_camera_gallery_dialog_delete = 2131952001;
        public static int feature_camera_gallery_dialog_message = 2131952002;
        public static int feature_camera_gallery_dialog_title = 2131952003;
        public static int feature_camera_gallery_no_pictures = 2131952004;
        public static int feature_camera_gallery_scanning = 2131952005;
        public static int feature_camera_gallery_uploading = 2131952006;
        public static int feature_camera_grave_detected = 2131952007;
        public static int feature_camera_info_i = 2131952008;
        public static int feature_camera_map_choose_location = 2131952009;
        public static int feature_camera_map_location_permission = 2131952010;
        public static int feature_camera_map_location_polling = 2131952011;
        public static int feature_camera_map_permission_allow = 2131952012;
        public static int feature_camera_map_save = 2131952013;
        public static int feature_camera_permission_allow = 2131952014;
        public static int feature_camera_permission_required = 2131952015;
        public static int feature_camera_photo_upload_failed = 2131952016;
        public static int feature_camera_review_add_details = 2131952017;
        public static int feature_camera_review_description = 2131952018;
        public static int feature_camera_review_discard_tagging = 2131952019;
        public static int feature_camera_review_explicit_proceed = 2131952020;
        public static int feature_camera_review_explicit_remove = 2131952021;
        public static int feature_camera_review_explicit_restricted = 2131952022;
        public static int feature_camera_review_explicit_suggestive = 2131952023;
        public static int feature_camera_review_location = 2131952024;
        public static int feature_camera_review_start_tagging = 2131952025;
        public static int feature_camera_review_tagging_done = 2131952026;
        public static int feature_camera_review_tagging_next = 2131952027;
        public static int feature_camera_review_tagging_potential_matches = 2131952028;
        public static int feature_camera_review_tagging_previous = 2131952029;
        public static int feature_camera_review_title = 2131952030;
        public static int feature_camera_review_type_date = 2131952031;
        public static int feature_camera_review_year = 2131952032;
        public static int feature_camera_share_button_alt = 2131952033;
        public static int feature_camera_share_hint = 2131952034;
        public static int feature_camera_tag_deceased_warning = 2131952035;
        public static int feature_camera_tag_deceased_warning_privacy_policy = 2131952036;
        public static int feature_camera_tag_deceased_warning_title = 2131952037;
        public static int feature_camera_tagging_make_profile_picture = 2131952038;
        public static int feature_camera_text = 2131952039;
        public static int feature_camera_upload = 2131952040;
        public static int feature_camera_upload_button_alt = 2131952041;
        public static int feature_camera_upload_from_tree = 2131952042;
        public static int feature_camera_upload_suggested = 2131952043;
        public static int feature_camera_upload_title = 2131952044;
        public static int feature_capture_button_alt = 2131952045;

        private string() {
        }
    }
}
