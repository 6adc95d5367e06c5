/*
 * Describes the event for closing stories from a profile. Unlike the other stories events, it
 * sends no person id and no story id, only the action and the story count.
 */
package com.ixmerix.feature.node_profile.tracking

import com.ixmerix.core.analytics.AnalyticsEvent

class ProfileStoriesCloseEvent(
    private val totalStories: Int
) : AnalyticsEvent {

    /**
     * Each stories event in this package shares this schema string, which is separate from the
     * profile event schema.
     */
    override val schema = "iglu:com.ixmerix/app_stories_event/jsonschema/1-0-1"

    override val data: Map<String, Any>
        get() = mapOf(
            "action" to "profile_close",
            "number_of_stories" to totalStories
        )
}
