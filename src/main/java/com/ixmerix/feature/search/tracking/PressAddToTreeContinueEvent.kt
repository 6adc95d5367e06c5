/*
 * Analytics event for pressing continue in add-to-tree. It sends the action with both the record
 * id and the person id under the search-actions schema, and rebuilds the map each time data is
 * read.
 */
package com.ixmerix.feature.search.tracking

import com.ixmerix.core.analytics.AnalyticsEvent

internal class PressAddToTreeContinueEvent(private val recordId: String, private val personId: String) : AnalyticsEvent {
    override val data get() = mapOf(
      "action" to "PressAddToTreeContinue",
      "record_id" to recordId,
      "person_id" to personId
    )

    override val schema get() = "iglu:com.ixmerix/app_search_actions/jsonschema/1-0-0"
}
