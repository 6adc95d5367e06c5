package com.ixmerix.feature.media_viewer.impl;

public final class R {
  private R() {
  }

  public static final class dimen {
    public static int feature_media_viewer_button_padding = 0x7f0700e8;

    public static int feature_media_viewer_button_size = 0x7f0700e9;

    public static int feature_media_viewer_map_cta_size = 0x7f0700ea;

    public static int feature_media_viewer_tagged_face_size = 0x7f0700eb;

    private dimen() {
    }
  }

  public static final class drawable {
    public static int bg_feature_media_viewer_map_arrow = 0x7f0800e0;

    public static int bg_feature_media_viewer_media_location = 0x7f0800e1;

    public static int bg_feature_media_viewer_outline_button_round = 0x7f0800e2;

    public static int bg_feature_media_viewer_remove_image = 0x7f0800e3;

    public static int btn_feature_media_viewer_back = 0x7f08013b;

    public static int btn_feature_media_viewer_more = 0x7f08013c;

    public static int ic_feature_media_viewer_add_details = 0x7f0801f9;

    public static int ic_feature_media_viewer_delete_media = 0x7f0801fa;

    public static int ic_feature_media_viewer_details_edit = 0x7f0801fb;

    public static int ic_feature_media_viewer_handle = 0x7f0801fc;

    public static int ic_feature_media_viewer_info_media = 0x7f0801fd;

    public static int ic_feature_media_viewer_map_arrow = 0x7f0801fe;

    public static int ic_feature_media_viewer_media_back = 0x7f0801ff;

    public static int ic_feature_media_viewer_media_more = 0x7f080200;

    public static int ic_feature_media_viewer_perm_delete_expand = 0x7f080201;

    public static int ic_feature_media_viewer_share_media = 0x7f080202;

    private drawable() {
    }
  }

  public static final class id {
    public static int add = 0x7f0a004c;

    public static int add_details_button = 0x7f0a0051;

    public static int add_location_button = 0x7f0a0052;

    public static int back = 0x7f0a0082;

    public static int button_edit = 0x7f0a00a9;

    public static int cancel = 0x7f0a00b2;

    public static int close = 0x7f0a00e2;

    public static int date = 0x7f0a0127;

    public static int date_title = 0x7f0a0131;

    public static int delete = 0x7f0a013f;

    public static int delete_permanent = 0x7f0a0145;

    public static int description = 0x7f0a014b;

    public static int details = 0x7f0a0153;

    public static int details_group = 0x7f0a0154;

    public static int edit = 0x7f0a0188;

    public static int edit_date = 0x7f0a018a;

    public static int edit_date_title = 0x7f0a018b;

    public static int edit_description = 0x7f0a018c;

    public static int edit_description_title = 0x7f0a018d;

    public static int edit_title = 0x7f0a0196;

    public static int edit_title_title = 0x7f0a0197;

    public static int face = 0x7f0a01c1;

    public static int given_name = 0x7f0a0206;

    public static int image = 0x7f0a0234;

    public static int loading = 0x7f0a0271;

    public static int location = 0x7f0a0278;

    public static int location_title = 0x7f0a027a;

    public static int media_viewer = 0x7f0a02a1;

    public static int missing_title = 0x7f0a02aa;

    public static int more = 0x7f0a02b1;

    public static int nav_feature_media_viewer_internal = 0x7f0a02e3;

    public static int perm_delete = 0x7f0a0354;

    public static int perm_delete_card = 0x7f0a0355;

    public static int perm_delete_container = 0x7f0a0356;

    public static int perm_delete_expand = 0x7f0a0357;

    public static int perm_delete_tooltip = 0x7f0a0358;

    public static int remove = 0x7f0a03c1;

    public static int save = 0x7f0a03d9;

    public static int share = 0x7f0a040a;

    public static int sliding_view = 0x7f0a0425;

    public static int space = 0x7f0a0436;

    public static int surname = 0x7f0a0477;

    public static int title = 0x7f0a04b9;

    public static int tooltip = 0x7f0a04dd;

    private id() {
    }
  }

  public static final class layout {
    public static int fragment_feature_media_viewer = 0x7f0d0074;

    public static int fragment_feature_media_viewer_more_options = 0x7f0d0075;

    public static int fragment_feature_media_viewer_remove_image = 0x7f0d0076;

    public static int item_feature_media_viewer_tagged_face = 0x7f0d00ec;

    public static int view_feature_media_viewer_details = 0x7f0d0188;

    public static int view_feature_media_viewer_details_add = 0x7f0d0189;

    public static int view_feature_media_viewer_details_edit = 0x7f0d018a;

    private layout() {
    }
  }

  public static final class navigation {
    public static int nav_feature_media_viewer_internal = 0x7f100010;

    private navigation() {
    }
  }

  public static final class string {
    public static int feature_media_viewer_add_details = 0x7f130287;

    public static int feature_media_viewer_add_location = 0x7f130288;

    public static int feature_media_viewer_alert_are_you_sure = 0x7f130289;

    public static int feature_media_viewer_alert_delete_image = 0x7f13028a;

    public static int feature_media_viewer_alert_option_cancel = 0x7f13028b;

    public static int feature_media_viewer_alert_option_delete = 0x7f13028c;

    public static int feature_media_viewer_cancel = 0x7f13028d;

    public static int feature_media_viewer_choose_location = 0x7f13028e;

    public static int feature_media_viewer_date = 0x7f13028f;

    public static int feature_media_viewer_date_edit = 0x7f130290;

    public static int feature_media_viewer_delete = 0x7f130291;

    public static int feature_media_viewer_delete_failed = 0x7f130292;

    public static int feature_media_viewer_edit = 0x7f130293;

    public static int feature_media_viewer_edit_close = 0x7f130294;

    public static int feature_media_viewer_edit_description_placeholder = 0x7f130295;

    public static int feature_media_viewer_edit_failed = 0x7f130296;

    public static int feature_media_viewer_edit_image_description = 0x7f130297;

    public static int feature_media_viewer_edit_image_title = 0x7f130298;

    public static int feature_media_viewer_edit_save = 0x7f130299;

    public static int feature_media_viewer_edit_title_placeholder = 0x7f13029a;

    public static int feature_media_viewer_location = 0x7f13029b;

    public static int feature_media_viewer_location_edit = 0x7f13029c;

    public static int feature_media_viewer_more_options = 0x7f13029d;

    public static int feature_media_viewer_only_person_tooltip = 0x7f13029e;

    public static int feature_media_viewer_perm_delete = 0x7f13029f;

    public static int feature_media_viewer_perm_delete_tooltip = 0x7f1302a0;

    public static int feature_media_viewer_remove = 0x7f1302a1;

    public static int feature_media_viewer_remove_image = 0x7f1302a2;

    public static int feature_media_viewer_remove_this_image = 0x7f1302a3;

    public static int feature_media_viewer_share_image = 0x7f1302a4;

    public static int feature_media_viewer_tagged_people = 0x7f1302a5;

    public static int feature_media_viewer_title_required = 0x7f1302a6;

    private string() {
    }
  }
}
