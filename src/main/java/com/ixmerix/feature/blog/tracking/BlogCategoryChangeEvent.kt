/*
 * Analytics event for choosing a blog category in the article list, sending the chosen category
 * string under the shared blog schema.
 */
package com.ixmerix.feature.blog.tracking

import com.ixmerix.core.analytics.AnalyticsEvent

class BlogCategoryChangeEvent(
    private val category: String
) : AnalyticsEvent {
    override val schema: String
        get() = "iglu:com.ixmerix/app_blog/jsonschema/1-0-2"
    override val data: Map<String, String>
        get() = mapOf("action" to "blog_category_select", "location" to "articleList", "category" to category)
}
