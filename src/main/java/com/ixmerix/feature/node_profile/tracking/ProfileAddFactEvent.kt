/*
 * Records that a fact was added to a person's profile. It reports the fact type, the preferred and
 * private flags and the person id under profile event schema 1-0-1.
 */
package com.ixmerix.feature.node_profile.tracking

import com.ixmerix.core.analytics.AnalyticsEvent
import com.ixmerix.data.facts.FactType

class ProfileAddFactEvent(private val factType: FactType, private val isPreferredFact: Boolean, private val isPrivateFact: Boolean, private val personId: String):
    AnalyticsEvent {
    /**
     * Values mix Strings and Booleans, so the map is typed Any; fact_type and fact_title both
     * carry the same factType.toString().
     */
    override val data: Map<String, Any>
        get() = mapOf(
            "screen_id" to "Profile Add Fact",
            "action" to "profile_add_fact",
            "fact_type" to factType.toString(),
            "fact_title" to factType.toString(),
            "is_preferred_fact" to isPreferredFact,
            "is_private_fact" to isPrivateFact,
            "person_id" to personId
        )

    override val schema: String
        get() = "iglu:com.ixmerix/app_profile_event/jsonschema/1-0-1"
}
