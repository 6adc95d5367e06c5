/*
 * Serializable sequence whose JSON "@id" key maps to id, holding its canvases.
 */
package com.ixmerix.data.search

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SequenceDto(
    @SerialName("@id")
    val id: String,
    val canvases: List<CanvasDto>
)
