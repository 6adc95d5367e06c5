package com.ixmerix.feature.hints.api;

public final class R {
  private R() {
  }

  public static final class id {
    public static int nav_feature_hints = 2131362526;

    private id() {
    }
  }

  public static final class navigation {
    public static int nav_feature_hints = 2131755019;

    private navigation() {
    }
  }
}
