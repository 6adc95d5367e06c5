/*
 * Reports viewing a transcript record with its record id under the search-actions schema; as a
 * data class, events with equal record ids are equal.
 */
package com.ixmerix.feature.search.tracking

import com.ixmerix.core.analytics.AnalyticsEvent

data class PressViewTranscriptRecordEvent(private val recordId: String) : AnalyticsEvent {

    override val data: Map<String, String>
        get() = mapOf(
            "action" to "PressViewTranscriptRecord",
            "record_id" to recordId
        )

    override val schema: String
        get() = "iglu:com.ixmerix/app_search_actions/jsonschema/1-0-0"
}
