/*
 * Sets a hint's state in the current tree and passes the repository response through unchanged.
 */
package com.ixmerix.feature.record_merge.usecase

import com.ixmerix.core.network.Response
import com.ixmerix.data.hints.HintState
import com.ixmerix.data.hints.HintsRepository
import com.ixmerix.data.tree.TreeRepository

class SetHintStatusUseCase(
    private val treeRepo: TreeRepository,
    private val hintsRepo: HintsRepository
) {
    suspend operator fun invoke(
        hintId: String,
        newState: HintState
    ): Response<Int> {
        val treeId = treeRepo.getCurrentTreeId() ?: return Response.error()
        val response = hintsRepo.setStatusForHint(treeId, hintId, newState)
        // Any success refreshes the tree, whatever data it returned, while a failure leaves the
        // tree as it is.
        if (response.isSuccess) {
            treeRepo.updateCurrentTree()
        }
        return response
    }
}
