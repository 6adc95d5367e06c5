/*
 * Serializable span record; data has a default, so input may omit it and it decodes as null.
 */
package com.ixmerix.data.blog

import kotlinx.serialization.Serializable

@Serializable
data class TextSpanDto(
    val start: Int,
    val end: Int,
    val type: String,
    val data: ArticleLinkDto? = null
)
