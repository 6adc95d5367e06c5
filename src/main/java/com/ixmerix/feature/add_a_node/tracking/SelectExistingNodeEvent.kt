/*
 * Reports that an existing node was picked. It records that node's id and attributes the event to
 * the START_NODE step's screen.
 */
package com.ixmerix.feature.add_a_node.tracking

import com.ixmerix.core.analytics.AnalyticsEvent
import com.ixmerix.feature.add_a_node.wizard.AddNodeSteps

class SelectExistingNodeEvent(private val existingNodeId: String) : AnalyticsEvent {
    /**
     * Unlike the step-based events, the screen id here is fixed and is not a constructor argument.
     */
    override val data: Map<String, String> get() {
        return mapOf(
            "action" to "select_existing_node",
            "existing_node_id" to existingNodeId,
            "screen_id" to AddNodeSteps.START_NODE.screenName
        )
    }

    override val schema: String get() {
        return "iglu:com.ixmerix/app_add_node/jsonschema/1-0-0"
    }
}
