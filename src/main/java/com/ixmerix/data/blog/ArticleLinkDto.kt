/*
 * Serializable link entry whose two fields default to null, so JSON lacking either key still
 * decodes.
 */
package com.ixmerix.data.blog

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ArticleLinkDto(
    @SerialName("link_type") val linkType: String? = null,
    val url: String? = null
)
