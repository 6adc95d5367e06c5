/*
 * Serializable provider record, where label maps keys to string lists and homepage and logo are
 * lists.
 */
package com.ixmerix.data.search

import kotlinx.serialization.Serializable

@Serializable
data class ProviderDto(
        val id: String,
        val type: String,
        val label: Map<String, List<String>>,
        val homepage: List<HomepageDto>,
        val logo: List<LogoDto>
)
