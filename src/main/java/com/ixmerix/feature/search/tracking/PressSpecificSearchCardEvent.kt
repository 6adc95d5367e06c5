/*
 * Reports a press on a specific search card, sending the card type string unchanged beside the
 * fixed action name under the search-actions schema.
 */
package com.ixmerix.feature.search.tracking

import com.ixmerix.core.analytics.AnalyticsEvent

class PressSpecificSearchCardEvent(private val cardType: String) : AnalyticsEvent {

    override val data: Map<String, String>
        get() = mapOf(
            "action" to "PressSpecificSearchCard",
            "card_type" to cardType
        )

    override val schema: String
        get() = "iglu:com.ixmerix/app_search_actions/jsonschema/1-0-0"
}
