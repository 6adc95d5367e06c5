/*
 * Changes a hint's state within the current tree and refreshes that tree when the repository
 * reports success.
 */
package com.ixmerix.feature.node_profile.usecase

import com.ixmerix.core.network.Response
import com.ixmerix.data.hints.HintState
import com.ixmerix.data.hints.HintsRepository
import com.ixmerix.data.tree.TreeRepository

class SetHintStatusUseCase(
    private val treeRepo: TreeRepository,
    private val hintsRepo: HintsRepository
) {
    suspend operator fun invoke(hintId: String, newState: HintState): Response<Int> {
        // With no current tree ID it returns an error without calling the hints repository.
        val treeId = treeRepo.getCurrentTreeId() ?: return Response.error()
        val response = hintsRepo.setStatusForHint(treeId, hintId, newState)
        if (response.isSuccess) {
            treeRepo.updateCurrentTree()
        }
        return response
    }
}
