/*
 * Deserializes the update reply, whose payload sits under the JSON key "Object".
 */
package com.ixmerix.data.assets

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UpdateAssetResponseDto(
    @SerialName("Object")
    val response: UpdateAssetResponseObjectDto,
)
