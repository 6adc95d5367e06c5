/*
 * Reports the profile_select_facts action on the Profile screen with the person id, under schema
 * 1-0-1. Each read of data builds a new map.
 */
package com.ixmerix.feature.node_profile.tracking

import com.ixmerix.core.analytics.AnalyticsEvent

class ProfileSelectFactsEvent(private val personId: String) : AnalyticsEvent {
    override val data: Map<String, String>
        get() = mapOf(
            "screen_id" to "Profile",
            "action" to "profile_select_facts",
            "person_id" to personId,
        )

    override val schema: String
        get() = "iglu:com.ixmerix/app_profile_event/jsonschema/1-0-1"
}
