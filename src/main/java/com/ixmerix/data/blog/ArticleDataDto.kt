/*
 * kotlinx.serialization form of a blog article, in which each nested part is also a Dto type.
 */
package com.ixmerix.data.blog

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The JSON keys for header_image, article_title, article_introduction and date_posted differ from
 * the property names, while author, category and body use their property names as keys.
 */
@Serializable
data class ArticleDataDto(
    @SerialName("header_image")
    val headerImage: ArticleImageDto,
    @SerialName("article_title")
    val title: List<TextWithSpanDto>,
    @SerialName("article_introduction")
    val introduction: List<TextWithSpanDto>,
    @SerialName("date_posted")
    val datePosted: String,
    val author: ArticleAuthorDto,
    val category: String,
    val body: List<ArticleBodyDto>,
)
