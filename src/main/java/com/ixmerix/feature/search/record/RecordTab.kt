/*
 * Lists the kinds of page a record can show, one per tab.
 */
package com.ixmerix.feature.search.record

enum class RecordTab {
    TRANSCRIPT,
    IMAGE,
    IMAGE_WEB,
    PDF,
    NEWSPAPER
}
