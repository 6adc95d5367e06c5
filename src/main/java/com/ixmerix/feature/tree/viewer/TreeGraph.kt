/*
 * Bundles the tree's full node list, its node groups and a root node string.
 */
package com.ixmerix.feature.tree.viewer

import com.ixmerix.core.titan.FamilyNode

internal data class TreeGraph(
    val allNodes: List<FamilyNode>,
    val groups: List<NodeGroup>,
    val rootNode: String,
)
