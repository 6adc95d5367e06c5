/*
 * Maps marketing tile route strings to known destinations by exact, case-sensitive comparison.
 */
package com.ixmerix.feature.home

enum class MarketingTileRoutes(val route: String) {
    TREE("treeTab"),
    FAMILY("familyTab"),
    HINTS("hints"),
    CAMERA("add_photo"),
    ADD_NODE("add_person"),
    BLOG("blog"),
    SEARCH("search"),
    UNHANDLED(""),
    ;

    companion object {
        /**
         * Unknown strings yield UNHANDLED rather than null.
         */
        fun from(routeInput: String) =
            entries.find { it.route == routeInput } ?: UNHANDLED
    }
}
