/*
 * Describes the event for unsaving a story by swiping. Its fields match the button variant, and
 * only the action label profile_unsave_swipe tells them apart.
 */
package com.ixmerix.feature.node_profile.tracking

import com.ixmerix.core.analytics.AnalyticsEvent

class ProfileStoriesUnsaveSwipeEvent(
    private val personId: String,
    private val storyId: String,
    private val totalStories: Int
) : AnalyticsEvent {

    override val schema = "iglu:com.ixmerix/app_stories_event/jsonschema/1-0-1"

    override val data: Map<String, Any>
        get() = mapOf(
            "action" to "profile_unsave_swipe",
            "person_id" to personId,
            "story_id" to storyId,
            "number_of_stories" to totalStories
        )
}
