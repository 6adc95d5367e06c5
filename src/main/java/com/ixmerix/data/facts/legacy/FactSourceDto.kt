package com.ixmerix.data.facts.legacy

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * DTO for a source citation attached to a fact.
 */
@Serializable
data class FactSourceDto(
    /** Source identifier within the tree. */
    @SerialName("Id") val id: Long,

    /** Family tree identifier. */
    @SerialName("FamilyTreeId") val treeId: Long,

    /** Type of the owning entity. */
    @SerialName("OwnerTypeId") val ownerTypeId: Int,

    /** Owning entity identifier. */
    @SerialName("OwnerId") val ownerId: Long,

    /** Master source metadata. */
    @SerialName("MasterSource") val masterSource: FactMasterSourceDto?,

    /** Quoted text attributed to the citation. */
    @SerialName("ActualText") val actualText: String?,

    /** Page reference inside the master source. */
    @SerialName("Page") val page: String?,

    /** Free-form citation reference. */
    @SerialName("Reference") val reference: String?,

    /** Source date. */
    @SerialName("SourceDate") val sourceDate: String?,

    /** Comments on this source. */
    @SerialName("Comments") val comments: String?,

    /** Quality identifier of the source. */
    @SerialName("QualityId") val qualityId: Int,

    /** Fields of the source. */
    @SerialName("Fields") val fields: String?,

    /** Date when this source was created. */
    @SerialName("DateCreated") val dateCreated: String,

    /** Date when this source was last updated. */
    @SerialName("DateUpdated") val dateUpdated: String,

    /** Privacy flag. */
    @SerialName("IsPrivate") val isPrivate: Boolean,

    /** Flag indicating the source is marked for deletion. */
    @SerialName("ToDelete") val toDelete: Boolean,
)
