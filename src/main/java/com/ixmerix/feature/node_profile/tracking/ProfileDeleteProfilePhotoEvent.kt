/*
 * Reports the deletion of a profile photo. It carries the person id and the id of the deleted
 * photo beside the fixed Profile Photo screen and action, under schema 1-0-1.
 */
package com.ixmerix.feature.node_profile.tracking

import com.ixmerix.core.analytics.AnalyticsEvent

class ProfileDeleteProfilePhotoEvent(private val personId: String, private val photoId: String) : AnalyticsEvent {
    override val data: Map<String, String>
        get() = mapOf(
            "screen_id" to "Profile Photo",
            "action" to "profile_delete_profile_photo",
            "person_id" to personId,
            "photo_id" to photoId
        )

    override val schema: String
        get() = "iglu:com.ixmerix/app_profile_event/jsonschema/1-0-1"
}
