/*
 * Records an edit to a fact. It sends the fact id and type, the preferred and private flags, the
 * person id and an input type under schema 1-0-3, a newer schema than the add and delete fact
 * events use.
 */
package com.ixmerix.feature.node_profile.tracking

import com.ixmerix.core.analytics.AnalyticsEvent
import com.ixmerix.data.facts.FactType

/**
 * inputType defaults to an empty string, so the input_type key is sent even when callers leave it
 * out.
 */
class ProfileEditFactEvent(private val factId: String, private val factType: FactType, private val isPreferredFact: Boolean, private val isPrivateFact: Boolean, private val personId: String, private val inputType: String = ""): AnalyticsEvent {
    override val data: Map<String, Any>
        get() = mapOf(
            "screen_id" to "Profile Edit Fact",
            "action" to "profile_edit_fact",
            "fact_id" to factId,
            "fact_type" to factType.toString(),
            "fact_title" to factType.toString(),
            "is_preferred_fact" to isPreferredFact,
            "is_private_fact" to isPrivateFact,
            "person_id" to personId,
            "input_type" to inputType
        )

    override val schema: String
        get() = "iglu:com.ixmerix/app_profile_event/jsonschema/1-0-3"
}
