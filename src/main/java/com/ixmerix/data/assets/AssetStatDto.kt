/*
 * Maps capitalized JSON keys to camel-case count properties, keeping the "$id" key separate from
 * the numeric Id.
 */
package com.ixmerix.data.assets

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AssetStatDto(
    @SerialName("\$id")
    val _id: String,
    
    @SerialName("Id")
    val id: Int,
    
    @SerialName("Views")
    val views: Int,
    
    @SerialName("PositiveScore")
    val positiveScore: Int,
    
    @SerialName("NegativeScore")
    val negativeScore: Int,
    
    @SerialName("Shares")
    val shares: Int
)
