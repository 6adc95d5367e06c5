/*
 * Records a member's score on an asset, with nullable description and date strings, and implements
 * java.io.Serializable.
 */
package com.ixmerix.data.assets

import java.io.Serializable

data class AssetUse(
    val _id: String,
    val id: Int,
    val score: Int,
    val scoreDescription: String?,
    val memberId: Int,
    val dateCreated: String?,
    val dateUpdated: String?,
    val dateViewed: String?
) : Serializable
