/*
 * Reports the sort order the user picked, turning the SortOption into a fixed analytics label sent
 * with the action name under the search-actions schema.
 */
package com.ixmerix.feature.search.tracking

import com.ixmerix.core.analytics.AnalyticsEvent
import com.ixmerix.data.search.SortOption

class SelectSortValueEvent(private val sortBy: SortOption) : AnalyticsEvent {

    override val data: Map<String, String>
        get() {
            // This when has no else branch, so any new SortOption value needs a label here before
            // the code compiles; for example, SortOption.BIRTH is sent as sort_by "YearOfBirth".
            val sortValue = when (sortBy) {
                SortOption.RELEVANCE -> "Relevance"
                SortOption.BIRTH -> "YearOfBirth"
                SortOption.DEATH -> "YearOfDeath"
                SortOption.FIRST_NAME -> "FirstName"
                SortOption.LAST_NAME -> "LastName"
                SortOption.YEAR -> "EventYear"
                SortOption.RECORD_SET -> "DatasetName"
            }
            return mapOf(
                "action" to "SelectSortValue",
                "sort_by" to sortValue
            )
        }

    override val schema: String
        get() = "iglu:com.ixmerix/app_search_actions/jsonschema/1-0-0"
}
