/*
 * Reports a failed add for the error screen. It carries the existing node id, the names of the
 * fields that had input and the chosen relation type.
 */
package com.ixmerix.feature.add_a_node.tracking

import com.ixmerix.core.analytics.AnalyticsEvent
import com.ixmerix.feature.add_a_node.model.RelationType

class ErrorEvent(private val existingNodeId: String,
                 private val nonEmptyFields: List<String>,
                 private val relationshipType: RelationType) : AnalyticsEvent {
    /**
     * The map is typed Map<String, Any> because fields_with_input holds a list, not a string. The
     * relation type is sent lowercased, so PARENT becomes parent.
     */
    override val data: Map<String, Any> get() {
        return mapOf(
            "action" to "error",
            "existing_node_id" to existingNodeId,
            "fields_with_input" to nonEmptyFields,
            "relationship_type" to relationshipType.name.lowercase(),
            "screen_id" to "error_screen"
        )
    }

    /**
     * Uses the same schema string as the other add-node events.
     */
    override val schema: String get() {
        return "iglu:com.ixmerix/app_add_node/jsonschema/1-0-0"
    }
}
