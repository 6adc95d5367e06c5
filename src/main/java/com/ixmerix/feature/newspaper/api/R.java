package com.ixmerix.feature.newspaper.api;

public final class R {

  private R() {}

  public static final class navigation {

    private navigation() {}

    public static int nav_feature_newspaper = 2131755025;
  }

  public static final class id {

    private id() {}

    public static int nav_feature_newspaper = 2131362532;
  }
}
