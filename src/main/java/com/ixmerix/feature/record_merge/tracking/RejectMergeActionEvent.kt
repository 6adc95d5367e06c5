/*
 * Builds the reject analytics payload: the shared schema identifier, an action tag and three
 * identifiers.
 */
package com.ixmerix.feature.record_merge.tracking

import com.ixmerix.core.analytics.AnalyticsEvent

internal class RejectMergeActionEvent(
    private val recordName: String,
    private val personId: String,
    private val hintId: String,
) : AnalyticsEvent {
    override val schema: String = "iglu:com.ixmerix/app_hint_flow/jsonschema/1-0-0"

    /**
     * The getter builds a new map on each read, and recordName is reported under the uppId key.
     */
    override val data: Map<String, String> get() {
        return mapOf(
            "eventAction" to "reject",
            "uppId" to recordName,
            "person_id" to personId,
            "hintid" to hintId,
        )
    }
}
