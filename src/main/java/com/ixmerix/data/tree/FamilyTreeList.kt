/*
 * Pairs a list of TreeSummary with a totalCount that is stored apart from trees.size.
 */
package com.ixmerix.data.tree

import com.ixmerix.core.titan.TreeSummary

data class FamilyTreeList(
    val totalCount: Int,
    val trees: List<TreeSummary>,
)
