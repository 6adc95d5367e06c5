/*
 * Reports a press on the select-person control as an analytics event carrying the fixed action
 * name and the given record id.
 */
package com.ixmerix.feature.search.tracking

import com.ixmerix.core.analytics.AnalyticsEvent

class PressSelectPersonEvent(private val recordId: String) : AnalyticsEvent {

    override val data: Map<String, String>
        get() = mapOf(
            "action" to "PressSelectPerson",
            "record_id" to recordId
        )

    override val schema: String
        get() = "iglu:com.ixmerix/app_search_actions/jsonschema/1-0-0"
}
