/*
 * Serializable author record whose id, uid and data keys match the property names directly.
 */
package com.ixmerix.data.blog

import kotlinx.serialization.Serializable

@Serializable
data class AuthorDto(
    val id: String,
    val uid: String,
    val data: AuthorDataDto,
)
