/*
 * Serializable image resource holding one ResourceServiceDto, which kotlinx serialization reads
 * from the service key.
 */
package com.ixmerix.data.search

import kotlinx.serialization.Serializable

@Serializable
data class ImageResourceDto(
    val service: ResourceServiceDto
)
