/*
 * Counts a person's hints in one state in the current tree and reads only the total reported by
 * the hints service; it returns 0 when there is no current tree id or no data.
 */
package com.ixmerix.feature.node_profile.usecase

import com.ixmerix.data.hints.HintState
import com.ixmerix.data.hints.HintsRepository
import com.ixmerix.data.tree.TreeRepository

class GetHintCountForPersonByStateUseCase(
    private val treeRepo: TreeRepository,
    private val hintsRepo: HintsRepository
) {
    suspend operator fun invoke(personId: String, state: HintState) =
        treeRepo.getCurrentTreeId()?.let {
            // A limit of 1 keeps the response small, because only totalCount is read.
            hintsRepo.fetchHintsForPerson(it, offset = 0, limit = 1, state = state, personId = personId).data?.totalCount ?: 0
        } ?: 0

}
