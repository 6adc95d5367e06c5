/*
 * Describes the event for selecting media on the Profile screen. The payload holds fixed screen
 * and action labels plus the person id.
 */
package com.ixmerix.feature.node_profile.tracking

import com.ixmerix.core.analytics.AnalyticsEvent

class ProfileSelectMediaEvent(
    private val personId: String
) : AnalyticsEvent {

    override val schema = "iglu:com.ixmerix/app_profile_event/jsonschema/1-0-1"

    /**
     * The getter builds a new map each time data is read.
     */
    override val data: Map<String, String>
        get() = mapOf(
            "screen_id" to "Profile",
            "action" to "profile_select_media",
            "person_id" to personId
        )
}
