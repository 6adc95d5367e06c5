package com.ixmerix.core.titan

import java.util.Date

/**
 * A graph of connected person nodes, owned by a user.
 *
 *  A familyTree defines a hierarchy for holding the persons within your tree and keeping track of the relationships between them.
 *
 * @param id The id of the [FamilyTree].
 * @param title  The title given to the [FamilyTree].
 * @param familyTreeRef The reference of the family tree.
 * @param lastPersonViewedId The id of the last person viewed.
 * @param personCount The number of persons in the tree.
 * @param rootPersonId The id of the base person.
 * @param people A list of all of the persons contained in the family tree.
 * @param dateCreated The date the tree was created.
 * @param isPrivate Is the tree private.
 */
data class FamilyTree(
    val id: String,
    val title: String,
    val familyTreeRef: String,
    val lastPersonViewedId: String?,
    val personCount: Int,
    val rootPersonId: String?,
    val people: List<TreePerson>,
    val dateCreated: Date,
    val isPrivate: Boolean
)
