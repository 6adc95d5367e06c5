/*
 * Serializable form of one tree's people, families and children lists.
 */
package com.ixmerix.data.tree

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Any missing list decodes as empty rather than failing.
 */
@Serializable
data class MergeTreeDataDto(
    @SerialName("Persons") val people: List<MergeTreePersonDto> = emptyList(),
    @SerialName("Familys") val families: List<MergeFamilyDataDto> = emptyList(),
    @SerialName("Childs") val children: List<MergeChildDataDto> = emptyList(),
)
