/*
 * Top-level reply wrapper, decoded by kotlinx.serialization, whose responses list holds
 * SafeSearchResponseDto entries.
 */
package com.ixmerix.data.image.vision

import kotlinx.serialization.Serializable

@Serializable
data class VisionSafeSearchResponseDto(
    val responses: List<SafeSearchResponseDto>,
)
