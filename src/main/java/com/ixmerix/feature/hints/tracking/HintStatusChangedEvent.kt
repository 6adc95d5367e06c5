/*
 * Collapses a hint's free-text source category into the short category label sent with hint
 * events, matching case-insensitively and returning an empty label for anything not listed.
 */
package com.ixmerix.feature.hints.tracking

internal fun mapHintCategory(hintCategory: String): String {
    // Only letter case is normalised, not whitespace: "Parish Baptisms" lowercases to a listed key
    // and yields "Parish", while " census" with a leading space falls through to the empty label.
    return when (hintCategory.lowercase()) {
        "medal rolls and honours",
        "second world war",
        "first world war",
        "other wars & conflicts",
        "service records",
        "regimental & service records",
        -> "Military"

        "births & baptisms",
        "parish baptisms",
        "parish marriages",
        "parish burials",
        "parish",
        -> "Parish"

        "civil births",
        "civil marriage & divorce",
        "marriages and divorces",
        "civil deaths & burials",
        -> "BMDs"

        "census",
        "census land & surveys",
        -> "Census"

        "newspapers & magazines",
        -> "Newspaper"

        "register",
        -> "1939Register"

        "trees",
        -> "T2T"

        else -> "" // Unknown category
    }
}
