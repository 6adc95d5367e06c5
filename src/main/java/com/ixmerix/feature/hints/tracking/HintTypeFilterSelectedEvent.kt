/*
 * Analytics event for picking a hint type in the filter, passing the caller's type string through
 * unchanged as the filter value on the Family screen.
 */
package com.ixmerix.feature.hints.tracking

import com.ixmerix.core.analytics.AnalyticsEvent

internal class HintTypeFilterSelectedEvent(
    private val type: String
) : AnalyticsEvent {

    override val data: Map<String, String>
        get() = mapOf(
            "hintAction" to "hint_filter_selected",
            "screen_id" to "Family",
            "hint_filter_type_value" to type
        )
    override val schema: String
        get() = "iglu:com.ixmerix/appHints/jsonschema/1-0-8"
}
