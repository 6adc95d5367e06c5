/*
 * Serves article pages, single articles and author data from a BlogDataSource, and each request
 * passes along a ref string that getRef obtains lazily and then reuses. Articles returned by page
 * or single-article fetches are appended to an in-memory list. getArticle checks that list first,
 * so an article already fetched by id or as part of a page is returned without a network call.
 */
package com.ixmerix.data.blog

import com.ixmerix.core.network.Response
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.concurrent.atomic.AtomicReference

class BlogRepository(private val blogApi: BlogDataSource) {
    private var ref = AtomicReference<String?>(null)
    private val getRefMutex = Mutex()
    /**
     * Both fetch methods append to this list, and getArticle takes the first entry whose id
     * matches.
     */
    private val articleCache = mutableListOf<Article>()

    suspend fun getArticlesForCategory(category: String?, pageNumber: Int): Response<ArticlePage> {
        // A null or blank ref returns Response.error() without calling the API.
        return getRef()?.takeIf { it.isNotBlank() }?.let { ref ->
            blogApi.fetchArticlesForCategory(ref, category, pageNumber)
                .map { it.toModel() }
                .also { response ->
                    response.data?.articles?.let { articleCache.addAll(it) }
                }
        } ?: Response.error()
    }

    suspend fun getArticle(articleUid: String): Response<Article> {
        val cachedArticle = articleCache.firstOrNull { it.id == articleUid }

        if (cachedArticle != null) {
            return with(Response) { cachedArticle.asResponse() }
        }

        return getRef()?.takeIf { it.isNotBlank() }?.let { ref ->
            blogApi.fetchArticleByUid(ref, articleUid)
                .map { it.toModel() }
                .also { response ->
                    response.data?.let { articleCache.add(it) }
                }
        } ?: Response.error()
    }

    /**
     * This method does not check the ref: a null ref is passed on as an empty string rather than
     * producing an error.
     */
    suspend fun getAuthorData(uid: String): Response<Author> =
        blogApi.fetchAuthorInfo(getRef().orEmpty(), uid).map { it.toModel() }

    // Fetches the ref once under the lock and reuses it for later requests.
    private suspend fun getRef(): String? {
        return getRefMutex.withLock {
            // If the fetch yields no data, ref stays null and the next call fetches again.
            if (ref.get() == null) {
                ref.set(blogApi.fetchRefForRequest().data)
            }
            ref.get()
        }
    }
}
