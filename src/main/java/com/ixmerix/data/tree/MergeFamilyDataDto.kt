/*
 * Serializable family record whose fields use capitalized serial names.
 */
package com.ixmerix.data.tree

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only Id is required when decoding: missing parents become null, and missing Facts become an
 * empty list.
 */
@Serializable
data class MergeFamilyDataDto(
    @SerialName("Id")
    val id: Long,
    @SerialName("FatherId")
    val father: Long? = null,
    @SerialName("MotherId")
    val mother: Long? = null,
    @SerialName("Facts")
    val facts: List<MergeTreeFactDto> = emptyList()
)
