/*
 * Serializable holder for an author image's url string.
 */
package com.ixmerix.data.blog

import kotlinx.serialization.Serializable

@Serializable
data class AuthorImageDataDto(
    val url: String,
)
