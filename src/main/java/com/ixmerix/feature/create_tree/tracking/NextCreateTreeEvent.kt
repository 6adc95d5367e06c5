/*
 * Analytics event for the next button on a relative's screen during tree creation. It maps caller
 * values to snake_case keys: screen id, tree id, position, lineage and relationship, whether the
 * person is living, and six flags telling which fields were filled in. The values mix String, Int
 * and Boolean, so the map is typed Any. The key for the birth place flag is written out here and
 * does not come from the property name.
 */
package com.ixmerix.feature.create_tree.tracking

import com.ixmerix.core.analytics.AnalyticsEvent

class NextCreateTreeEvent(
    private val name: String,
    private val treeId: String,
    private val position: Int,
    private val lineage: Int,
    private val relationship: String,
    private val living: Boolean,
    private val collectedName: Boolean,
    private val collectedLastName: Boolean,
    private val collectedDob: Boolean,
    private val collectedBirhtPlace: Boolean,
    private val collectedDeathYear: Boolean,
    private val collectedDeathPlace: Boolean
) : AnalyticsEvent {
    override val data: Map<String, Any>
        get() = mapOf(
            "action" to "next",
            "screen_id" to name,
            "tree_id" to treeId,
            "position" to position,
            "lineage" to lineage,
            "relationship" to relationship,
            "living" to living,
            "collected_name" to collectedName,
            "collected_last_name" to collectedLastName,
            "collected_dob" to collectedDob,
            "collected_birth_place" to collectedBirhtPlace,
            "collected_death_year" to collectedDeathYear,
            "collected_death_place" to collectedDeathPlace
        )

    override val schema: String
        get() = "iglu:com.ixmerix/app_create_tree/jsonschema/1-0-0"
}
