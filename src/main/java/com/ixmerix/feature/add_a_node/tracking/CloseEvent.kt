/*
 * Builds the analytics event for a close action on any wizard step. The screen id comes from that
 * step's screenName.
 */
package com.ixmerix.feature.add_a_node.tracking

import com.ixmerix.core.analytics.AnalyticsEvent
import com.ixmerix.feature.add_a_node.wizard.AddNodeSteps

class CloseEvent(private val screen: AddNodeSteps) : AnalyticsEvent {
    /**
     * The getter rebuilds the map on each read of data.
     */
    override val data: Map<String, String> get() {
        return mapOf(
            "action" to "close",
            "screen_id" to screen.screenName
        )
    }

    /**
     * Uses the same schema string as the other add-node events.
     */
    override val schema: String get() {
        return "iglu:com.ixmerix/app_add_node/jsonschema/1-0-0"
    }
}
