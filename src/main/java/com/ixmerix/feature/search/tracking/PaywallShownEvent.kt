/*
 * Analytics event for a paywall shown with a fixed search_results origin. It takes an optional
 * reason and passes the resulting map through filterValueNotNull before returning it, under a
 * paywall schema.
 */
package com.ixmerix.feature.search.tracking

import com.ixmerix.core.analytics.AnalyticsEvent
import com.ixmerix.core.ktx.filterValueNotNull

internal class PaywallShownEvent(private val reason: String?) : AnalyticsEvent {
    override val data get() = mapOf(
      "action" to "PaywallShown",
      "origin" to "search_results",
      "reason" to reason
    ).filterValueNotNull()

    override val schema get() = "iglu:com.ixmerix/app_paywall_event/jsonschema/1-0-0"
}
