/*
 * Analytics event for a paywall shown from the hints list; the optional reason goes into the map,
 * and what is reported is that map after filterValueNotNull.
 */
package com.ixmerix.feature.hints.tracking

import com.ixmerix.core.analytics.AnalyticsEvent
import com.ixmerix.core.ktx.filterValueNotNull

class PaywallShownEvent(
    private val reason: String?
) : AnalyticsEvent {
    override val data: Map<String, String?> get() = mapOf(
        "action" to "PaywallShown",
        "origin" to "hints_list",
        "reason" to reason,
    ).filterValueNotNull()

    override val schema: String get() = "iglu:com.ixmerix/app_paywall_event/jsonschema/1-0-0"
}
