/*
 * Describes the event for "view all images" under the Profile Media screen. It sends fixed screen
 * and action labels with the person id.
 */
package com.ixmerix.feature.node_profile.tracking

import com.ixmerix.core.analytics.AnalyticsEvent

class ProfileSelectViewAllImagesEvent(
    private val personId: String
) : AnalyticsEvent {

    override val schema = "iglu:com.ixmerix/app_profile_event/jsonschema/1-0-1"

    override val data: Map<String, String>
        get() = mapOf(
            "screen_id" to "Profile Media",
            "action" to "profile_select_view_all_images",
            "person_id" to personId
        )
}
