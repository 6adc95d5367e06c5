/*
 * Describes the event for saving a story by swiping. Its payload matches the other per-story
 * events except for the action label profile_save_swipe.
 */
package com.ixmerix.feature.node_profile.tracking

import com.ixmerix.core.analytics.AnalyticsEvent

class ProfileStoriesSaveSwipeEvent(
    private val personId: String,
    private val storyId: String,
    private val totalStories: Int
) : AnalyticsEvent {

    override val schema = "iglu:com.ixmerix/app_stories_event/jsonschema/1-0-1"

    override val data: Map<String, Any>
        get() = mapOf(
            "action" to "profile_save_swipe",
            "person_id" to personId,
            "story_id" to storyId,
            "number_of_stories" to totalStories
        )
}
