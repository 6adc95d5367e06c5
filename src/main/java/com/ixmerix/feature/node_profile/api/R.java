package com.ixmerix.feature.node_profile.api;

public final class R {
  private R() {
  }

  public static final class id {
    public static int nav_feature_node_profile = 0x7f0a02e6;

    private id() {
    }
  }

  public static final class navigation {
    public static int nav_feature_node_profile = 0x7f100013;

    private navigation() {
    }
  }
}
