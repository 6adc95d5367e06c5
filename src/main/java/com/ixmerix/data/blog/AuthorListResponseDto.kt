/*
 * Wraps author search results; a missing results field decodes as empty.
 */
package com.ixmerix.data.blog

import kotlinx.serialization.Serializable

@Serializable
data class AuthorListResponseDto(
    val results: List<AuthorDto> = emptyList(),
)
