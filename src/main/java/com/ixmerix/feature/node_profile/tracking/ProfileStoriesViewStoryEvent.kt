/*
 * Describes the event for viewing a story from a profile. It sends the action profile_view with
 * the person id, story id and total story count.
 */
package com.ixmerix.feature.node_profile.tracking

import com.ixmerix.core.analytics.AnalyticsEvent

class ProfileStoriesViewStoryEvent(
    private val personId: String,
    private val storyId: String,
    private val totalStories: Int
) : AnalyticsEvent {

    override val schema = "iglu:com.ixmerix/app_stories_event/jsonschema/1-0-1"

    override val data: Map<String, Any>
        get() = mapOf(
            "action" to "profile_view",
            "person_id" to personId,
            "story_id" to storyId,
            "number_of_stories" to totalStories
        )
}
