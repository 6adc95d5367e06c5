/*
 * Holds the create-asset reply, read from its serialized "Object" key.
 */
package com.ixmerix.data.assets

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CreateAssetResponseDto(
    @SerialName("Object")
    val response: CreateAssetResponseObjectDto,
)
