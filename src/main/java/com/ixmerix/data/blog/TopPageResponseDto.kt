/*
 * Serializable top-page response whose only field is a list of ref entries.
 */
package com.ixmerix.data.blog

import kotlinx.serialization.Serializable

@Serializable
data class TopPageResponseDto(
    val refs: List<TopPageRefDto>
)
