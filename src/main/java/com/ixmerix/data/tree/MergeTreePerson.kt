/*
 * Gathers one person's id, reference, gender, names, birth and death dates and relationship, with
 * their name facts and other facts.
 */
package com.ixmerix.data.tree

import com.ixmerix.core.titan.FactDate
import com.ixmerix.core.titan.Gender

/**
 * No field has a default, so each nullable value must be passed explicitly.
 */
data class MergeTreePerson(
    val id: Long,
    val ref: String?,
    val gender: Gender,
    val givenNames: String?,
    val surnames: String?,
    val birthDate: FactDate?,
    val deathDate: FactDate?,
    val relationship: String?,
    val nameFacts: List<MergeTreeNameFact>,
    val personFacts: List<MergeTreeFact>,
)
