/*
 * Unserialized model of one tree's people, families and children lists.
 */
package com.ixmerix.data.tree

data class MergeTreeData(
    val people: List<MergeTreePerson>,
    val families: List<MergeFamilyData>,
    val children: List<MergeChildData>,
)
