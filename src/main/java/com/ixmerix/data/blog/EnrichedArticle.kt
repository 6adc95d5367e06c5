/*
 * Pairs an Article with its Author as a single value.
 */
package com.ixmerix.data.blog

data class EnrichedArticle(val article: Article, val author: Author)
