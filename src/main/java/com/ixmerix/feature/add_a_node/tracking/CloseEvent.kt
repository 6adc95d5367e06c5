package com.ixmerix.feature.add_a_node.tracking

import com.ixmerix.core.analytics.AnalyticsEvent
import com.ixmerix.feature.add_a_node.wizard.AddNodeSteps

/**
 * Uses the same "close" action as CloseSuccessEvent. Only screen_id tells a step close from a
 * success-screen close.
 */
class CloseEvent(private val screen: AddNodeSteps) : AnalyticsEvent {
    override fun getData(): Map<String, String> {
        return mapOf(
            "action" to "close",
            "screen_id" to screen.screenName
        )
    }

    override fun getSchema(): String {
        return "iglu:com.ixmerix/app_add_node/jsonschema/1-0-0"
    }
}
