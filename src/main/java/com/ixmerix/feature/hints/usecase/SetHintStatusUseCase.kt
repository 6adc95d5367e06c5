/*
 * Sets a hint's state in the current tree and returns the repository response, or an error
 * response when no current tree id exists.
 */
package com.ixmerix.feature.hints.usecase

import com.ixmerix.core.network.Response
import com.ixmerix.data.hints.HintState
import com.ixmerix.data.hints.HintsRepository
import com.ixmerix.data.tree.TreeRepository

class SetHintStatusUseCase(
    private val treeRepo: TreeRepository,
    private val hintsRepo: HintsRepository
) {

    suspend operator fun invoke(hintId: String, newState: HintState): Response<Int> =
        treeRepo.getCurrentTreeId()?.let { treeId ->
            hintsRepo.setStatusForHint(treeId, hintId, newState).also {
                // Refresh the tree only on success.
                if (it.isSuccess) treeRepo.updateCurrentTree()
            }
        } ?: Response.error()
}
