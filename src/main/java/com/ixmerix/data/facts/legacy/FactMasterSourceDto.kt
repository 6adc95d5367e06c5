/*
 * Maps one source record from JSON with capitalised keys onto Kotlin properties. None of the
 * properties has a default, so the generated serializer expects each key. Only the text fields
 * accept null. Dates stay as unparsed strings.
 */
package com.ixmerix.data.facts.legacy

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FactMasterSourceDto(
    @SerialName("Id") val id: Long,
    @SerialName("FamilyTreeId") val treeId: Long,
    @SerialName("ActualText") val actualText: String?,
    @SerialName("Comments") val comments: String?,
    @SerialName("Author") val author: String?, 
    @SerialName("Title") val title: String?,
    @SerialName("AbbrTitle") val shortTitle: String?,
    
    @SerialName("SourceIsId") val sourceIsId: Int,
    @SerialName("QualityId") val qualityId: Int, 
    @SerialName("EvidenceId") val evidenceId: Int,
    @SerialName("PrintItalics") val printItalics: Boolean,
    @SerialName("PrintInParenthesis") val inParenthesis: Boolean,
    
    @SerialName("SourceRepoId1") val repo1: Int,
    @SerialName("SourceRepoId2") val repo2: Int,
    @SerialName("SourceTemplateId") val templateId: Int,
    
    @SerialName("IsPrivate") val isPrivate: Boolean,
    @SerialName("DateCreated") val dateCreated: String,
    @SerialName("DateUpdated") val dateUpdated: String
)
