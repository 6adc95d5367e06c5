/*
 * Serializable DTO that reads a fact's place from the JSON key PlaceName, leaving it null when
 * absent.
 */
package com.ixmerix.data.tree

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MergeTreePersonFactPlaceDto(
    @SerialName("PlaceName") val place: String? = null
)
