package com.ixmerix.feature.tree.viewer

/**
 * Represents the rectangular area in which a node group should be drawn.
 * The [root], [generation] and [direction] pairing is always unique. Two groups can't exist
 * which have the same direction, generation and is from the same root.
 * So the group width can be calculated from the number of nodes as they are unique
 * for the same group.
 */
data class NodeGroupCoordinate(
    val root: String,
    val generation: Int,
    val width: Int,
    val startX: Int,
    val direction: DrawDirection
) {

    /**
     * Integer division rounds down, so startX 10 and width 5 give 12.
     */
    fun middle(): Int = startX + (width / 2)

    fun end(): Int = startX + width

    /**
     * Only root and generation are compared. Coordinates that differ only in width, startX or
     * direction are equal, so sets and maps keep just one of them.
     */
    override fun equals(other: Any?): Boolean {
        when (other) {
            is NodeGroupCoordinate -> {
                return (other.root == root && other.generation == generation)
            }
            else -> return false
        }
    }

    // Only the fields compared in equals take part, so equal coordinates hash alike.
    override fun hashCode(): Int {
        var result = root.hashCode()
        result = 31 * result + generation
        return result
    }
}
