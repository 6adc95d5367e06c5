/*
 * Fetches one page of hints in a given state for a person in the current tree, turning the page
 * number into an offset and returning an error response when no tree is selected.
 */
package com.ixmerix.feature.node_profile.usecase

import com.ixmerix.core.network.Response
import com.ixmerix.data.hints.HintListPage
import com.ixmerix.data.hints.HintState
import com.ixmerix.data.hints.HintsRepository
import com.ixmerix.data.tree.TreeRepository

internal class GetHintsForPersonUseCase(
    private val treeRepo: TreeRepository,
    private val repo: HintsRepository,
    private val pageSize: Int = DEFAULT_PAGE_SIZE,
) {
    companion object {
        private const val DEFAULT_PAGE_SIZE = 50
    }

    suspend operator fun invoke(
        page: Int,
        state: HintState,
        personId: String,
    ): Response<HintListPage> {
        val treeId = treeRepo.getCurrentTreeId()

        return if (treeId == null) {
            Response.error()
        } else {
            repo.fetchHintsForPerson(
                treeId = treeId,
                state = state,
                offset = (page * pageSize),
                limit = pageSize,
                personId = personId
            )
        }
    }
}
