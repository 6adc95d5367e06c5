package com.ixmerix.feature.add_a_node.model

import com.ixmerix.data.tree.CreatePersonInput

data class CreateSiblingNode(
    val personInput: CreatePersonInput,
    /** The existing person the new sibling is being added relative to. */
    val existingSiblingId: String,
    val motherId: String?,
    val fatherId: String?,
) : CreateNode() {
    override val name get() = personInput.givenNames
    override val firstName get() = personInput.givenNames ?: ""
    /**
     * The new person is placed relative to the existing sibling; a missing mother or father id is
     * passed as null.
     */
    override val originalNode get() = existingSiblingId
}
