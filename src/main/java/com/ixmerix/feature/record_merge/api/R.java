package com.ixmerix.feature.record_merge.api;

public final class R {
    private R() {
    }

    public static final class navigation {
        public static int nav_feature_record_merge = 2131755031;

        private navigation() {
        }
    }

    public static final class id {
        public static int nav_feature_record_merge = 2131362538;

        private id() {
        }
    }
}
