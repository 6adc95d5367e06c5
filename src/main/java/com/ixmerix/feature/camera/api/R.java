package com.ixmerix.feature.camera.api;

public final class R {
   private R() {}

   public static final class id {
      public static int nav_feature_camera = 2131362520;

      private id() {
      }
   }

   public static final class navigation {
      public static int nav_feature_camera = 2131755013;

      private navigation() {
      }
   }
}
