/*
 * Serializable holder for a single start point identifier string.
 */
package com.ixmerix.data.search

import kotlinx.serialization.Serializable

@Serializable
data class StartPointDto(
    val id: String
)
