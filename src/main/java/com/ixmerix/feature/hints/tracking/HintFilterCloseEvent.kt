/*
 * Analytics event with a constant payload marking the hint filter as closed on the Family screen,
 * tagged with the appHints Iglu schema.
 */
package com.ixmerix.feature.hints.tracking

import com.ixmerix.core.analytics.AnalyticsEvent

internal class HintFilterCloseEvent : AnalyticsEvent {

    override val data: Map<String, String>
        get() = mapOf(
            "hintAction" to "hint_filter_close",
            "screen_id" to "Family"
        )
    override val schema: String
        get() = "iglu:com.ixmerix/appHints/jsonschema/1-0-8"
}
