/*
 * Serializable image size; both fields are required when decoding.
 */
package com.ixmerix.data.blog

import kotlinx.serialization.Serializable

@Serializable
data class ArticleImageDimensionsDto(
    val width: Int,
    val height: Int
)
