/*
 * Reports that a profile photo was added. It carries only the person id beside the fixed screen
 * and action, under profile event schema 1-0-1.
 */
package com.ixmerix.feature.node_profile.tracking

import com.ixmerix.core.analytics.AnalyticsEvent

class ProfileAddProfilePhotoEvent(private val personId: String) : AnalyticsEvent {
    override val data: Map<String, String>
        get() = mapOf(
            "screen_id" to "Profile Photo",
            "action" to "profile_add_profile_photo",
            "person_id" to personId,
        )

    override val schema: String
        get() = "iglu:com.ixmerix/app_profile_event/jsonschema/1-0-1"
}
