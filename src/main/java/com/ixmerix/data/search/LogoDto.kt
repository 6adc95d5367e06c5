/*
 * Serializable record that carries a single id string.
 */
package com.ixmerix.data.search

import kotlinx.serialization.Serializable

@Serializable
data class LogoDto(val id: String)
