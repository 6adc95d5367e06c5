package com.ixmerix.feature.add_a_node.model

import com.ixmerix.core.titan.FactDate
import com.ixmerix.data.tree.CreatePersonInput

data class CreateSpouseNode(
    val personInput: CreatePersonInput,
    /** The existing person the new spouse is being added relative to. */
    val existingSpouseId: String,
    val children: List<String>,
    val marriageDate: FactDate?,
    val marriagePlace: String?,
) : CreateNode() {
    override val name get() = personInput.givenNames
    override val firstName get() = personInput.givenNames ?: ""
    override val originalNode get() = existingSpouseId

    /** A marriage fact is wanted only when there's at least a valid date or a non-blank place. */
    fun shouldCreateMarriageFact(): Boolean =
        marriageDate?.isValid == true || !marriagePlace.isNullOrBlank()
}
