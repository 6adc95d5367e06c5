/*
 * Builds the analytics payload for going back to the previous newspaper page. It holds the action,
 * newspaper id and page number, is sent under the app_newspapers schema and is rebuilt on each
 * read.
 */
package com.ixmerix.feature.newspaper.tracking

import com.ixmerix.core.analytics.AnalyticsEvent

data class PreviousPageEvent(
    private val newspaperId: String,
    private val page: Int
) : AnalyticsEvent {

    override val data: Map<String, Any>
        get() = mapOf(
            "action" to "previous_page",
            "newspaper_id" to newspaperId,
            "page_number" to page
        )

    override val schema: String
        get() = "iglu:com.ixmerix/app_newspapers/jsonschema/1-0-0"
}
