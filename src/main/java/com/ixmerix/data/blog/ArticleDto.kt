/*
 * Holds one serialized article record: its identifiers, publication dates, language and an
 * ArticleDataDto body.
 */
package com.ixmerix.data.blog

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding fails if input lacks a field that has no default; tags and slugs may be absent or null.
 */
@Serializable
data class ArticleDto(
    val id: String,
    val uid: String,
    val url: String? = null,
    val type: String,
    val href: String? = null,
    val tags: List<String>? = emptyList(),
    @SerialName("first_publication_date")
    val firstPublished: String,
    @SerialName("last_publication_date")
    val lastPublished: String,
    val slugs: List<String>? = emptyList(),
    val lang: String,
    val data: ArticleDataDto
)
