package com.ixmerix.core.navigation.api;

public final class R {
  private R() {
  }

  public static final class animator {
    public static int nav_enter_slide = 0x7f020027;

    public static int nav_exit_slide = 0x7f020028;

    public static int nav_pop_enter_slide = 0x7f020029;

    public static int nav_pop_exit_slide = 0x7f02002a;

    private animator() {
    }
  }

  public static final class integer {
    public static int nav_animation_time = 0x7f0b0050;

    private integer() {
    }
  }
}
