/*
 * Holds the manifest JSON that both ObscuraApi endpoints return, decoded by kotlinx.serialization
 * with JSON-LD style keys.
 */
package com.ixmerix.data.search

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class NewspaperManifestDto(
    @SerialName("@context") val context: String,
    @SerialName("@id") val id: String,
    val type: String,
    val label: String,
    val metadata: List<ManifestMetadataDto> = emptyList(),
    val summary: Map<String, List<String>> = emptyMap(),
    val requiredStatement: ManifestMetadataDto,
    val provider: List<ProviderDto> = emptyList(),
    val sequences: List<SequenceDto> = emptyList(),
    val structures: List<StructureDto> = emptyList(),
    val start: StartPointDto? = null
)
