/*
 * Analytics event for scrolling a blog article; it takes no constructor input, so every instance
 * sends identical data.
 */
package com.ixmerix.feature.blog.tracking

import com.ixmerix.core.analytics.AnalyticsEvent

class BlogArticleScrollEvent : AnalyticsEvent {
    override val schema: String
        get() = "iglu:com.ixmerix/app_blog/jsonschema/1-0-2"
    override val data: Map<String, String>
        get() = mapOf("action" to "scroll_article", "location" to "article")
}
