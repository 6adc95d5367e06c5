/*
 * Deletes a person node as a cold Flow: loading, then the repository's response. The current tree
 * is reloaded first, and only after a successful deletion. Each collection repeats the delete.
 */
package com.ixmerix.feature.node_profile.usecase

import com.ixmerix.core.network.Response
import com.ixmerix.data.tree.TreeRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class DeleteNodeUseCase(private val treeRepo: TreeRepository) {
    operator fun invoke(personId: String): Flow<Response<Unit>> = flow {
        emit(Response.loading())
        val response = treeRepo.deleteNodeFromTree(personId)
        if (response.isSuccess) {
            treeRepo.updateCurrentTree()
        }
        emit(response)
    }
}
