/*
 * Analytics event for the get started button, with a fixed screen id of "create_tree_start".
 */
package com.ixmerix.feature.create_tree.tracking

import com.ixmerix.core.analytics.AnalyticsEvent

class GetStartedEvent : AnalyticsEvent {
    override val data: Map<String, String>
        get() = mapOf(
            "action" to "get_started",
            "screen_id" to "create_tree_start"
        )

    override val schema: String
        get() = "iglu:com.ixmerix/app_create_tree/jsonschema/1-0-0"
}
