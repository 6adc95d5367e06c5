/*
 * Records the deletion of a fact. It reports the fact type and id, the preferred and private flags
 * and the person id under schema 1-0-1.
 */
package com.ixmerix.feature.node_profile.tracking

import com.ixmerix.core.analytics.AnalyticsEvent

/**
 * Unlike the add and edit fact events, factType arrives here as a plain String and is sent
 * unchanged, with no toString() call.
 */
class ProfileDeleteFactEvent(private val factType: String, private val factId: String, private val isPreferredFact: Boolean, private val isPrivateFact: Boolean, private val personId: String):
    AnalyticsEvent {
    override val data: Map<String, Any>
        get() = mapOf(
            "screen_id" to "Profile Delete Fact",
            "action" to "profile_delete_fact",
            "fact_type" to factType,
            "fact_id" to factId,
            "is_preferred_fact" to isPreferredFact,
            "is_private_fact" to isPrivateFact,
            "person_id" to personId
        )

    override val schema: String
        get() = "iglu:com.ixmerix/app_profile_event/jsonschema/1-0-1"
}
