/*
 * Holds one family's id and its facts; either parent id may be null.
 */
package com.ixmerix.data.tree

data class MergeFamilyData(
    val id: Long,
    val father: Long?,
    val mother: Long?,
    val facts: List<MergeTreeFact>
)
