/*
 * Detaches one asset from the current tree and from a person, reporting progress as a flow of
 * responses. The flow emits loading first, then one error or one success. Tree data is refreshed
 * whenever at least one detach succeeded, even if the other failed.
 */
package com.ixmerix.feature.media_viewer.usecase

import com.ixmerix.core.network.Response
import com.ixmerix.data.assets.AssetsRepository
import com.ixmerix.data.tree.TreeRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class DetachMediaFromAllUseCase(private val assetRepo: AssetsRepository, private val treeRepo: TreeRepository) {
    operator fun invoke(personId: String, assetId: String): Flow<Response<Boolean>> = flow {
        emit(Response.loading())

        // Get current tree id
        val currentTreeId = treeRepo.getCurrentTreeId()
        // With no tree id, neither repository call is made and the flow ends in error.
        if (currentTreeId.isNullOrEmpty()) {
            emit(Response.error())
            return@flow
        }

        // Detach from tree and from person
        val detachFromTreeResponse: Response<Boolean>?
        val detachFromPersonResponse: Response<Boolean>?

        detachFromTreeResponse = assetRepo.detachMediaFromTree(
            currentTreeId,
            listOf(assetId)
        )

        detachFromPersonResponse = assetRepo.detachMediaFromPerson(
            personId,
            listOf(assetId)
        )

        // Update current tree data
        val responseList = listOfNotNull(detachFromTreeResponse, detachFromPersonResponse)
        // On a partial result, such as tree detach succeeding and person detach failing, the tree
        // is still refreshed but the flow ends in error.
        val isResponsesSuccess = responseList.any { it.isSuccess }

        if (isResponsesSuccess) {
            treeRepo.updateCurrentTree()
        }

        // Check if any detach failed
        val isResponseFailure = responseList.any { it.isFailure }

        if (isResponseFailure) {
            emit(Response.error())
        } else {
            emit(Response.success(true))
        }
    }
}
