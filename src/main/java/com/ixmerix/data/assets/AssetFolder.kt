/*
 * Holds one member's folder record, with a deletion flag and optional dates and notes.
 */
package com.ixmerix.data.assets

import java.io.Serializable

/**
 * It implements java.io.Serializable, not the kotlinx annotation.
 */
data class AssetFolder(
    val _id: String,
    val id: Int,
    val memberId: Int,
    val folderId: Int,
    val deleted: Boolean,
    val dateCreated: String?,
    val dateUpdated: String?,
    val dateDeleted: String?,
    val notes: String?
) : Serializable
