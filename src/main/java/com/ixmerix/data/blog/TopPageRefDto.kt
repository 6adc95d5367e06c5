/*
 * Serializable record of one entry in a top-page ref list, with a master-ref flag.
 */
package com.ixmerix.data.blog

import kotlinx.serialization.Serializable

@Serializable
data class TopPageRefDto(
    val id: String,
    val ref: String,
    val label: String,
    val isMasterRef: Boolean
)
