/*
 * Updates a family fact's date, place, preferred and private flags, emitting loading and then the
 * repository's nullable-string response. The current tree is reloaded only after a successful
 * update.
 */
package com.ixmerix.feature.node_profile.usecase

import com.ixmerix.core.network.Response
import com.ixmerix.data.facts.FactsRepository
import com.ixmerix.data.tree.TreeRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class EditMarriageFactUseCase(
    private val treeRepo: TreeRepository,
    private val factsRepo: FactsRepository
) {
    operator fun invoke(
        factId: String,
        date: String,
        place: String,
        preferred: Boolean,
        isPrivate: Boolean
    ): Flow<Response<String?>> = flow {
        emit(Response.loading())
        // All five arguments pass straight to the repository, with no checking or trimming here.
        val response = factsRepo.updateFamilyFact(factId, date, place, preferred, isPrivate)
        if (response.isSuccess) {
            treeRepo.updateCurrentTree()
        }
        emit(response)
    }
}
