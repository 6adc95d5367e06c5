/*
 * Groups a person's names, gender, living status, dates and places into one java.io.Serializable
 * value.
 */
package com.ixmerix.data.tree

import com.ixmerix.core.titan.FactDate
import com.ixmerix.core.titan.Gender
import java.io.Serializable

/**
 * Only gender is non-null; every other field accepts null.
 */
data class CreatePersonInput(
    val givenNames: String?,
    val surnames: String?,
    val gender: Gender,
    val isLiving: Boolean?,
    val birthDate: FactDate?,
    val deathDate: FactDate?,
    val birthPlace: String?,
    val deathPlace: String?,
) : Serializable
