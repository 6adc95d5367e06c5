/*
 * Serializable record whose id and type are read from the "@id" and "@type" JSON keys.
 */
package com.ixmerix.data.search

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class StructureDto(
    @SerialName("@id") val id: String,
    @SerialName("@type") val type: String,
    val label: String,
    val canvases: List<String>
)
