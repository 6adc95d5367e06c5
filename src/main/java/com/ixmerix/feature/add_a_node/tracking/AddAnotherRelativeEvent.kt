/*
 * Builds the analytics event for the add_another_relative action on the success screen. It carries
 * the id of the existing node the caller passes in.
 */
package com.ixmerix.feature.add_a_node.tracking

import com.ixmerix.core.analytics.AnalyticsEvent

class AddAnotherRelativeEvent(private val existingNodeId: String) : AnalyticsEvent {
    /**
     * The getter builds a new map on each read. Every value is a fixed string except the node id.
     */
    override val data: Map<String, String> get() {
        return mapOf(
            "action" to "add_another_relative",
            "existing_node_id" to existingNodeId,
            "screen_id" to "success_screen"
        )
    }

    /**
     * Uses the same schema string as every other event in this package.
     */
    override val schema: String get() {
        return "iglu:com.ixmerix/app_add_node/jsonschema/1-0-0"
    }
}
