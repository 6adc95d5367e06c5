/*
 * Reports a view_new_node action from the success screen and carries the id of the newly added
 * node.
 */
package com.ixmerix.feature.add_a_node.tracking

import com.ixmerix.core.analytics.AnalyticsEvent

class ViewNewNodeEvent(private val newNodeId: String) : AnalyticsEvent {
    /**
     * The map is rebuilt on each read, and every value is fixed except the new node id.
     */
    override val data: Map<String, String> get() {
        return mapOf(
            "action" to "view_new_node",
            "new_node_id" to newNodeId,
            "screen_id" to "success_screen"
        )
    }

    override val schema: String get() {
        return "iglu:com.ixmerix/app_add_node/jsonschema/1-0-0"
    }
}
