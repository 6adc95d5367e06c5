/*
 * Analytics event for the next button on the root person's screen: the screen id is fixed at
 * "root_node", and four flags tell whether the given name, surname, date of birth and birth place
 * were collected. Unlike the event for relatives, it carries no tree id, position or relationship.
 */
package com.ixmerix.feature.create_tree.tracking

import com.ixmerix.core.analytics.AnalyticsEvent

class NextCreateTreeRootEvent(
    private val collectedName: Boolean,
    private val collectedLastName: Boolean,
    private val collectedDob: Boolean,
    private val collectedBirthPlace: Boolean
) : AnalyticsEvent {
    override val data: Map<String, Any>
        get() = mapOf(
            "action" to "next",
            "screen_id" to "root_node",
            "collected_name" to collectedName,
            "collected_last_name" to collectedLastName,
            "collected_dob" to collectedDob,
            "collected_birth_place" to collectedBirthPlace
        )

    override val schema: String
        get() = "iglu:com.ixmerix/app_create_tree/jsonschema/1-0-0"
}
