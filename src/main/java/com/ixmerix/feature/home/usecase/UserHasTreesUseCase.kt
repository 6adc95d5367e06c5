package com.ixmerix.feature.home.usecase

import com.ixmerix.core.ktx.orElse
import com.ixmerix.data.tree.TreeRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class UserHasTreesUseCase(private val treeRepo: TreeRepository) {
    operator fun invoke(): Flow<Boolean> = treeRepo
        .familyTree
        .map {
            // Each familyTree emission triggers a fresh list query; only totalCount is read.
            val familyTrees = treeRepo.getListOfTrees(0, 1)
            // Null data counts as no trees.
            familyTrees.data?.let { it.totalCount > 0 }.orElse(false)
        }
}
