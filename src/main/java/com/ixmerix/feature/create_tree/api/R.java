package com.ixmerix.feature.create_tree.api;

public final class R {
    private R() {
    }

    public static final class navigation {
        public static int nav_feature_create_tree = 2131755017;

        private navigation() {
        }
    }

    public static final class id {
        public static int nav_feature_create_tree = 2131362524;

        private id() {
        }
    }
}
