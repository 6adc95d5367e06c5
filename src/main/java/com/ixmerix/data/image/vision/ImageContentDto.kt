/*
 * Serializable holder that kotlinx.serialization encodes as an object with a single string field,
 * content.
 */
package com.ixmerix.data.image.vision

import kotlinx.serialization.Serializable

@Serializable
data class ImageContentDto(
    val content: String
)
