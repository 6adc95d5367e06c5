/*
 * Serializable payload pairing a source family tree with the current one.
 */
package com.ixmerix.data.tree

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Year may be absent from the input; both trees are required.
 */
@Serializable
data class MergeTreeBodyDto(
    @SerialName("EventYear") val year: Int? = null,
    @SerialName("SourceDataFamilyTree") val sourceTree: MergeTreeDataDto,
    @SerialName("CurrentFamilyTree") val currentTree: MergeTreeDataDto,
)
