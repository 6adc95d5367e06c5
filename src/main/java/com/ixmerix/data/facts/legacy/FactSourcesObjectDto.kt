/*
 * Models one owner's notes and sources within a family tree, as decoded from JSON.
 */
package com.ixmerix.data.facts.legacy

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial names map the capitalised JSON keys, so treeId is read from FamilyTreeId.
 */
@Serializable
data class FactSourcesObjectDto(
    @SerialName("FamilyTreeId") val treeId: Long,
    @SerialName("OwnerTypeId") val ownerTypeId: Int,
    @SerialName("OwnerId") val ownerId: Long,
    @SerialName("Notes") val notes: List<FactNoteDto>,
    @SerialName("Sources") val sources: List<FactSourceDto>
)
