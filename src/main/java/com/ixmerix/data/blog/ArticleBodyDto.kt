/*
 * Serializable article body slice holding one primary part, a list of items, and its type, read
 * from the slice_type key.
 */
package com.ixmerix.data.blog

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ArticleBodyDto
(
    val primary: ArticleBodyPrimaryDto,
    val items: List<ArticleBodyItemDto>,
    @SerialName("slice_type")
    val sliceType: String
)
