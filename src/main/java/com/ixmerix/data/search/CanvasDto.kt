/*
 * Serializable canvas whose id is read from the JSON key "@id", with a label and a list of images.
 */
package com.ixmerix.data.search

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CanvasDto(
    @SerialName("@id")
    val id: String,
    val label: String,
    val images: List<ImageDto>
)
