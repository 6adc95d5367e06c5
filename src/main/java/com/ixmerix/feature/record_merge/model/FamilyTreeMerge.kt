/*
 * Bundles the data for one hint merge: the tree id, the hint, the focus person, families, fact
 * descriptions, two counts and the new node ids.
 */
package com.ixmerix.feature.record_merge.model

import com.ixmerix.core.titan.FactDescription
import com.ixmerix.core.titan.Hint

data class FamilyTreeMerge(
	val treeId: String,
	val hint: Hint,
	val focusPerson: PersonMerge,
	val families: List<FamilyMerge>,
	val factTypes: List<FactDescription>,
	val possibleSpouses: Int,
	val nodesAvailable: Int,
	val newNodes: List<String>
)
