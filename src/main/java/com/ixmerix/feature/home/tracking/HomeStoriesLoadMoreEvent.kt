/*
 * Records a request to load more home stories, carrying the story count the caller passes in.
 */
package com.ixmerix.feature.home.tracking

import com.ixmerix.core.analytics.AnalyticsEvent

class HomeStoriesLoadMoreEvent(private val totalStories: Int) : AnalyticsEvent {
    override val schema: String = "iglu:com.ixmerix/app_stories_event/jsonschema/1-0-1"

    /**
     * The count is sent as an Int, which is why the value type is Any.
     */
    override val data: Map<String, Any>
        get() = mapOf(
            "action" to "load_more",
            "number_of_stories" to totalStories
        )
}
