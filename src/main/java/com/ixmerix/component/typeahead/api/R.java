package com.ixmerix.component.typeahead.api;

public final class R {
    private R() {}

    public static final class id {
        private id() {}

        public static int list = 2131362411;

        public static int loading = 2131362417;

        public static int search = 2131362790;

        public static int text = 2131362977;
    }

    public static final class layout {
        private layout() {}

        public static int fragment_component_typeahead_location_typeahead = 2131558462;

        public static int item_component_typeahead_location = 2131558584;

        public static int item_component_typeahead_not_found = 2131558585;
    }

    public static final class string {
        private string() {}

        public static int component_location_typeahead_add_query = 2131951699;
    }
}
