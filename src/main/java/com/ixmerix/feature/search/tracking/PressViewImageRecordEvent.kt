/*
 * Reports viewing an image record with its record id; as a data class, two events with the same
 * record id compare equal.
 */
package com.ixmerix.feature.search.tracking

import com.ixmerix.core.analytics.AnalyticsEvent

data class PressViewImageRecordEvent(private val recordId: String) : AnalyticsEvent {

    override val data: Map<String, String>
        get() = mapOf(
            "action" to "PressViewImageRecord",
            "record_id" to recordId
        )

    override val schema: String
        get() = "iglu:com.ixmerix/app_search_actions/jsonschema/1-0-0"
}
