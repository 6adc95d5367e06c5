package com.ixmerix.feature.home.api;

public final class R {
    private R() {
    }

    public static final class navigation {
        public static int nav_feature_home = 2131755021;

        private navigation() {
        }
    }

    public static final class id {
        public static int nav_feature_home = 2131362528;

        private id() {
        }
    }
}
