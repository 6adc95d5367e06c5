/*
 * Plain serializable record of an asset's ids, type, key, timestamps, and x, y, width and height.
 */
package com.ixmerix.data.assets

import java.io.Serializable

data class AssetEntity(
    val _id: String,
    val id: Int,
    val typeId: Int,
    val key: Int,
    val dateCreated: String?,
    val dateUpdated: String?,
    val x: Int,
    val y: Int,
    val width: Int,
    val height: Int
) : Serializable
