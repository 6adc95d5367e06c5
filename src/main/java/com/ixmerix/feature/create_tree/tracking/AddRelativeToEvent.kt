/*
 * Analytics event for adding a relative: its map holds the action "add_relative", the screen id
 * and the person id, all strings, under the create-tree schema.
 */
package com.ixmerix.feature.create_tree.tracking

import com.ixmerix.core.analytics.AnalyticsEvent

class AddRelativeToEvent(
    private val screen: String, private val personId: String
) : AnalyticsEvent {
    override val data: Map<String, String>
        get() = mapOf(
            "action" to "add_relative",
            "screen_id" to screen,
            "person_id" to personId
        )

    override val schema: String
        get() = "iglu:com.ixmerix/app_create_tree/jsonschema/1-0-0"
}
