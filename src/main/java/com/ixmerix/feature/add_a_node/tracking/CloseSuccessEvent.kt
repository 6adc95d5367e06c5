/*
 * Reports a close action from the success screen. Because it takes no arguments, every value is a
 * fixed string.
 */
package com.ixmerix.feature.add_a_node.tracking

import com.ixmerix.core.analytics.AnalyticsEvent

class CloseSuccessEvent : AnalyticsEvent {
    /**
     * Uses the same action as CloseEvent, but the screen is fixed rather than taken from a wizard
     * step.
     */
    override val data: Map<String, String> get() {
        return mapOf(
            "action" to "close",
            "screen_id" to "success_screen"
        )
    }

    override val schema: String get() {
        return "iglu:com.ixmerix/app_add_node/jsonschema/1-0-0"
    }
}
