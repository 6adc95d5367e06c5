/*
 * Records a paywall shown from the hints list, with an optional reason.
 */
package com.ixmerix.feature.home.tracking

import com.ixmerix.core.analytics.AnalyticsEvent
import com.ixmerix.core.ktx.filterValueNotNull

class PaywallShownEvent(
    private val reason: String?,
) : AnalyticsEvent {
    override val schema: String = "iglu:com.ixmerix/app_paywall_event/jsonschema/1-0-0"

    override val data: Map<String, String>
        get() = buildMap<String, String> {
            put("action", "PaywallShown")
            put("origin", "hints_list")
            // A null reason leaves the reason key out, so the map then holds only action and
            // origin.
            reason?.let { put("reason", it) }
        }.filterValueNotNull()
}
