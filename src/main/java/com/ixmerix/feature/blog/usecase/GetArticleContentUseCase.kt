/*
 * Loads one blog article as a cold flow. It emits loading, fetches the article, and emits an error
 * and stops if that fails. Otherwise it records an article-view event, fetches the author, and
 * emits the author response mapped into an article paired with its author.
 */
package com.ixmerix.feature.blog.usecase

import com.ixmerix.core.analytics.AnalyticsService
import com.ixmerix.core.network.Response
import com.ixmerix.data.blog.BlogRepository
import com.ixmerix.data.blog.EnrichedArticle
import com.ixmerix.feature.blog.tracking.BlogArticleViewEvent

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetArticleContentUseCase(
    private val blogRepo: BlogRepository,
    private val analytics: AnalyticsService
) {
    operator fun invoke(articleUid: String): Flow<Response<EnrichedArticle>> {
        return flow {
            emit(Response.loading())
            val response = blogRepo.getArticle(articleUid)
            val article = response.data

            // A success flag alone is not enough, because the author lookup below dereferences the
            // article, so null data is also treated as failure.
            if (!response.isSuccess || article == null) {
                emit(Response.error())
                return@flow
            }

            analytics.track(BlogArticleViewEvent(article.uid ?: ""))
            val authorResponse = blogRepo.getAuthorData(article.data.author.uid)
            emit(authorResponse.map { authorData -> EnrichedArticle(article, authorData) })
        }
    }
}
