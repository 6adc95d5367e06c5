/*
 * Reports that adding media was cancelled. It uses the same Profile Photo screen id as the photo
 * events, sends the person id and uses schema 1-0-1.
 */
package com.ixmerix.feature.node_profile.tracking

import com.ixmerix.core.analytics.AnalyticsEvent

class ProfileCancelAddingMediaEvent(private val personId: String) : AnalyticsEvent {
    override val data: Map<String, String>
        get() = mapOf(
            "screen_id" to "Profile Photo",
            "action" to "profile_cancel_adding_media",
            "person_id" to personId,
        )

    override val schema: String
        get() = "iglu:com.ixmerix/app_profile_event/jsonschema/1-0-1"
}
