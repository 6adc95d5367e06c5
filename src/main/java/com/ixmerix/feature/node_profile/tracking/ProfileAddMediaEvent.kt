/*
 * Reports that media was added for a person, as a fixed screen and action with the person id,
 * under profile event schema 1-0-1.
 */
package com.ixmerix.feature.node_profile.tracking

import com.ixmerix.core.analytics.AnalyticsEvent

class ProfileAddMediaEvent(private val personId: String) : AnalyticsEvent {
    override val data: Map<String, String>
        get() = mapOf(
            "screen_id" to "Profile Media",
            "action" to "profile_add_media",
            "person_id" to personId,
        )

    override val schema: String
        get() = "iglu:com.ixmerix/app_profile_event/jsonschema/1-0-1"
}
