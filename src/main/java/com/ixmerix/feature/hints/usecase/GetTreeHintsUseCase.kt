/*
 * Fetches one page of hints for the current tree, filtered by state and categories, turning the
 * page index into an offset of page times pageSize.
 */
package com.ixmerix.feature.hints.usecase

import com.ixmerix.core.network.Response
import com.ixmerix.data.hints.HintCategory
import com.ixmerix.data.hints.HintListPage
import com.ixmerix.data.hints.HintState
import com.ixmerix.data.hints.HintsRepository
import com.ixmerix.data.tree.TreeRepository

class GetTreeHintsUseCase(
    private val treeRepo: TreeRepository,
    private val repo: HintsRepository,
    private val pageSize: Int = DEFAULT_PAGE_SIZE
) {

    companion object {
        private const val DEFAULT_PAGE_SIZE = 50
    }

    suspend operator fun invoke(
        page: Int,
        state: HintState,
        categories: List<HintCategory>
    ): Response<HintListPage> {
        // Without a current tree this returns a successful empty page, not an error.
        val currentTreeId = treeRepo.getCurrentTreeId()
            ?: return Response.success(HintListPage(totalCount = 0, hints = emptyList()))

        // With the default pageSize of 50, page 2 requests offset 100 and limit 50.
        return repo.fetchHintsForTree(
            currentTreeId,
            page * pageSize,
            limit = pageSize,
            state = state,
            categories = categories
        )
    }
}
