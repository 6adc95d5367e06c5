/*
 * Sets a person's living status through the facts repository, emitting loading and then the
 * response. A successful change reloads the current tree before that response is emitted.
 */
package com.ixmerix.feature.node_profile.usecase

import com.ixmerix.core.network.Response
import com.ixmerix.core.titan.LivingStatus
import com.ixmerix.data.facts.FactsRepository
import com.ixmerix.data.tree.TreeRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class EditLivingStatusUseCase(
    private val treeRepo: TreeRepository,
    private val factsRepo: FactsRepository
) {
    operator fun invoke(personId: String, status: LivingStatus): Flow<Response<String>> = flow {
        emit(Response.loading())
        val response = factsRepo.setLivingStatus(personId, status)
        // A failed response is emitted unchanged, with no tree reload.
        if (response.isSuccess) {
            treeRepo.updateCurrentTree()
        }
        emit(response)
    }
}
