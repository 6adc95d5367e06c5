/*
 * Reports selecting a person; unlike the press events, its payload keys the id as person_id rather
 * than record_id, under the same schema.
 */
package com.ixmerix.feature.search.tracking

import com.ixmerix.core.analytics.AnalyticsEvent

class SelectPersonEvent(private val personId: String) : AnalyticsEvent {

    override val data: Map<String, String>
        get() = mapOf(
            "action" to "SelectPerson",
            "person_id" to personId
        )

    override val schema: String
        get() = "iglu:com.ixmerix/app_search_actions/jsonschema/1-0-0"
}
