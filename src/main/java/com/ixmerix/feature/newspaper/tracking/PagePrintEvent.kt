/*
 * Describes printing a newspaper page for analytics. Each read yields a fresh map of the action
 * "print", the newspaper id and the page number under the app_newspapers schema.
 */
package com.ixmerix.feature.newspaper.tracking

import com.ixmerix.core.analytics.AnalyticsEvent

data class PagePrintEvent(
    private val newspaperId: String,
    private val page: Int
) : AnalyticsEvent {

    override val data: Map<String, Any>
        get() = mapOf(
            "action" to "print",
            "newspaper_id" to newspaperId,
            "page_number" to page
        )

    override val schema: String
        get() = "iglu:com.ixmerix/app_newspapers/jsonschema/1-0-0"
}
