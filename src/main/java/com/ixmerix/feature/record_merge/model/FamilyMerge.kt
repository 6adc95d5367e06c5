/*
 * Groups an optional father and mother, their children and the family facts.
 */
package com.ixmerix.feature.record_merge.model

data class FamilyMerge(
	val id: Int,
	val father: PersonMerge?,
	val mother: PersonMerge?,
	val children: List<PersonMerge>,
	val facts: List<FactMerge>
)
