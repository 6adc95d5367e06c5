/*
 * Reports the user rejecting a profile hint. It sends the person and hint ids on the Profile Hints
 * screen under profile event schema 1-0-1.
 */
package com.ixmerix.feature.node_profile.tracking

import com.ixmerix.core.analytics.AnalyticsEvent

class ProfileRejectHintEvent(private val personId: String, private val hintId: String):
    AnalyticsEvent {
    override val data: Map<String, String>
        get() = mapOf(
            "screen_id" to "Profile Hints",
            "action" to "profile_reject_hint",
            "person_id" to personId,
            "hint_id" to hintId,
        )

    override val schema: String
        get() = "iglu:com.ixmerix/app_profile_event/jsonschema/1-0-1"
}
