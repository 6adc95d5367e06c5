/*
 * Request to add a parent for an existing child, optionally tied to an existing parent and family.
 */
package com.ixmerix.feature.add_a_node.model

import com.ixmerix.data.tree.CreatePersonInput

data class CreateParentNode(
    val personInput: CreatePersonInput,
    /** The child the new parent is added for. */
    val childId: String,
    val existingParentId: String?,
    val existingFamilyId: String?,
) : CreateNode() {
    override val name get() = personInput.givenNames
    override val firstName get() = personInput.givenNames ?: ""
    /**
     * The child is the node this request starts from.
     */
    override val originalNode get() = childId
}
