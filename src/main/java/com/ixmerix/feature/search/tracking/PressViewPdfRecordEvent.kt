/*
 * Reports viewing a PDF record with its record id; being a data class, it gets equality and
 * hashing from the record id alone.
 */
package com.ixmerix.feature.search.tracking

import com.ixmerix.core.analytics.AnalyticsEvent

data class PressViewPdfRecordEvent(private val recordId: String) : AnalyticsEvent {

    override val data: Map<String, String>
        get() = mapOf(
            "action" to "PressViewPdfRecord",
            "record_id" to recordId
        )

    override val schema: String
        get() = "iglu:com.ixmerix/app_search_actions/jsonschema/1-0-0"
}
