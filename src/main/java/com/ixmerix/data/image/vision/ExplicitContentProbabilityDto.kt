/*
 * Likelihood levels as the Vision API sends them, ordered from least to most likely.
 */
package com.ixmerix.data.image.vision

import kotlinx.serialization.Serializable

@Serializable
enum class ExplicitContentProbabilityDto {
    VERY_UNLIKELY, UNLIKELY, POSSIBLE, LIKELY, VERY_LIKELY
}
