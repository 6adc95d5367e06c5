package com.ixmerix.feature.tree.usecase

import com.ixmerix.core.ktx.orElse
import com.ixmerix.data.tree.TreeRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Use case to figure out if the user has any trees.
 *
 * Each time the family tree emits, the first page of the tree list is fetched and checked for a
 * non-zero total count.
 */
class UserHasTreesUseCase(
    private val treeRepo: TreeRepository
) {

    operator fun invoke(): Flow<Boolean> = treeRepo.familyTree.map {
        // Only one item is requested because only the total count matters; a missing response or
        // count gives false.
        treeRepo.getListOfTrees(offset = 0, limit = 1).data?.totalCount?.let { it > 0 }.orElse(false)
    }
}
