/*
 * Describes the event for choosing a profile photo. It is reported under the "Profile Photo"
 * screen with the person id and the chosen image id.
 */
package com.ixmerix.feature.node_profile.tracking

import com.ixmerix.core.analytics.AnalyticsEvent

class ProfileSelectProfilePhotoEvent(
    private val personId: String,
    private val imageId: String
) : AnalyticsEvent {

    override val schema = "iglu:com.ixmerix/app_profile_event/jsonschema/1-0-1"

    /**
     * The constructor's imageId is sent under the key photo_id, not under a key named after the
     * parameter.
     */
    override val data: Map<String, String>
        get() = mapOf(
            "screen_id" to "Profile Photo",
            "action" to "profile_select_profile_photo",
            "person_id" to personId,
            "photo_id" to imageId
        )
}
