/*
 * Groups the notes and sources attached to one owner within a tree.
 */
package com.ixmerix.data.facts.legacy

data class FactAssociatedData(
    val treeId: Long,
    val ownerTypeId: Int,
    val ownerId: Long,
    val notes: List<FactNote>,
    val sources: List<FactSource>
)
