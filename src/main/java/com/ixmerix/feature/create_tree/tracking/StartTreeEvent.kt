/*
 * Analytics event for the start tree button, with both action and screen id fixed at "start_tree".
 */
package com.ixmerix.feature.create_tree.tracking

import com.ixmerix.core.analytics.AnalyticsEvent

class StartTreeEvent : AnalyticsEvent {
    override val data: Map<String, String>
        get() = mapOf(
            "action" to "start_tree",
            "screen_id" to "start_tree"
        )

    override val schema: String
        get() = "iglu:com.ixmerix/app_create_tree/jsonschema/1-0-0"
}
