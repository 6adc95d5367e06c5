/*
 * Reads author details from the JSON keys author_image and author_name, where the name arrives as
 * a list of entries.
 */
package com.ixmerix.data.blog

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AuthorDataDto(
    @SerialName("author_image")
    val image: AuthorImageDataDto,
    @SerialName("author_name")
    val name: List<AuthorNameDataDto>,
)
