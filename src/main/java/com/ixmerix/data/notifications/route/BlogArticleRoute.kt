/*
 * Routes a notification to one blog article by id and reports no tree id.
 */
package com.ixmerix.data.notifications.route

import com.ixmerix.core.navigation.BlogArticleLink

data class BlogArticleRoute(val articleId: String): NotificationRoute() {
    override fun getFeatureLink() = BlogArticleLink(articleId)

    override fun getTreeIdForRoute() = null
}
