/*
 * Collects every tree summary by paging through the repository, emitting loading first and then
 * the full list or an error.
 */
package com.ixmerix.feature.home.usecase

import com.ixmerix.core.network.Response
import com.ixmerix.core.titan.TreeSummary
import com.ixmerix.data.tree.FamilyTreeList
import com.ixmerix.data.tree.TreeRepository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * This returns a list of all user trees
 */
class GetAllTreesUseCase(private val treeRepo: TreeRepository) {

    companion object {
        private const val PAGE_SIZE = 20
    }

    operator fun invoke(): Flow<Response<List<TreeSummary>>> = flow {
        emit(Response.loading())
        emit(getAllTrees())
    }

    /**
     * fetch all trees from Titan(paginated until there are no more)
     */
    private suspend fun getAllTrees(): Response<List<TreeSummary>> {
        val outcome = mutableListOf<TreeSummary>()
        var page = 0
        do {
            // With a total of 45, pages start at offsets 0, 20 and 40, stopping once 45 are held.
            val response = treeRepo.getListOfTrees(page * PAGE_SIZE, PAGE_SIZE)
            // Any failed page discards the trees already gathered.
            if (response.isFailure) return Response.error()
            // A missing list or total counts as 0, which ends the loop after this page.
            val total = (response.data as? FamilyTreeList)?.totalCount ?: 0
            (response.data as? FamilyTreeList)?.trees?.let { outcome.addAll(it) } ?: Unit
            page++
        } while (total > outcome.size)

        return Response.asResponse(outcome)
    }
}
