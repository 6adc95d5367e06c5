/*
 * Plain holder for video embed details; every field is nullable, and it is not marked
 * Serializable.
 */
package com.ixmerix.data.blog

data class VideoLink(
    val embedUrl: String?,
    val thumbnailUrl: String?,
    val providerName: String?,
    val providerUrl: String?,
    val title: String?
)
