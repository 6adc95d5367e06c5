/*
 * Builds the analytics payload for sharing a newspaper page. It sends the action "share" with the
 * newspaper id and page number under the app_newspapers schema, and the map is rebuilt on each
 * read.
 */
package com.ixmerix.feature.newspaper.tracking

import com.ixmerix.core.analytics.AnalyticsEvent

data class NewspaperShareEvent(
    private val newspaperId: String,
    private val page: Int
) : AnalyticsEvent {

    override val data: Map<String, Any>
        get() = mapOf(
            "action" to "share",
            "newspaper_id" to newspaperId,
            "page_number" to page
        )

    override val schema: String
        get() = "iglu:com.ixmerix/app_newspapers/jsonschema/1-0-0"
}
