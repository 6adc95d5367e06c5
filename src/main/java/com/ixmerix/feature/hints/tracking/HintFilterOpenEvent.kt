/*
 * Analytics event with a constant payload marking the hint filter as opened on the Family screen,
 * under the same appHints schema.
 */
package com.ixmerix.feature.hints.tracking

import com.ixmerix.core.analytics.AnalyticsEvent

internal class HintFilterOpenEvent : AnalyticsEvent {

    override val data: Map<String, String>
        get() = mapOf(
            "hintAction" to "hint_filter_open",
            "screen_id" to "Family"
        )
    override val schema: String
        get() = "iglu:com.ixmerix/appHints/jsonschema/1-0-8"
}
