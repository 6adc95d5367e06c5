/*
 * Groups optional timestamps for newspaper, tree and record searches.
 */
package com.ixmerix.data.settings

import java.time.OffsetDateTime

data class LastSearchDates(
    val newspapersSearch: OffsetDateTime?,
    val treeSearch: OffsetDateTime?,
    val recordSearch: OffsetDateTime?
)
