/*
 * Turns each family tree emission into a count of hints per HintState, reading totalCount from
 * one-item requests made for every state in turn.
 */
package com.ixmerix.feature.hints.usecase

import com.ixmerix.core.ktx.orElse
import com.ixmerix.data.hints.HintState
import com.ixmerix.data.hints.HintsRepository
import com.ixmerix.data.tree.TreeRepository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetTotalHintCountUseCase(
    private val hintsRepo: HintsRepository,
    private val treeRepo: TreeRepository
) {

    operator fun invoke(): Flow<Map<HintState, Int>> =
        treeRepo.familyTree.map { response ->
            val currentId = response?.data?.id
            // A null or blank tree id maps every state to 0 without requests; otherwise null
            // response data falls to orElse(0).
            HintState.values().associateWith { hintState ->
                if (currentId.isNullOrBlank()) 0
                else {
                    // Just fetch one item per state in order to obtain the total count
                    hintsRepo.fetchHintsForTree(
                        currentId,
                        0,
                        limit = 1,
                        state = hintState,
                        categories = emptyList()
                    ).data?.totalCount.orElse(0)
                }
            }
        }
}
