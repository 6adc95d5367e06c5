/*
 * Holds a tree merge's deselections, hint, ids and node counts as one java.io.Serializable value;
 * writing it succeeds only if every field's type is serializable too.
 */
package com.ixmerix.data.tree

import com.ixmerix.core.titan.Hint
import java.io.Serializable

data class MergeTreeUpdateInput(
    val deselectionInput: MergeDeselectionInput,
    val hint: Hint,
    val personId: String,
    val recordId: String,
    val selectedFamilyId: Int?,
    val cameFromSearch: Boolean,
    val possibleSpouses: Int,
    val newNodesAdded: Int,
    val nodeUpdatesAvailable: Int,
    val nodesUpdated: Int
): Serializable
