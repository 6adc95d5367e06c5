/*
 * Holds one JSON record decoded with kotlinx.serialization, mapping the payload's capitalized keys
 * to Kotlin properties; the score description and three dates stay raw strings that may be null.
 */
package com.ixmerix.data.assets

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The escaped key reads the literal "$id" into a string, kept separate from the numeric "Id".
 */
@Serializable
data class AssetUseDto(
    @SerialName("\$id") val _id: String,
    @SerialName("Id") val id: Int,
    @SerialName("Score") val score: Int,
    @SerialName("ScoreDescription") val scoreDescription: String?,
    @SerialName("AssetMemberId") val memberId: Int,
    @SerialName("DateCreated") val dateCreated: String?,
    @SerialName("DateUpdated") val dateUpdated: String?,
    @SerialName("DateViewed") val dateViewed: String?
)
