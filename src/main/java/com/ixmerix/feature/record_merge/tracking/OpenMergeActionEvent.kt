/*
 * Builds the analytics payload for opening a merge, using the same schema identifier as the
 * accept, reject and save events.
 */
package com.ixmerix.feature.record_merge.tracking

import com.ixmerix.core.analytics.AnalyticsEvent

internal class OpenMergeActionEvent(
    private val recordName: String,
    private val personId: String,
    private val hintId: String,
    private val subcategory: String,
    private val isFromHints: Boolean,
) : AnalyticsEvent {
    override val schema: String = "iglu:com.ixmerix/app_hint_flow/jsonschema/1-0-0"

    override val data: Map<String, String> get() {
        // The location value comes from the flag: true sends "hints" and false sends "search".
        return mapOf(
            "eventAction" to "open",
            "uppId" to recordName,
            "person_id" to personId,
            "hintid" to hintId,
            "subcategory" to subcategory,
            "location" to if (isFromHints) "hints" else "search",
        )
    }
}
