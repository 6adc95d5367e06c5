/*
 * Describes the jump-back-in home section at position 2. Its tile names depend on which of its two
 * optional values are present.
 */
package com.ixmerix.feature.home.section

import com.ixmerix.core.titan.TreePerson

data class JumpBackInSection(val lastNode: TreePerson?, val incompleteNodes: Int?) : HomeSection {
    override val id: String get() = "jump_back_in"
    override val position: Int get() = 2
    /**
     * Example: a set lastNode with incompleteNodes 0 gives only last_node. A null or non-positive
     * count never adds profile_completeness.
     */
    override val availableTileNames: List<String> get() = listOfNotNull(
        TILE_NAME_LAST_NODE.takeIf { lastNode != null },
        TILE_NAME_PROFILE_COMPLETENESS.takeIf { incompleteNodes != null && incompleteNodes > 0 }
    )

    companion object {
        const val TILE_NAME_LAST_NODE = "last_node"
        const val TILE_NAME_PROFILE_COMPLETENESS = "profile_completeness"
    }
}
