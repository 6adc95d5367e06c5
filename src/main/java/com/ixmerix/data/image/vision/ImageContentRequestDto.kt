/*
 * Pairs one image with its list of feature entries, serialized as nested objects under the keys
 * image and features.
 */
package com.ixmerix.data.image.vision

import kotlinx.serialization.Serializable

@Serializable
data class ImageContentRequestDto(
    val image: ImageContentDto,
    val features: List<ImageFeaturesDto>
)
