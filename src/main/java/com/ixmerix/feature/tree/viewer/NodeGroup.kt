package com.ixmerix.feature.tree.viewer

/**
 * Represents a group of nodes that form one branch of the tree. They contain all the node ids for
 * a particular group and any parents above them.
 *
 * @property rootNodeNumber The root node number as seen in the ahnendab position.
 * @property drawDirection The horizontal direction relative to this node group root node in which the
 * group should be drawn.
 * @param root The root node of the group.
 * @param firstParent The first parent of the root. In the ahnendab structure this is at rootPosition * 2
 * @param secondParent The second parent of the root. In the ahnendab structure this is at
 * (rootPosition * 2) + 1.
 * @param generation Where in the ahnendab structure this group is.
 * @param siblings The list of node ids in this group that are siblings of the root node.
 * @param spouses A map of [String] to [List] of [String] that are the spouses married to the node
 * at the [String] key.
 */
data class NodeGroup(
    val root: String,
    val firstParent: String?,
    val secondParent: String?,
    val generation: Int,
    val siblings: List<String>,
    val spouses: Map<String, List<String>>
) {

    /**
     * Both properties build a new AhnenDab from root on every read. They throw if root's text
     * before the first dot and dash is not an integer.
     */
    val rootNodeNumber: Int
        get() = AhnenDab(root).rootNumber
    /**
     * Even root numbers draw LEFT and odd ones RIGHT, so root 1 draws RIGHT.
     */
    val drawDirection: DrawDirection
        get() = AhnenDab(root).drawDirection

    /**
     * Returns the number of individual nodes in this group.
     */
    fun getNodeCount() = siblings.size + 1 + spouses.map { it.value }.flatten().size

    /**
     * The list of all nodes in this group including root node,
     * siblings and spouses.
     */
    fun getAllNodeIds() : List<String> = listOf(root) + siblings +
            spouses.map { it.value }.flatten()
}
