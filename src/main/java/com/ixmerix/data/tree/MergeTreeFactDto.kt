/*
 * Decodes a fact from serialized input with capitalized keys such as FactTypeDesc; optional fields
 * default to null, so input missing those keys still decodes.
 */
package com.ixmerix.data.tree

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Place is a nested object here, not a plain string.
 */
@Serializable
data class MergeTreeFactDto(
    @SerialName("Id") val id: Long,
    @SerialName("FactTypeId") val factTypeId: Long,
    @SerialName("FactTypeDesc") val factTypeDescription: String,
    @SerialName("Description") val description: String? = null,
    @SerialName("DateDetail") val date: String? = null,
    @SerialName("PlaceDetail") val placeDetail: String? = null,
    @SerialName("Place") val place: MergeTreePersonFactPlaceDto? = null
)
