/*
 * Holds one blog article's metadata as an immutable value, together with an ArticleData value.
 */
package com.ixmerix.data.blog

/**
 * Equality and copy cover all eleven properties; url and href default to null, while tags and
 * slugs default to an empty list but still accept null.
 */
data class Article constructor(
        val id: String,
        val uid: String,
        val url: String? = null,
        val type: String,
        val href: String? = null,
        val tags: List<String>? = emptyList(),
        val firstPublished: String,
        val lastPublished: String,
        val slugs: List<String>? = emptyList(),
        val lang: String,
        val data: ArticleData
)
