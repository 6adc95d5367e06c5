/*
 * Reports viewing an image search result; each read of data builds a fresh map holding the fixed
 * action name and the record id.
 */
package com.ixmerix.feature.search.tracking

import com.ixmerix.core.analytics.AnalyticsEvent

class PressViewImageResultEvent(private val recordId: String) : AnalyticsEvent {

    override val data: Map<String, String>
        get() = mapOf(
            "action" to "PressViewImageResult",
            "record_id" to recordId
        )

    override val schema: String
        get() = "iglu:com.ixmerix/app_search_actions/jsonschema/1-0-0"
}
