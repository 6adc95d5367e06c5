/*
 * Enum that maps each of three cached media kinds to its own directory name string.
 */
package com.ixmerix.data.search

enum class CacheMediaType(val directory: String) {
    CLIPPING("clipping"),
    NEWSPAPER_PAGE("newspaper"),
    RECORD_PAGE("record"),
}
