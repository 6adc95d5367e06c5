/*
 * Wraps the fact-sources payload, which the JSON nests under an "Object" key.
 */
package com.ixmerix.data.facts.legacy

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GetFactSourcesResponseDto(
    @SerialName("Object") val data: FactSourcesObjectDto
)
