/*
 * Fetches blog content from a query-based content API through BlogApi, building predicate strings
 * for each request. Every call runs through tryCatchAsResponse with the injected dispatcher and
 * crash reporter. fetchRefForRequest yields the master ref string, and the other fetches take a
 * ref as their first argument to pass along to the API.
 */
package com.ixmerix.data.blog

import com.ixmerix.core.firebase.CrashReportService
import com.ixmerix.core.firebase.tryCatchAsResponse
import com.ixmerix.core.network.Response
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext

class BlogDataSource(
    val api: BlogApi,
    private val reporter: CrashReportService,
    private val ioDispatcher: CoroutineContext = Dispatchers.IO
) {
    /**
     * Keys and values spliced into the predicate strings; URL_ORDERINGS sorts newest first by
     * first publication date.
     */
    companion object {
        private const val URL_TYPE_KEY = "document.type"
        private const val URL_TAGS_KEY = "document.tags"
        private const val URL_TYPE_VALUE = "blog_article"
        private const val URL_ORDERINGS = "[document.first_publication_date desc]"
    }

    suspend fun fetchRefForRequest(): Response<String> =
        tryCatchAsResponse(ioDispatcher, reporter) {
            // first { } throws if no ref has isMasterRef set.
            Response.asResponse(
                api.getTopPage().refs.first { it.isMasterRef }.ref
            )
        }


    suspend fun fetchAuthorInfo(ref: String?, uid: String?): Response<AuthorDto> =
        tryCatchAsResponse(ioDispatcher, reporter) {
            val predicate = "[[at(my.authors.uid,\"$uid\")]]"
            // Keeps only the first matching author; an empty results list makes first() throw.
            Response.asResponse(
                api.getAuthor(
                    ref, predicate
                )
            ).map { it.results.first() }
        }

    suspend fun fetchArticleByUid(
        ref: String?,
        articleUid: String?
    ): Response<ArticleDto> =
        tryCatchAsResponse(ioDispatcher, reporter) {
            val predicates = listOf(
                "[[at(my.blog_article.uid,\"$articleUid\")]]"
            )
            // Requests page 0 with the same ordering and returns only the first matching article.
            Response.asResponse(api.getBlogContents(ref, predicates, URL_ORDERINGS, 0))
                .map { it.results.first() }
        }


    suspend fun fetchArticlesForCategory(
        ref: String?,
        category: String?,
        pageNumber: Int
    ): Response<ArticleListResponseDto> =
        tryCatchAsResponse(ioDispatcher, reporter) {
            // Always filters to the blog_article type and excludes the add-no-index-tag and
            // Preview tags, adding a tag filter only for a non-null category; for example, "news"
            // yields four predicates and null yields three.
            val predicates = mutableListOf<String>().apply {
                add("[[at($URL_TYPE_KEY,\"$URL_TYPE_VALUE\")]]")
                category?.let { add("[[at($URL_TAGS_KEY,[\"$it\"])]]") }
                add("[[not($URL_TAGS_KEY,[\"add-no-index-tag\"])]]")
                add("[[not($URL_TAGS_KEY,[\"Preview\"])]]")
            }
            // Returns the whole list response unmapped.
            Response.asResponse(api.getBlogContents(ref, predicates, URL_ORDERINGS, pageNumber))
        }
}
