/*
 * Analytics event for switching hint tabs; the screen id is "topHints" only for HintsTab.TOP and
 * "allHints" for any other tab, under schema revision 1-0-9.
 */
package com.ixmerix.feature.hints.tracking

import com.ixmerix.core.analytics.AnalyticsEvent
import com.ixmerix.feature.hints.HintsTab

internal class HintTabChangeEvent(
    private val tab: HintsTab
) : AnalyticsEvent {
    override val data: Map<String, String>
        get() = mapOf(
            "hintAction" to "hint_tab_changed",
            "screen_id" to if (tab == HintsTab.TOP) "topHints" else "allHints"
        )
    override val schema: String
        get() = "iglu:com.ixmerix/appHints/jsonschema/1-0-9"
}
