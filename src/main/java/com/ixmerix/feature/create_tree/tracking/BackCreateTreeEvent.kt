/*
 * Analytics event for going back in tree creation: the action "back" with the screen id the caller
 * passes, under the create-tree schema.
 */
package com.ixmerix.feature.create_tree.tracking

import com.ixmerix.core.analytics.AnalyticsEvent

class BackCreateTreeEvent(
    private val name: String
) : AnalyticsEvent {
    override val data: Map<String, String>
        get() = mapOf(
            "action" to "back",
            "screen_id" to name
        )

    override val schema: String
        get() = "iglu:com.ixmerix/app_create_tree/jsonschema/1-0-0"
}
