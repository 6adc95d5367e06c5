/*
 * Holds a tree identifier with its fact descriptions and carries no serialization annotation.
 */
package com.ixmerix.data.tree

import com.ixmerix.core.titan.FactDescription

data class MergeTreeMetadata(
    val treeId: String,
    val facts: List<FactDescription>
)
