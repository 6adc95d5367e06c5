/*
 * A serializable reference whose id is read from and written to the JSON key "@id".
 */
package com.ixmerix.data.search

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ResourceServiceDto(@SerialName("@id") val id: String)
