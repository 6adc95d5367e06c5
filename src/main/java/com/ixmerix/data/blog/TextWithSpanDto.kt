/*
 * Serializable text record with TextSpanDto spans; none of its fields has a default, so input must
 * supply all three.
 */
package com.ixmerix.data.blog

import kotlinx.serialization.Serializable

@Serializable
data class TextWithSpanDto(
    val type: String,
    val text: String,
    val spans: List<TextSpanDto>
)
