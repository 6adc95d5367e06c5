/*
 * Detaches a single asset from a person as a cold flow. It emits loading first and always emits
 * the repository's response last.
 */
package com.ixmerix.feature.media_viewer.usecase

import com.ixmerix.core.network.Response
import com.ixmerix.data.assets.AssetsRepository
import com.ixmerix.data.tree.TreeRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class DetachMediaFromPersonUseCase(
    private val assetRepo: AssetsRepository,
    private val treeRepo: TreeRepository
) {
    operator fun invoke(entityId: String, assetId: String): Flow<Response<Boolean>> = flow {
        emit(Response.loading())
        val response = assetRepo.detachMediaFromPerson(entityId, listOf(assetId))
        if (response.isSuccess) {
            // The current tree is refreshed only when the detach succeeds, and before the response
            // is emitted.
            treeRepo.updateCurrentTree()
        }
        emit(response)
    }
}
