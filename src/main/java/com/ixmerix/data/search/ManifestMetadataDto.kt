/*
 * Serializable label and value maps, with each key mapping to a list whose entries may be null.
 */
package com.ixmerix.data.search

import kotlinx.serialization.Serializable

@Serializable
data class ManifestMetadataDto(
    val label: Map<String, List<String?>>,
    val value: Map<String, List<String?>>,
)
