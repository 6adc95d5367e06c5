/*
 * Describes the event for viewing one hint on the Profile Hints screen. It sends the person id and
 * that hint's id under the profile schema.
 */
package com.ixmerix.feature.node_profile.tracking

import com.ixmerix.core.analytics.AnalyticsEvent

class ProfileViewHintEvent(
    private val personId: String,
    private val hintId: String
) : AnalyticsEvent {

    override val schema = "iglu:com.ixmerix/app_profile_event/jsonschema/1-0-1"

    override val data: Map<String, String>
        get() = mapOf(
            "screen_id" to "Profile Hints",
            "action" to "profile_view_hint",
            "person_id" to personId,
            "hint_id" to hintId
        )
}
