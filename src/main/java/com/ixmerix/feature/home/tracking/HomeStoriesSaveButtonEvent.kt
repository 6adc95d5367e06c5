/*
 * Records a tap on a home story's save button, with the person ID, the story ID and the total
 * story count.
 */
package com.ixmerix.feature.home.tracking

import com.ixmerix.core.analytics.AnalyticsEvent

class HomeStoriesSaveButtonEvent(
    private val personId: String,
    private val storyId: String,
    private val totalStories: Int
): AnalyticsEvent {
    override val schema: String = "iglu:com.ixmerix/app_stories_event/jsonschema/1-0-1"

    /**
     * String IDs sit beside an Int count, so the values are typed Any.
     */
    override val data: Map<String, Any>
        get() = mapOf(
            "action" to "save_button",
            "person_id" to personId,
            "story_id" to storyId,
            "number_of_stories" to totalStories
        )
}
