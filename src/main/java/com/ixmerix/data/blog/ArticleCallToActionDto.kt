/*
 * Decodes a call-to-action target: decoding fails without "link_type", while a missing url stays
 * null.
 */
package com.ixmerix.data.blog

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ArticleCallToActionDto(
    @SerialName("link_type")
    val linkType: String,
    val url: String? = null
)
