package com.ixmerix.feature.newspaper.impl;

public final class R {

  private R() {}

  public static final class navigation {

    private navigation() {}

    public static int nav_feature_newspaper_internal = 2131755026;
  }

  public static final class drawable {

    private drawable() {}

    public static int bg_feature_newspaper_download = 2131230948;

    public static int bg_feature_newspaper_pinch = 2131230949;

    public static int bg_feature_newspaper_share = 2131230950;

    public static int ic_feature_newspaper_download = 2131231235;

    public static int ic_feature_newspaper_next = 2131231236;

    public static int ic_feature_newspaper_options = 2131231237;

    public static int ic_feature_newspaper_pinch = 2131231238;

    public static int ic_feature_newspaper_previous = 2131231239;

    public static int ic_feature_newspaper_print = 2131231240;

    public static int ic_feature_newspaper_share = 2131231241;
  }

  public static final class id {

    private id() {}

    public static int back = 2131361922;

    public static int copyright = 2131362053;

    public static int date = 2131362087;

    public static int divider = 2131362151;

    public static int download = 2131362165;

    public static int error_group = 2131362218;

    public static int error_image = 2131362220;

    public static int error_message = 2131362221;

    public static int error_title = 2131362224;

    public static int footer = 2131362288;

    public static int header = 2131362328;

    public static int loading = 2131362417;

    public static int name = 2131362510;

    public static int nav_feature_newspaper_internal = 2131362533;

    public static int newspaper = 2131362560;

    public static int next = 2131362561;

    public static int options = 2131362603;

    public static int pinch_tutorial = 2131362665;

    public static int previous = 2131362692;

    public static int print = 2131362694;

    public static int scroll = 2131362784;

    public static int share = 2131362826;

    public static int title = 2131363001;
  }

  public static final class layout {

    private layout() {}

    public static int fragment_feature_newspaper = 2131558519;

    public static int fragment_feature_newspaper_options = 2131558520;

    public static int view_feature_newspaper_pinch_tutorial = 2131558795;
  }

  public static final class string {

    private string() {}

    public static int feature_newspaper_back = 2131952295;

    public static int feature_newspaper_pinch_to_zoom = 2131952296;

    public static int feature_newspaper_print = 2131952297;
  }
}
