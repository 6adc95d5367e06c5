/*
 * Removes a person's profile picture inside a cold flow that emits loading, finds the current
 * tree's reference, calls the assets repository and emits its response.
 */
package com.ixmerix.feature.node_profile.usecase

import com.ixmerix.core.network.Response
import com.ixmerix.data.assets.AssetsRepository
import com.ixmerix.data.tree.TreeRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class RemoveProfilePictureUseCase(
    private val assets: AssetsRepository,
    private val treeRepo: TreeRepository
) {

    operator fun invoke(personId: String): Flow<Response<Unit>> = flow {
        emit(Response.loading())

        val treeId: String? = treeRepo.getCurrentFamilyTree()?.familyTreeRef

        // With no current tree or a blank reference, the flow emits an error and ends before any
        // removal call.
        if (treeId.isNullOrBlank()) {
            emit(Response.error())
            return@flow
        }
        // toInt throws for an id that is not a number.
        val response = assets.removeProfilePictureForNode(personId.toInt(), treeId)
        // The tree is refreshed before the response is emitted, and only on success.
        if (response.isSuccess) {
            treeRepo.updateCurrentTree()
        }

        emit(response)
    }
}
