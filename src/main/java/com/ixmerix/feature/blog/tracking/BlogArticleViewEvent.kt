/*
 * Analytics event for selecting a blog article, sending its uid; unlike the other blog events, it
 * sets no location key.
 */
package com.ixmerix.feature.blog.tracking

import com.ixmerix.core.analytics.AnalyticsEvent

class BlogArticleViewEvent(
    private val uid: String
) : AnalyticsEvent {
    override val schema: String
        get() = "iglu:com.ixmerix/app_blog/jsonschema/1-0-2"
    override val data: Map<String, String>
        get() = mapOf("action" to "blog_article_select", "uid" to uid)
}
