package com.ixmerix.feature.collection.api;

public final class R {

  private R() {}

  public static final class navigation {

    private navigation() {}

    public static int nav_feature_collection = 2131758656;
  }

  public static final class id {

    private id() {}

    public static int nav_feature_collection = 2131365440;
  }
}
