/*
 * Carries the same note fields as a kotlinx.serialization type whose JSON keys are PascalCase,
 * with treeId read from FamilyTreeId.
 */
package com.ixmerix.data.facts.legacy

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default, so every key must be present to decode, and only Detail may be null.
 */
@Serializable
data class FactNoteDto(
    @SerialName("Id") val id: Long,
    @SerialName("FamilyTreeId") val treeId: Long,
    @SerialName("OwnerTypeId") val ownerTypeId: Int,
    @SerialName("OwnerId") val ownerId: Long,
    @SerialName("Detail") val detail: String?,
    @SerialName("IsPrivate") val isPrivate: Boolean,
    @SerialName("DateCreated") val dateCreated: String,
    @SerialName("DateUpdated") val dateUpdated: String,
    @SerialName("ToDelete") val toDelete: Boolean,
    @SerialName("IgnoreUpdate") val ignoreUpdate: Boolean
)
