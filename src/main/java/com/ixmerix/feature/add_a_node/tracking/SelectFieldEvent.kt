/*
 * Reports a field selection on a given wizard step. The field type is passed in by the caller as a
 * free string.
 */
package com.ixmerix.feature.add_a_node.tracking

import com.ixmerix.core.analytics.AnalyticsEvent
import com.ixmerix.feature.add_a_node.wizard.AddNodeSteps

class SelectFieldEvent(private val fieldType: String,
                       private val screen: AddNodeSteps) : AnalyticsEvent {
    /**
     * fieldType is sent unchanged, so each caller decides its spelling. The screen id comes from
     * the step's screenName.
     */
    override val data: Map<String, String> get() {
        return mapOf(
            "action" to "select_field",
            "field_type" to fieldType,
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
