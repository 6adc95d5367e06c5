package com.ixmerix.feature.search.api;

public final class R {
    private R() {
    }

    public static final class id {
        public static int nav_feature_search = 2131362540;

        private id() {
        }
    }

    public static final class navigation {
        public static int nav_feature_search = 2131755033;

        private navigation() {
        }
    }
}
