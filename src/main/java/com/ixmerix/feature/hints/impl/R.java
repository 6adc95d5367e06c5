package com.ixmerix.feature.hints.impl;

public final class R {
  private R() {
  }

  public static final class color {
    public static int feature_hints_bg = 2131099827;

    public static int feature_hints_status_divider = 2131099828;

    public static int feature_hints_tab_colour = 2131099829;

    private color() {
    }
  }

  public static final class dimen {
    public static int feature_hints_tooltip_bottom_padding = 2131165396;

    public static int feature_hints_tooltip_bottom_padding_with_cab = 2131165397;

    private dimen() {
    }
  }

  public static final class drawable {
    public static int bg_feature_hints_pager_card = 2131230917;

    public static int bg_feature_hints_state_select = 2131230918;

    public static int bg_feature_hints_status_dropdown = 2131230919;

    public static int bg_feature_hints_tab = 2131230920;

    public static int bg_feature_hints_tooltip = 2131230921;

    public static int error_512 = 2131231842;

    public static int ic_feature_hints_all = 2131231192;

    public static int ic_feature_hints_cta = 2131231193;

    public static int ic_feature_hints_filter = 2131231194;

    public static int ic_feature_hints_status_dropdown = 2131231195;

    public static int ic_feature_hints_status_tab_indicator = 2131231196;

    public static int ic_feature_hints_tooltip_info = 2131231197;

    public static int ic_feature_hints_top = 2131231198;

    public static int img_feature_hints_create_tree = 2131231382;

    public static int img_feature_hints_empty_accepted = 2131231383;

    public static int img_feature_hints_empty_pending = 2131231384;

    public static int img_feature_hints_empty_rejected = 2131231385;

    public static int img_feature_hints_empty_saved = 2131231386;

    public static int img_feature_hints_no_hints_all = 2131231387;

    public static int img_feature_hints_no_tree = 2131231388;

    public static int img_feature_hints_top_empty = 2131231389;

    public static int img_network_error = 2131231843;

    private drawable() {
    }
  }

  public static final class id {
    public static int accepted = 2131361810;

    public static int all_hints = 2131361890;

    public static int categories = 2131361979;

    public static int category = 2131361980;

    public static int checkbox = 2131361995;

    public static int create_tree = 2131362076;

    public static int empty = 2131362204;

    public static int empty_image = 2131362206;

    public static int empty_subtitle = 2131362207;

    public static int empty_title = 2131362209;

    public static int error = 2131362216;

    public static int error_image = 2131362220;

    public static int error_subtitle = 2131362222;

    public static int error_title = 2131362224;

    public static int filter_by_category = 2131362264;

    public static int hints = 2131362340;

    public static int list = 2131362411;

    public static int loading = 2131362417;

    public static int nav_barrier = 2131362514;

    public static int nav_feature_hints_internal = 2131362527;

    public static int pager = 2131362618;

    public static int parent = 2131362620;

    public static int pending = 2131362638;

    public static int progress = 2131362710;

    public static int progress_text = 2131362713;

    public static int rejected = 2131362748;

    public static int rejected_tooltip = 2131362749;

    public static int saved = 2131362780;

    public static int title = 2131363001;

    public static int tooltip = 2131363037;

    public static int tooltip_barrier = 2131363038;

    public static int tooltip_icon = 2131363039;

    public static int top_hints = 2131363043;

    public static int type = 2131363072;

    private id() {
    }
  }

  public static final class integer {
    public static int feature_hints_hint_span_count = 2131427339;

    private integer() {
    }
  }

  public static final class layout {
    public static int fragment_feature_hints = 2131558499;

    public static int fragment_feature_hints_all = 2131558500;

    public static int fragment_feature_hints_filter = 2131558501;

    public static int fragment_feature_hints_state_select = 2131558502;

    public static int fragment_feature_hints_top = 2131558503;

    public static int item_feature_hints_hint_category = 2131558609;

    private layout() {
    }
  }

  public static final class navigation {
    public static int nav_feature_hints_internal = 2131755020;

    private navigation() {
    }
  }

  public static final class plurals {
    public static int feature_hints_hints = 2131820547;

    public static int feature_hints_top_hints_title = 2131820548;

    private plurals() {
    }
  }

  public static final class string {
    public static int feature_hints_accepted = 2131953311;

    public static int feature_hints_all_no_tree_cta = 2131952117;

    public static int feature_hints_all_tooltip = 2131952118;

    public static int feature_hints_checking_entitlement = 2131952119;

    public static int feature_hints_dropdown_option = 2131952120;

    public static int feature_hints_empty_message_accepted = 2131952121;

    public static int feature_hints_empty_message_all = 2131952122;

    public static int feature_hints_empty_message_no_tree = 2131952123;

    public static int feature_hints_empty_message_pending = 2131952124;

    public static int feature_hints_empty_message_rejected = 2131952125;

    public static int feature_hints_empty_message_saved = 2131952126;

    public static int feature_hints_empty_title_accepted = 2131952127;

    public static int feature_hints_empty_title_all = 2131952128;

    public static int feature_hints_empty_title_no_tree = 2131952129;

    public static int feature_hints_empty_title_pending = 2131952130;

    public static int feature_hints_empty_title_rejected = 2131952131;

    public static int feature_hints_empty_title_saved = 2131952132;

    public static int feature_hints_family_filter_hints = 2131952133;

    public static int feature_hints_family_hint_percent_match = 2131952134;

    public static int feature_hints_family_hints_census_1921_unavailable = 2131952135;

    public static int feature_hints_family_hints_couldnt_set_status = 2131952136;

    public static int feature_hints_family_hints_filter_type = 2131952137;

    public static int feature_hints_family_hints_lowercase = 2131952138;

    public static int feature_hints_family_hints_network_error = 2131952139;

    public static int feature_hints_family_hints_show_website = 2131952140;

    public static int feature_hints_family_search_people = 2131952141;

    public static int feature_hints_family_surname_unknown = 2131952142;

    public static int feature_hints_loading = 2131953312;

    public static int feature_hints_loading_hints = 2131952143;

    public static int feature_hints_loading_message = 2131953313;

    public static int feature_hints_page_title = 2131952144;

    public static int feature_hints_rejected = 2131953314;

    public static int feature_hints_rejected_tooltip = 2131952145;

    public static int feature_hints_retry = 2131952146;

    public static int feature_hints_saved = 2131953315;

    public static int feature_hints_tab_all = 2131952147;

    public static int feature_hints_tab_top = 2131952148;

    public static int feature_hints_top_empty_message = 2131952149;

    public static int feature_hints_top_empty_title = 2131952150;

    public static int feature_hints_top_tooltip = 2131952151;

    public static int hint_count = 2131953316;

    public static int hint_count_decimal = 2131953317;

    public static int no_hint_count = 2131953318;

    private string() {
    }
  }

  public static final class style {
    public static int feature_hints_tab = 2132018386;

    private style() {
    }
  }
}
