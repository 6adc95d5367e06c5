package com.ixmerix.feature.tree.api;

public final class R {
    private R() {}

    public static final class id {
        public static int nav_feature_tree = 2131362542;

        private id() {}
    }

    public static final class navigation {
        public static int nav_feature_tree = 2131755035;

        private navigation() {}
    }
}
