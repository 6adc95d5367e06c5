/*
 * Search analytics event for a subcategory search, with sid 102. It merges every field's tracking
 * data, then adds the record count, the sid and a query string joined with "&".
 */
package com.ixmerix.feature.search.tracking

import com.ixmerix.core.analytics.AnalyticsEvent
import com.ixmerix.feature.search.fields.SearchField

internal class PerformSearchSubcategoryEvent(private val totalRecords: Long, private val fields: List<SearchField>) : AnalyticsEvent {
    override val data get() = buildMap<String, Any> {
        // When field keys collide, the later field's value is kept; the count, sid and query puts
        // that follow overwrite any matching field keys.
        putAll(fields.flatMap { it.asTrackingData().entries }.associate { (key, value) -> key to value })
        put("number_of_records", totalRecords)
        put("sid", "102")
        // Null query strings are skipped: "x", null and "y" join to "x&y", and no fields give "".
        put("query", fields.mapNotNull { it.asTrackingQueryString() }.joinToString("&"))
    }
    override val schema get() = "iglu:com.ixmerix/search_event/jsonschema/1-0-7"
}
