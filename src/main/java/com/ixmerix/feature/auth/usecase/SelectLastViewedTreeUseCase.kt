/*
 * Makes the first tree from a one-item list request the current tree; failure, null data or no
 * trees changes nothing.
 */
package com.ixmerix.feature.auth.usecase

import com.ixmerix.data.tree.TreeRepository

class SelectLastViewedTreeUseCase(
    private val treeRepo: TreeRepository
) {

    suspend operator fun invoke() {
        val response = treeRepo.getListOfTrees(offset = 0, limit = 1)
        if (response.isSuccess) {

            response.data?.trees?.firstOrNull()?.let { tree ->
                treeRepo.setNewTree(tree.id)
            }
        }
    }
}
