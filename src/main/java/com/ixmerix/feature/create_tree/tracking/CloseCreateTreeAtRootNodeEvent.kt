/*
 * Analytics event for closing tree creation on the root person's screen, with a fixed screen id of
 * "root_node".
 */
package com.ixmerix.feature.create_tree.tracking

import com.ixmerix.core.analytics.AnalyticsEvent

class CloseCreateTreeAtRootNodeEvent : AnalyticsEvent {
    override val data: Map<String, String>
        get() = mapOf(
            "action" to "close",
            "screen_id" to "root_node"
        )

    override val schema: String
        get() = "iglu:com.ixmerix/app_create_tree/jsonschema/1-0-0"
}
