/*
 * Serializable JSON request body naming the blob path, the image type and the OS.
 */
package com.ixmerix.data.image.firebase

import kotlinx.serialization.Serializable

@Serializable
data class ColouriseBody(
    val imageBlobPath: String,
    val imageType: String,
    val os: String
)
