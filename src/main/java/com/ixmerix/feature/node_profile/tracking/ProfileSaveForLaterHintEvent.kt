/*
 * Reports a profile hint saved for later. It shares its keys and screen with the accept and reject
 * hint events, differs only in the action value and uses schema 1-0-1.
 */
package com.ixmerix.feature.node_profile.tracking

import com.ixmerix.core.analytics.AnalyticsEvent

class ProfileSaveForLaterHintEvent(private val personId: String, private val hintId: String):
    AnalyticsEvent {
    override val data: Map<String, String>
        get() = mapOf(
            "screen_id" to "Profile Hints",
            "action" to "profile_save_for_later_hint",
            "person_id" to personId,
            "hint_id" to hintId,
        )

    override val schema: String
        get() = "iglu:com.ixmerix/app_profile_event/jsonschema/1-0-1"
}
