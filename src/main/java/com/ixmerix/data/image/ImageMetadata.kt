/*
 * Data class pairing a required image name with nullable descriptive fields, face data and
 * coordinates.
 */
package com.ixmerix.data.image

data class ImageMetadata (
    val imageName: String,
    val title: String?,
    val description: String?,
    val date: String?,
    val location: String?,
    val faceData: List<FaceData>?,
    val latitude: Double?,
    val longitude: Double?
)
