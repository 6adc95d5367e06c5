/*
 * Holds a JSON payload's "Count" value and "Assets" list of AssetDto, mapped by
 * kotlinx.serialization.
 */
package com.ixmerix.data.assets

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CreateAssetResponseObjectDto(
    @SerialName("Count")
    val count: Int,
    @SerialName("Assets")
    val assets: List<AssetDto>,
)
