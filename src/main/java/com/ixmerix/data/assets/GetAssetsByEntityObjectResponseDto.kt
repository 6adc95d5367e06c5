/*
 * Maps the JSON "Count" key into total and "Assets" into a MediaAssetDto list through
 * kotlinx.serialization.
 */
package com.ixmerix.data.assets

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GetAssetsByEntityObjectResponseDto (
    @SerialName("Count")
    val total: Int,

    @SerialName("Assets")
    val assets: List<MediaAssetDto>,
)
