/*
 * Builds the deep-link Uri for one blog article, using the article uid as the final path segment.
 */
package com.ixmerix.core.navigation

import android.net.Uri

class BlogArticleLink(
    private val articleUid: String
) : FeatureLink {

    override fun createUri(): Uri = Uri.parse("app://records.example/blog_article/$articleUid")
}
