/*
 * Builds the analytics event for a skip action. The screen id is read from the given wizard step.
 */
package com.ixmerix.feature.add_a_node.tracking

import com.ixmerix.core.analytics.AnalyticsEvent
import com.ixmerix.feature.add_a_node.wizard.AddNodeSteps

class SkipEvent(private val screen: AddNodeSteps) : AnalyticsEvent {
    /**
     * The map is rebuilt on each read, and screen_id comes from screenName.
     */
    override val data: Map<String, String> get() {
        return mapOf(
            "action" to "skip",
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
