/*
 * Describes the event for unsaving a story with a button. It sends the action
 * profile_unsave_button with the person id, story id and total story count.
 */
package com.ixmerix.feature.node_profile.tracking

import com.ixmerix.core.analytics.AnalyticsEvent

class ProfileStoriesUnsaveButtonEvent(
    private val personId: String,
    private val storyId: String,
    private val totalStories: Int
) : AnalyticsEvent {

    override val schema = "iglu:com.ixmerix/app_stories_event/jsonschema/1-0-1"

    override val data: Map<String, Any>
        get() = mapOf(
            "action" to "profile_unsave_button",
            "person_id" to personId,
            "story_id" to storyId,
            "number_of_stories" to totalStories
        )
}
