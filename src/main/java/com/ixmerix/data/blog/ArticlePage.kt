/*
 * Holds one page of articles together with its page number and page size.
 */
package com.ixmerix.data.blog

data class ArticlePage(
    val pageNumber: Int,
    val resultsPerPage: Int,
    val articles: List<Article>,
)
