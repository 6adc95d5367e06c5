/*
 * Reports a toggle of the completeness tooltip on the Profile screen, with no person id, under
 * schema 1-0-2.
 */
package com.ixmerix.feature.node_profile.tracking

import com.ixmerix.core.analytics.AnalyticsEvent

class ProfileCompletenessTooltipEvent(private val showTooltip: Boolean): AnalyticsEvent {
    override val data: Map<String, String>
        get() = mapOf(
            "screen_id" to "Profile",
            "action" to "profile_" + (if (showTooltip) "hide" else "show") + "_completeness_tooltip",
        )

    override val schema: String
        get() = "iglu:com.ixmerix/app_profile_event/jsonschema/1-0-2"
}
