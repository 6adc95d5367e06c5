package com.ixmerix.component.paywall.api;

public final class R {
    private R() {}

    public static final class drawable {
        private drawable() {}

        public static int img_component_paywall_usage_limit = 2131231331;
    }

    public static final class id {
        private id() {}

        public static int limit_subtitle = 2131362403;

        public static int limit_support = 2131362404;

        public static int limit_terms = 2131362405;

        public static int okay = 2131362584;
    }

    public static final class layout {
        private layout() {}

        public static int fragment_component_paywall_check_failed_no_internet = 2131558454;

        public static int fragment_component_paywall_check_failed_with_error = 2131558455;

        public static int fragment_component_paywall_not_entitled = 2131558456;

        public static int fragment_component_paywall_not_entitled_no_sub = 2131558457;

        public static int fragment_component_paywall_usage_limit = 2131558458;
    }

    public static final class string {
        private string() {}

        public static int component_paywall_access_check_failed_button = 2131951703;

        public static int component_paywall_access_check_failed_no_internet = 2131951704;

        public static int component_paywall_access_check_failed_no_internet_message = 2131951705;

        public static int component_paywall_access_check_failed_with_error = 2131951706;

        public static int component_paywall_access_check_failed_with_error_message = 2131951707;

        public static int component_paywall_not_entitled_button = 2131951708;

        public static int component_paywall_not_entitled_message = 2131951709;

        public static int component_paywall_not_entitled_no_sub_message = 2131951710;

        public static int component_paywall_not_entitled_title = 2131951711;

        public static int component_paywall_usage_limit_daily_subtitle_bold = 2131951712;

        public static int component_paywall_usage_limit_monthly_subtitle_bold = 2131951713;

        public static int component_paywall_usage_limit_support = 2131951714;

        public static int component_paywall_usage_limit_support_mail = 2131951715;

        public static int component_paywall_usage_limit_terms = 2131951716;

        public static int component_paywall_usage_limit_terms_link = 2131951717;

        public static int component_paywall_usage_limit_title = 2131951718;

        public static int component_paywall_usage_limit_usage_subtitle = 2131951719;
    }
}
