/*
 * Builds the home blog section as a flow that emits loading first and then exactly one more value.
 * It fetches articles from the repository and emits an error when the list is null or empty.
 * Otherwise it emits a section that pairs one main article with a capped list of featured ones.
 */
package com.ixmerix.feature.home.usecase

import com.ixmerix.core.network.Response
import com.ixmerix.data.blog.BlogRepository
import com.ixmerix.feature.home.section.BlogSection
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetLatestBlogArticleUseCase(private val blogRepo: BlogRepository) {
    companion object {
        private const val COUNT_FEATURED_ARTICLES = 5
        private const val TAG_WHATS_NEW = "What's New?"
    }

    /**
     * featuredCount only caps the featured list, so a short page yields fewer items.
     */
    operator fun invoke(featuredCount: Int = COUNT_FEATURED_ARTICLES): Flow<Response<BlogSection>> {
        return flow {
            emit(Response.loading())

            val response = blogRepo.getArticlesForCategory(null, 0)

            val pageArticles = response.data?.articles
            if (pageArticles.isNullOrEmpty()) {
                emit(Response.error())
                return@flow
            }

            // use "What's New?" article as first, if it's available
            val mainArticle =
                pageArticles.firstOrNull { it.tags?.contains(TAG_WHATS_NEW) ?: false }
                    ?: pageArticles.first()

            // build up featured articles from tagged articles that aren't "What's New?"
            val featured = pageArticles
                .filter { it !== mainArticle && it.tags?.contains(TAG_WHATS_NEW) == false }
                .take(featuredCount)

            // Untagged articles fail the tag check, so they are never featured. With the second
            // article tagged "What's New?", it becomes the main one, and at most five of the
            // remaining tagged articles follow.
            val result = BlogSection(mainArticle, featured)
            emit(Response.asResponse(result))
        }
    }
}
