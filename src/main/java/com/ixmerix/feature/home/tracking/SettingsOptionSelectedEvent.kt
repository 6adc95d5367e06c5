/*
 * Records which settings option was picked, passing the caller's option string straight through as
 * the profile_section_interaction value.
 */
package com.ixmerix.feature.home.tracking

import com.ixmerix.core.analytics.AnalyticsEvent

class SettingsOptionSelectedEvent(private val option: String) : AnalyticsEvent {
    override val schema: String = "iglu:com.ixmerix/app_home_event/jsonschema/1-0-3"
    override val data: Map<String, String>
        get() = mapOf(
            "action" to "profile",
            "profile_section_interaction" to option
        )
}
