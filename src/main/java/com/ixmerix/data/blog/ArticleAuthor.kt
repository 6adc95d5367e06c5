/*
 * Holds an author record as an immutable value with no defaults, so every property must be
 * supplied.
 */
package com.ixmerix.data.blog

/**
 * Unlike Article, tags here cannot be null, and the publication times are likewise kept as plain
 * strings.
 */
data class ArticleAuthor constructor(
                val id: String,
                val uid: String,
                val type: String,
                val tags: List<String>,
                val lang: String,
                val firstPublished: String,
                val lastPublished: String,
                val linkType: String,
                val isBroken: Boolean,
                val slug: String
                )
