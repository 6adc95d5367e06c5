/*
 * Emits a profile-action event whose profile_picture_action is delete, on the app_home_event
 * schema used by the other profile events.
 */
package com.ixmerix.feature.home.tracking

import com.ixmerix.core.analytics.AnalyticsEvent

class ProfilePictureDeleteEvent : AnalyticsEvent {
    override val schema: String = "iglu:com.ixmerix/app_home_event/jsonschema/1-0-3"
    override val data: Map<String, String>
        get() = mapOf(
            "action" to "profile",
            "profile_picture_action" to "delete"
        )
}
