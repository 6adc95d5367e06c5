/*
 * Reports a relation type choice as a select_field action with field_type relationship. The screen
 * is fixed to the RELATION_TYPE step.
 */
package com.ixmerix.feature.add_a_node.tracking

import com.ixmerix.core.analytics.AnalyticsEvent
import com.ixmerix.feature.add_a_node.model.RelationType
import com.ixmerix.feature.add_a_node.wizard.AddNodeSteps

class SelectRelationshipEvent(private val relationshipType: RelationType) : AnalyticsEvent {
    /**
     * The enum name is lowercased before sending, so SIBLING is recorded as sibling.
     */
    override val data: Map<String, String> get() {
        return mapOf(
            "action" to "select_field",
            "field_type" to "relationship",
            "relationship_type" to relationshipType.name.lowercase(),
            "screen_id" to AddNodeSteps.RELATION_TYPE.screenName
        )
    }

    /**
     * Uses the same schema string as the other add-node events.
     */
    override val schema: String get() {
        return "iglu:com.ixmerix/app_add_node/jsonschema/1-0-0"
    }
}
