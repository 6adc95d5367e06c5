/*
 * Serializable homepage entry whose label maps each key to a list of strings.
 */
package com.ixmerix.data.search

import kotlinx.serialization.Serializable

@Serializable
data class HomepageDto(
    val id: String,
    val type: String,
    val label: Map<String, List<String>>
)
