/*
 * Carries one person record through kotlinx.serialization, mapping PascalCase keys onto properties
 * and nesting the name and fact entries as their own DTO lists.
 */
package com.ixmerix.data.tree

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Id and Gender have no defaults, so decoding fails when either key is absent; every other key may
 * be missing and then becomes null or an empty list.
 */
@Serializable
data class MergeTreePersonDto(

    @SerialName("Id")
    val id: Long,

    @SerialName("PersonRef")
    val ref: String? = null,

    @SerialName("Gender")
    val gender: Int,

    @SerialName("GivenNames")
    val givenNames: String? = null,

    @SerialName("Surnames")
    val surnames: String? = null,

    @SerialName("BirthDate")
    val birthDate: Int? = null,

    @SerialName("DeathDate")
    val deathDate: Int? = null,

    @SerialName("Relationship")
    val relationship: String? = null,

    @SerialName("Names")
    val nameFacts: List<MergeTreeNameFactDto> = emptyList(),

    @SerialName("Facts")
    val personFacts: List<MergeTreeFactDto> = emptyList()
)
