/*
 * Describes the event for opening a story from a profile. It is sent under the stories schema with
 * the person id, story id and total story count, but with no screen_id.
 */
package com.ixmerix.feature.node_profile.tracking

import com.ixmerix.core.analytics.AnalyticsEvent

class ProfileStoriesOpenEvent(
    private val personId: String,
    private val storyId: String,
    private val totalStories: Int
) : AnalyticsEvent {

    override val schema = "iglu:com.ixmerix/app_stories_event/jsonschema/1-0-1"

    /**
     * The value type is Any because the map mixes String ids with the Int story count.
     */
    override val data: Map<String, Any>
        get() = mapOf(
            "action" to "profile_open_story",
            "person_id" to personId,
            "story_id" to storyId,
            "number_of_stories" to totalStories
        )
}
