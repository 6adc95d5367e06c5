/*
 * Fetches one page of blog articles for a category as a flow that first emits loading and then the
 * repository's response unchanged.
 */
package com.ixmerix.feature.blog.usecase

import com.ixmerix.core.network.Response
import com.ixmerix.data.blog.ArticlePage
import com.ixmerix.data.blog.BlogRepository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetBlogArticlesForCategoryUseCase(
    private val blogRepo: BlogRepository
) {

    /**
     * A null category is passed straight to the repository, and pageNumber defaults to 0.
     */
    operator fun invoke(category: String?, pageNumber: Int = 0): Flow<Response<ArticlePage>> {
        return flow {
            emit(Response.loading())
            emit(blogRepo.getArticlesForCategory(category, pageNumber))
        }
    }
}
