package com.ixmerix.feature.hints.usecase

import com.ixmerix.core.ktx.orElse
import com.ixmerix.data.tree.TreeRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class UserHasTreesUseCase(
    private val treeRepo: TreeRepository
) {

    // Each family tree emission triggers a check whether the user has at least one tree
    operator fun invoke(): Flow<Boolean> =
        treeRepo.familyTree.map {
            // Only totalCount is read, not the returned items; a response without data yields
            // false.
            treeRepo.getListOfTrees(
                0,
                1
            ).data?.let { it.totalCount > 0 }.orElse(false)
        }
}
