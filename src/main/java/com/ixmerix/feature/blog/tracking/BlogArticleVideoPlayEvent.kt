/*
 * Analytics event for a video played in a blog article; its payload is fixed and names no
 * particular video.
 */
package com.ixmerix.feature.blog.tracking

import com.ixmerix.core.analytics.AnalyticsEvent

class BlogArticleVideoPlayEvent: AnalyticsEvent {
    override val schema: String
        get() = "iglu:com.ixmerix/app_blog/jsonschema/1-0-2"
    override val data: Map<String, String>
        get() = mapOf("action" to "video_played", "location" to "article")
}
