/*
 * Holds a video link read with kotlinx serialization: snake_case JSON keys map onto camelCase
 * properties, and every field defaults to null when absent.
 */
package com.ixmerix.data.blog

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class VideoLinkDto(
    @SerialName("embed_url") val embedUrl: String? = null,
    @SerialName("thumbnail_url") val thumbnailUrl: String? = null,
    @SerialName("provider_name") val providerName: String? = null,
    @SerialName("provider_url") val providerUrl: String? = null,
    val title: String? = null
)
