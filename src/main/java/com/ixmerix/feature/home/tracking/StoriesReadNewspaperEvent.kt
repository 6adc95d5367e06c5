/*
 * Records a read_newspaper action for one story, identified only by its story ID, on the
 * app_stories_event schema.
 */
package com.ixmerix.feature.home.tracking

import com.ixmerix.core.analytics.AnalyticsEvent

class StoriesReadNewspaperEvent(private val storyId: String) : AnalyticsEvent {
    override val schema: String = "iglu:com.ixmerix/app_stories_event/jsonschema/1-0-1"
    override val data: Map<String, String>
        get() = mapOf(
            "action" to "read_newspaper",
            "story_id" to storyId
        )
}
