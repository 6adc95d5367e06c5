/*
 * Request to add a child relative to a start node, with optional mother and father ids.
 */
package com.ixmerix.feature.add_a_node.model

import com.ixmerix.data.tree.CreatePersonInput

data class CreateChildNode(
    val personInput: CreatePersonInput,
    val startNodeId: String,
    val motherId: String?,
    val fatherId: String?,
) : CreateNode() {
    override val name get() = personInput.givenNames
    /**
     * Falls back to an empty string when given names are null.
     */
    override val firstName get() = personInput.givenNames ?: ""
    override val originalNode get() = startNodeId
}
