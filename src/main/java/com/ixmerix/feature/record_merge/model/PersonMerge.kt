/*
 * Carries one person's merge data: names, gender, a RelationType with optional description, fact
 * list, and nullable birth and death dates.
 */
package com.ixmerix.feature.record_merge.model

import com.ixmerix.core.titan.FactDate
import com.ixmerix.core.titan.Gender

data class PersonMerge(
    val personId: String,
    val givenNames: String?,
    val surnames: String?,
    val gender: Gender,
    val relationType: RelationType,
    val relationDescription: String?,
    val facts: List<FactMerge>,
    val birth: FactDate?,
    val death: FactDate?
)
