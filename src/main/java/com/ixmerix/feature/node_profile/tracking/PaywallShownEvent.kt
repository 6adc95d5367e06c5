/*
 * Builds the analytics payload for a paywall shown from profile hints, with a fixed action and
 * origin plus an optional reason, tagged with the paywall event schema.
 */
package com.ixmerix.feature.node_profile.tracking

import com.ixmerix.core.analytics.AnalyticsEvent
import com.ixmerix.core.ktx.filterValueNotNull

class PaywallShownEvent(private val reason: String? = "") : AnalyticsEvent {
    override val data: Map<String, String>
        get() {
            val metadata = mapOf(
                "action" to "PaywallShown",
                "origin" to "profile_hints",
                "reason" to reason
            )
            // The filter lets a nullable reason fit the non-null String value type of data.
            return metadata.filterValueNotNull()
        }
    override val schema: String
        get() = "iglu:com.ixmerix/app_paywall_event/jsonschema/1-0-0"
}
