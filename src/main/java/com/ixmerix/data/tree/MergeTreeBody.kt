/*
 * Pairs a source tree and a current tree with a year.
 */
package com.ixmerix.data.tree

data class MergeTreeBody (
    val year: Int,
    val sourceTree: MergeTreeData,
    val currentTree: MergeTreeData
)
