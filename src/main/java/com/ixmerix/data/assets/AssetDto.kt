/*
 * Holds one asset record decoded from JSON with kotlinx.serialization, where each @SerialName maps
 * a key such as AssetRef onto a property, and nested objects decode into the folder, use, member,
 * stat and entity DTOs.
 */
package com.ixmerix.data.assets

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has no default, so each key must appear in the input or decoding fails; a
 * nullable property may receive null. AssetMember and AssetEntitys must be non-null, and the
 * dollar in the first key is escaped so Kotlin does not read it as a string template.
 */
@Serializable
data class AssetDto(
    @SerialName("\$id") val _id: String,
    @SerialName("Id") val id: Int,
    @SerialName("AssetRef") val ref: String,
    @SerialName("AssetTypeId") val typeId: Int,
    @SerialName("Title") val title: String?,
    @SerialName("DateOfAsset") val dateOfAsset: String?,
    @SerialName("Description") val description: String?,
    @SerialName("Location") val location: String?,
    @SerialName("Deleted") val deleted: Boolean,
    @SerialName("IsNotAvailable") val isNotAvailable: Boolean,
    @SerialName("Keywords") val keywords: String?,
    @SerialName("AdditionalInfo") val additionalInfo: String?,
    @SerialName("AssetUrl") val url: String?,
    @SerialName("AssetFolder") val folder: AssetFolderDto?,
    @SerialName("PermissionLevelId") val permissionLevelId: Int,
    @SerialName("ReviewStatusId") val reviewStatusId: Int,
    @SerialName("LogUser") val logUser: String?,
    @SerialName("DateReviewed") val dateReviewed: String?,
    @SerialName("BsopRecordId") val recordId: Int,
    @SerialName("BackupStatusId") val backupStatusId: Int,
    @SerialName("DctfhUppId") val uppId: String?,
    @SerialName("DateCreated") val dateCreated: String?,
    @SerialName("DateUpdated") val dateUpdated: String?,
    @SerialName("DateDeleted") val dateDeleted: String?,
    @SerialName("Tags") val tags: List<String>?,
    @SerialName("AssetUse") val assetUse: AssetUseDto?,
    @SerialName("AllAssetEntityCount") val entityCount: Int,
    @SerialName("Reviews") val reviews: String?,
    @SerialName("AssetMember") val member: AssetMemberDto,
    @SerialName("AssetStat") val stat: AssetStatDto?,
    @SerialName("AssetEntitys") val entities: List<AssetEntityDto>,
)
