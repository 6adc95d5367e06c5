/*
 * Holds an ahnenDab string, an extraRelations flag and an optional TreePerson.
 */
package com.ixmerix.core.titan

data class FamilyNode(
	val ahnenDab: String,
	val extraRelations: Boolean,
	val person: TreePerson?
)
