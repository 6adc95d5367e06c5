/*
 * Carries the update's integer result and asset list; lacking defaults, both JSON keys are
 * required.
 */
package com.ixmerix.data.assets

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UpdateAssetResponseObjectDto(
    @SerialName("AssetUpdateResult") val result: Int,
    @SerialName("Assets") val assets: List<AssetDto>,
)
