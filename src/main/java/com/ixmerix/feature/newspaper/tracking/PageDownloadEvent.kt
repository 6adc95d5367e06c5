/*
 * Builds the analytics payload for downloading a newspaper page. It sends the action "download"
 * with the newspaper id and page number under the app_newspapers schema, rebuilt on each read.
 */
package com.ixmerix.feature.newspaper.tracking

import com.ixmerix.core.analytics.AnalyticsEvent

data class PageDownloadEvent(
    private val newspaperId: String,
    private val page: Int
) : AnalyticsEvent {

    override val data: Map<String, Any>
        get() = mapOf(
            "action" to "download",
            "newspaper_id" to newspaperId,
            "page_number" to page
        )

    override val schema: String
        get() = "iglu:com.ixmerix/app_newspapers/jsonschema/1-0-0"
}
