/*
 * Carries one name fact read from serialized data: its id, a fact type id and that type's
 * description.
 */
package com.ixmerix.data.tree

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The SerialName keys are capitalised; given names and surnames default to null when their keys
 * are absent.
 */
@Serializable
data class MergeTreeNameFactDto(
    @SerialName("Id") val id: Long,
    @SerialName("FactTypeId") val factTypeId: Long,
    @SerialName("FactTypeDesc") val factTypeDescription: String,
    @SerialName("GivenNames") val givenNames: String? = null,
    @SerialName("Surnames") val surnames: String? = null,
)
