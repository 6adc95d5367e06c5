/*
 * Serializable wrapper holding exactly one ImageResourceDto, which kotlinx serialization reads
 * from the resource key.
 */
package com.ixmerix.data.search

import kotlinx.serialization.Serializable

@Serializable
data class ImageDto(
    val resource: ImageResourceDto
)
