/*
 * Describes the event for selecting stories on the Profile screen. The payload carries fixed
 * screen and action labels and the person id.
 */
package com.ixmerix.feature.node_profile.tracking

import com.ixmerix.core.analytics.AnalyticsEvent

class ProfileSelectStoriesEvent(
    private val personId: String
) : AnalyticsEvent {

    override val schema = "iglu:com.ixmerix/app_profile_event/jsonschema/1-0-1"

    override val data: Map<String, String>
        get() = mapOf(
            "screen_id" to "Profile",
            "action" to "profile_select_stories",
            "person_id" to personId
        )
}
