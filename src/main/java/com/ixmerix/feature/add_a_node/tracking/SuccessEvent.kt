/*
 * Reports a successful add on the success screen. It carries both the existing and the new node
 * ids, the names of the fields that had input and the relation type.
 */
package com.ixmerix.feature.add_a_node.tracking

import com.ixmerix.core.analytics.AnalyticsEvent
import com.ixmerix.feature.add_a_node.model.RelationType

class SuccessEvent(private val existingNodeId: String,
                   private val newNodeId: String,
                   private val nonEmptyFields: List<String>,
                   private val relationshipType: RelationType) : AnalyticsEvent {
    /**
     * The map is typed Map<String, Any> because fields_with_input is a list. The relation type is
     * lowercased, so CHILD is sent as child.
     */
    override val data: Map<String, Any> get() {
        return mapOf(
            "action" to "success",
            "existing_node_id" to existingNodeId,
            "new_node_id" to newNodeId,
            "fields_with_input" to nonEmptyFields,
            "relationship_type" to relationshipType.name.lowercase(),
            "screen_id" to "success_screen"
        )
    }

    /**
     * Uses the same schema string as the other add-node events.
     */
    override val schema: String get() {
        return "iglu:com.ixmerix/app_add_node/jsonschema/1-0-0"
    }
}
