/*
 * Wraps a list of image content requests in one serializable request body.
 */
package com.ixmerix.data.image.vision

import kotlinx.serialization.Serializable

@Serializable
data class SafeSearchRequestBodyDto(
    val requests: List<ImageContentRequestDto>
)
