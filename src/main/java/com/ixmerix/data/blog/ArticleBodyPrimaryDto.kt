/*
 * Holds one article-body block decoded by kotlinx.serialization, with optional text, video, image
 * with caption, and call-to-action parts.
 */
package com.ixmerix.data.blog

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Any absent JSON key leaves its field null, so callers must check which parts a block carries.
 */
@Serializable
data class ArticleBodyPrimaryDto(
    val text: List<TextWithSpanDto>? = null,
    @SerialName(value = "video_link")
    val video: VideoLinkDto? = null,
    @SerialName(value = "image_to_go_with_text")
    val image: ArticleImageDto? = null,
    @SerialName(value = "text_to_go_with_image")
    val imageText: List<TextWithSpanDto>? = null,
    @SerialName(value = "cta_name")
    val ctaName: List<TextWithSpanDto>? = null,
    @SerialName(value = "cta_link")
    val ctaLink: ArticleCallToActionDto? = null
)
