/*
 * Holds views, shares and positive and negative scores, using java.io.Serializable rather than
 * kotlinx.serialization.
 */
package com.ixmerix.data.assets

import java.io.Serializable

data class AssetStat(
    val _id: String,
    val id: Int,
    val views: Int,
    val positiveScore: Int,
    val negativeScore: Int,
    val shares: Int) : Serializable
