/*
 * Holds one decodable article body entry whose parts may each be absent.
 */
package com.ixmerix.data.blog

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Null defaults let decoded entries omit any key.
 */
@Serializable
data class ArticleBodyItemDto(
    @SerialName("image_with_link")
    val imageWithLink: ArticleImageDto? = null,
    val image: ArticleImageDto? = null,
    val link: ArticleLinkDto? = null,
    val caption: List<TextWithSpanDto>? = null
)
