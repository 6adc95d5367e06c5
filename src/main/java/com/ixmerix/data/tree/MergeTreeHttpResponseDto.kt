/*
 * Decodes a JSON envelope whose keys "Object" and "HttpStatusCode" map to the tree body and the
 * status code.
 */
package com.ixmerix.data.tree

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MergeTreeHttpResponseDto(
    @SerialName("Object")
    val obj: MergeTreeBodyDto,
    @SerialName("HttpStatusCode")
    val httpCode: Int,
)
