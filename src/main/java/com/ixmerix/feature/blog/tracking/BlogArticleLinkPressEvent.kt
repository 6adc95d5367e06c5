/*
 * Analytics event for a link pressed inside a blog article, sending the pressed URL with fixed
 * action and location values.
 */
package com.ixmerix.feature.blog.tracking

import com.ixmerix.core.analytics.AnalyticsEvent

class BlogArticleLinkPressEvent(private val url:String): AnalyticsEvent {
    override val schema: String
        get() = "iglu:com.ixmerix/app_blog/jsonschema/1-0-2"
    override val data: Map<String, String>
        get() = mapOf("action" to "link_pressed", "location" to "article", "url" to url)
}
