package com.ixmerix.feature.auth.api;

public final class R {

    public static final class id {
        public static int container = 2131362043;
        public static int nav_feature_auth = 2131362518;

        private id() {
        }
    }

    public static final class navigation {
        public static int nav_feature_auth = 2131755010;

        private navigation() {
        }
    }

    private R() {
    }
}
