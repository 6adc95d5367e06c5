/*
 * Builds a cold flow that emits loading, then the current family tree's top hints reduced to
 * pending ones, or an error response.
 */
package com.ixmerix.feature.hints.usecase

import com.ixmerix.core.network.Response
import com.ixmerix.core.titan.Hint
import com.ixmerix.data.hints.HintState
import com.ixmerix.data.hints.HintsRepository
import com.ixmerix.data.tree.TreeRepository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetTopHintsUseCase(
    private val treeRepo: TreeRepository,
    private val hintsRepo: HintsRepository
) {

    operator fun invoke(): Flow<Response<List<Hint>>> = flow {
        emit(Response.loading())

        // emit returns Unit, so the elvis only fires when there is no current family tree or
        // getTopHints yields null.
        treeRepo.getCurrentFamilyTree()
            ?.run { hintsRepo.getTopHints(id, familyTreeRef) }
            ?.run { emit(map { list -> list.filter { it.hintStatusId == HintState.PENDING.value } }) }
            ?: emit(Response.error())
    }
}
