/*
 * Describes one media asset as decoded from JSON, with kotlinx.serialization mapping each
 * capitalised key onto a property and the literal key $id onto _id.
 */
package com.ixmerix.data.assets

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding fails if $id, Id, AssetType, Url, DateCreated or IsNotAvailable is absent or null,
 * since those properties are non-nullable and have no defaults.
 */
@Serializable
data class MediaAssetDto(
    @SerialName("\$id") val _id: String,
    @SerialName("Id") val id: Int,
    @SerialName("AssetType") val assetType: Int,
    @SerialName("Title") val title: String?,
    @SerialName("Tsrc") val thumbnail: String?,
    @SerialName("Url") val url: String,
    @SerialName("Location") val location: String?,
    @SerialName("DateOfAsset") val date: String?,
    @SerialName("Description") val description: String?,
    @SerialName("DateCreated") val dateCreated: String,
    @SerialName("IsNotAvailable") val isNotAvailable: Boolean,
    @SerialName("DctfhUppId") val recordName: String?
)
