/*
 * Serializable value for one person in a tree. Id, reference, gender, living status and
 * completeness are required, while names, dates and portrait may be null.
 */
package com.ixmerix.core.titan

import java.io.Serializable

data class TreePerson(
    val id: String,
    val personRef: String,
    val givenNames: String?,
    val surnames: String?,
    val gender: Gender,
    val isLiving: LivingStatus,
    val birthDate: FactDate?,
    val deathDate: FactDate?,
    val portraitUrl: String?,
    val completeness: TreePersonCompleteness,
): Serializable
