/*
 * Maps a URL path to one of a fixed set of routes, with UNHANDLED as the fallback.
 */
package com.ixmerix.feature.tree.viewer.web

internal enum class ViewerHandledRoutes(
    val path: String
) {
    STORIES("/stories"),
    PROFILE("/profile"),
    HINTS("/hints"),
    ADD_RELATIVE("/add-relative"),
    SUGGESTED_MOTHER("/suggestions-for-a-mother"),
    UNHANDLED("");

    companion object {
        /**
         * Matching is exact string equality, so "/stories/" or "/stories?x=1" resolves to
         * UNHANDLED.
         */
        fun from(pathInput: String): ViewerHandledRoutes =
            entries.find { route -> route.path == pathInput } ?: UNHANDLED
    }
}
