/*
 * Emits true whenever the current family tree's root person matches the given id; a null tree
 * yields false.
 */
package com.ixmerix.feature.node_profile.usecase

import com.ixmerix.data.tree.TreeRepository
import kotlinx.coroutines.flow.map

class GetIsRootNodeUseCase(
    private val treeRepo: TreeRepository
) {
    operator fun invoke(
        personId: String
    ) = treeRepo.familyTree.map { it?.data?.rootPersonId == personId }
}
