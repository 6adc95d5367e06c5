package com.ixmerix.core.ui;

public final class R {

    private R() {
    }

    /**
     * String resources
     */
    public static final class string {

        private string() {
        }

        public static int global_continue = 2131951737;
    }
}
