/*
 * Serializable wrapper holding an author name as one required text string.
 */
package com.ixmerix.data.blog

import kotlinx.serialization.Serializable

@Serializable
data class AuthorNameDataDto(
    val text: String,
)
