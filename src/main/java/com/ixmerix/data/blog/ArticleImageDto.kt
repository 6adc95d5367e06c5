/*
 * Serializable article image; every field defaults to null, so absent keys still decode.
 */
package com.ixmerix.data.blog

import kotlinx.serialization.Serializable

@Serializable
data class ArticleImageDto(
    val dimensions: ArticleImageDimensionsDto? = null,
    val alt: String? = null,
    val copyright: String? = null,
    val url: String? = null
)
