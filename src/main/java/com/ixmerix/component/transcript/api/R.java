package com.ixmerix.component.transcript.api;

public final class R {
    private R() {}

    public static final class color {
        private color() {}

        public static int component_transcript_alternate_bg = 2131099712;
    }

    public static final class dimen {
        private dimen() {}

        public static int component_transcript_image_web_viewer_height = 2131165282;
    }

    public static final class drawable {
        private drawable() {}

        public static int bg_component_transcript_bottom_sheet = 2131230847;

        public static int ic_component_transcript_records_options = 2131231110;

        public static int ic_component_transcript_transcript = 2131231111;

        public static int ic_component_transcript_transcript_circle = 2131231112;
    }

    public static final class id {
        private id() {}

        public static int error = 2131362216;

        public static int key = 2131362386;

        public static int list = 2131362411;

        public static int loading = 2131362417;

        public static int middle = 2131362469;

        public static int options = 2131362603;

        public static int pager = 2131362618;

        public static int tabs = 2131362955;

        public static int title = 2131363001;

        public static int value = 2131363088;

        public static int webview = 2131363108;
    }

    public static final class layout {
        private layout() {}

        public static int fragment_component_transcript_record = 2131558459;

        public static int fragment_component_transcript_record_image = 2131558460;

        public static int fragment_component_transcript_record_transcript = 2131558461;

        public static int item_component_transcript_row = 2131558583;
    }

    public static final class string {
        private string() {}

        public static int component_transcript_record_category_armed_forces_conflict_display_name = 2131951720;

        public static int component_transcript_record_category_census_land_surveys_display_name = 2131951721;

        public static int component_transcript_record_category_churches_religion_display_name = 2131951722;

        public static int component_transcript_record_category_directories_social_history_display_name = 2131951723;

        public static int component_transcript_record_category_education_work_display_name = 2131951724;

        public static int component_transcript_record_category_institutions_organisations_display_name = 2131951725;

        public static int component_transcript_record_category_life_events_bmds_display_name = 2131951726;

        public static int component_transcript_record_category_newspapers_publications_display_name = 2131951727;

        public static int component_transcript_record_category_travel_migration_display_name = 2131951728;

        public static int component_transcript_record_delete_source = 2131951729;

        public static int component_transcript_record_delete_transcript = 2131951730;

        public static int component_transcript_record_more_options = 2131951731;

        public static int component_transcript_record_open_browser = 2131951732;

        public static int component_transcript_record_tab_image = 2131951733;

        public static int component_transcript_record_tab_transcript = 2131951734;

        public static int component_transcript_record_title_record = 2131951735;

        public static int component_transcript_record_title_source = 2131951736;
    }
}
