/*
 * Describes the user accepting a profile hint as an analytics event. It sends a fixed screen and
 * action plus the person and hint ids under profile event schema 1-0-1, and builds a new map on
 * each read.
 */
package com.ixmerix.feature.node_profile.tracking

import com.ixmerix.core.analytics.AnalyticsEvent

class ProfileAcceptHintEvent(private val personId: String, private val hintId: String):
    AnalyticsEvent {
    override val data: Map<String, String>
        get() = mapOf(
            "screen_id" to "Profile Hints",
            "action" to "profile_accept_hint",
            "person_id" to personId,
            "hint_id" to hintId,
        )

    override val schema: String
        get() = "iglu:com.ixmerix/app_profile_event/jsonschema/1-0-1"
}
