package com.ixmerix.feature.add_a_node.api;

public final class R {
  private R() {}

  public static final class navigation {
    public static int nav_feature_add_a_node = 0x7f100000;

    private navigation() {}
  }

  public static final class id {
    public static int nav_feature_add_a_node = 0x7f0a02d4;

    private id() {}
  }
}
