/*
 * Serializable wrapper carrying one thumbnail URI string through kotlinx.serialization.
 */
package com.ixmerix.data.stories

import kotlinx.serialization.Serializable

@Serializable
data class VignetteContext(
    val prismicThumbnailUri: String,
)
