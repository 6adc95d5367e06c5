/*
 * Wraps the JSON "Object" key, decoding its contents as GetAssetsByEntityObjectResponseDto under
 * the property response.
 */
package com.ixmerix.data.assets

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GetAssetsByEntityResponseDto(@SerialName("Object") val response: GetAssetsByEntityObjectResponseDto)
