/*
 * Holds one asset record as immutable values, with nullable fields for data that may be absent and
 * nested folder, use, member, stat and entity objects.
 */
package com.ixmerix.data.assets

import java.io.Serializable

/**
 * Java serialization of this record throws NotSerializableException unless every non-null nested
 * value, such as member, stat and each entity, is itself serializable.
 */
data class Asset(
    val _id: String,
    val id: Int,
    val ref: String,
    val typeId: Int,
    val title: String?,
    val dateOfAsset: String?,
    val description: String?,
    val location: String?,
    val deleted: Boolean,
    val isNotAvailable: Boolean,
    val keywords: String?,
    val additionalInfo: String?,
    val url: String?,
    val folder: AssetFolder?,
    val permissionLevelId: Int,
    val reviewStatusId: Int,
    val logUser: String?,
    val dateReviewed: String?,
    val recordId: Int,
    val backupStatusId: Int,
    val uppId: String?,
    val dateCreated: String?,
    val dateUpdated: String?,
    val dateDeleted: String?,
    val tags: List<String>?,
    val assetUse: AssetUse?,
    val entityCount: Int,
    val reviews: String?,
    val member: AssetMember,
    val stat: AssetStat?,
    val entities: List<AssetEntity>
) : Serializable
