/*
 * Analytics event with only an action entry and no parameters, under the search-actions schema.
 */
package com.ixmerix.feature.search.tracking

import com.ixmerix.core.analytics.AnalyticsEvent

internal class PressNewSearchGoBackEvent : AnalyticsEvent {
    override val data get() = mapOf("action" to "PressNewSearchGoBack")

    override val schema get() = "iglu:com.ixmerix/app_search_actions/jsonschema/1-0-0"
}
