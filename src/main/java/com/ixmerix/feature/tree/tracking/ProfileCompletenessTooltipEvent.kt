/*
 * Reports the profile completeness tooltip from the Family screen, with the action string chosen
 * by the showTooltip flag.
 */
package com.ixmerix.feature.tree.tracking

import com.ixmerix.core.analytics.AnalyticsEvent

class ProfileCompletenessTooltipEvent(
    private val showTooltip: Boolean
) : AnalyticsEvent {
    override val data: Map<String, String>
        get() = mapOf(
            "screen_id" to "Family",
            "action" to if (showTooltip) "profile_hide_completeness_tooltip" else "profile_show_completeness_tooltip"
        )

    /**
     * Uses a profile event schema instead of apptree.
     */
    override val schema: String
        get() = "iglu:com.ixmerix/app_profile_event/jsonschema/1-0-2"
}
