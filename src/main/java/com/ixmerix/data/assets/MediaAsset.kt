/*
 * Holds one media item for display, built by the mappers from either asset DTOs or person-media
 * query results.
 */
package com.ixmerix.data.assets

import java.io.Serializable

data class MediaAsset(
    val _id: String,
    val id: Int,
    val type: MediaType,
    val title: String?,
    val thumbnail: String?,
    val url: String,
    val location: String?,
    val date: String?,
    val description: String?,
    val dateCreated: String,
    val isNotAvailable: Boolean,
    val recordName: String?
) : Serializable
