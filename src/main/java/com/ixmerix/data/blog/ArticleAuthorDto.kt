/*
 * Decoded link record; three snake_case JSON keys map to camelCase properties via SerialName.
 */
package com.ixmerix.data.blog

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property is nullable or has a default, so decoding fails if any key is absent.
 */
@Serializable
data class ArticleAuthorDto(
    val id: String,
    val uid: String,
    val type: String,
    val tags: List<String>,
    val lang: String,
    @SerialName("first_publication_date")
    val firstPublished: String,
    @SerialName("last_publication_date")
    val lastPublished: String,
    @SerialName("link_type")
    val linkType: String,
    val isBroken: Boolean,
    val slug: String
)
