/*
 * Builds the save analytics payload, which matches the reject event except that eventAction is
 * "save".
 */
package com.ixmerix.feature.record_merge.tracking

import com.ixmerix.core.analytics.AnalyticsEvent

internal class SaveMergeActionEvent(
    private val recordName: String,
    private val personId: String,
    private val hintId: String,
) : AnalyticsEvent {
    override val schema: String = "iglu:com.ixmerix/app_hint_flow/jsonschema/1-0-0"

    /**
     * Each read returns a new map with recordName under uppId and personId under person_id.
     */
    override val data: Map<String, String> get() {
        return mapOf(
            "eventAction" to "save",
            "uppId" to recordName,
            "person_id" to personId,
            "hintid" to hintId,
        )
    }
}
