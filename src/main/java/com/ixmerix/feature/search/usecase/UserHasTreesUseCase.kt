/*
 * Maps each family-tree emission to whether the user has any trees; the tree count is only fetched
 * when the emission carries data, otherwise the result is false.
 */
package com.ixmerix.feature.search.usecase

import com.ixmerix.core.ktx.orElse
import com.ixmerix.data.tree.TreeRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class UserHasTreesUseCase(private val treeRepo: TreeRepository) {

    operator fun invoke(): Flow<Boolean> = treeRepo.familyTree.map { response ->
        var hasTrees = false
        response?.data?.let {
            val numTrees = treeRepo.getListOfTrees(0, 1).data?.totalCount
            // A missing total count also yields false.
            hasTrees = numTrees?.let { it > 0 }.orElse(false)
        }
        hasTrees
    }

}
