/*
 * Represents one asset entity as a kotlinx.serialization model, mapping each JSON key named in
 * SerialName onto a Kotlin property with position and size fields.
 */
package com.ixmerix.data.assets

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The key "\$id" is escaped so that Kotlin reads the dollar sign literally rather than as a string
 * template; only the two date fields accept null.
 */
@Serializable
data class AssetEntityDto(
    @SerialName("\$id") val _id: String,
    @SerialName("Id") val id: Int,
    @SerialName("EntityTypeId") val typeId: Int,
    @SerialName("EntityKey") val key: Int,
    @SerialName("DateCreated") val dateCreated: String?,
    @SerialName("DateUpdated") val dateUpdated: String?,
    @SerialName("Xcoordinate") val x: Int,
    @SerialName("Ycoordinate") val y: Int,
    @SerialName("Width") val width: Int,
    @SerialName("Height") val height: Int
)
