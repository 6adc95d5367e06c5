/*
 * Builds the analytics payload for accepting a merge: a fixed schema identifier plus a map of
 * identifiers and counts of deselected and updated items.
 */
package com.ixmerix.feature.record_merge.tracking

import com.ixmerix.core.analytics.AnalyticsEvent

internal class AcceptMergeActionEvent(
    private val recordName: String,
    private val personId: String,
    private val hintId: String,
    private val deselectedFactCount: Int,
    private val deselectedPersonCount: Int,
    private val subcategory: String,
    private val possibleSpouses: Int,
    private val newNodesAdded: Int,
    private val nodeUpdatesAvailable: Int,
    private val nodesUpdated: Int,
) : AnalyticsEvent {
    override val schema: String = "iglu:com.ixmerix/app_hint_flow/jsonschema/1-0-0"

    /**
     * The getter builds a new map on each read, and recordName is reported under the uppId key.
     */
    override val data: Map<String, Any?> get() {
        // Some values are Ints, so this map is Map<String, Any?>, unlike the String-only maps of
        // the sibling events.
        return mapOf(
            "eventAction" to "accept",
            "uppId" to recordName,
            "person_id" to personId,
            "hintid" to hintId,
            "deselectedFacts" to deselectedFactCount,
            "deselectedPersons" to deselectedPersonCount,
            "subcategory" to subcategory,
            "nodesupdated" to nodesUpdated,
            "nodeupdatesavailable" to nodeUpdatesAvailable,
            "newnodesadded" to newNodesAdded,
            "possiblespouses" to possibleSpouses,
        )
    }
}
