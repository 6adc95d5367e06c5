package com.ixmerix.feature.media_viewer.api;

public final class R {
  private R() {
  }

  public static final class id {
    public static int nav_feature_media_viewer = 0x7f0a02e2;

    private id() {
    }
  }

  public static final class navigation {
    public static int nav_feature_media_viewer = 0x7f10000f;

    private navigation() {
    }
  }
}
