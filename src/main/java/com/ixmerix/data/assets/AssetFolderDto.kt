/*
 * Decodes a JSON record linking an asset member to a folder, binding each property to its
 * capitalised key through kotlinx.serialization.
 */
package com.ixmerix.data.assets

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The first key is the literal "$id"; the backslash stops Kotlin reading it as a string template.
 * Dates stay raw nullable strings.
 */
@Serializable
data class AssetFolderDto(
    @SerialName("\$id")  val _id: String,
    @SerialName("Id") val id: Int,
    @SerialName("AssetMemberId") val memberId: Int,
    @SerialName("FolderId") val folderId: Int,
    @SerialName("Deleted") val deleted: Boolean,
    @SerialName("DateCreated") val dateCreated: String?,
    @SerialName("DateUpdated") val dateUpdated: String?,
    @SerialName("DateDeleted") val dateDeleted: String?,
    @SerialName("Notes") val notes: String?
)
