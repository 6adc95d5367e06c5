/*
 * Reports an edit of a profile photo. It carries the person and photo ids beside the fixed Profile
 * Photo screen and action, under profile event schema 1-0-1.
 */
package com.ixmerix.feature.node_profile.tracking

import com.ixmerix.core.analytics.AnalyticsEvent

class ProfileEditProfilePhotoEvent(private val personId: String, private val photoId: String) : AnalyticsEvent {
    override val data: Map<String, String>
        get() = mapOf(
            "screen_id" to "Profile Photo",
            "action" to "profile_edit_profile_photo",
            "person_id" to personId,
            "photo_id" to photoId
        )

    override val schema: String
        get() = "iglu:com.ixmerix/app_profile_event/jsonschema/1-0-1"
}
