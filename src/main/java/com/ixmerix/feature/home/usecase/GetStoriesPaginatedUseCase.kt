/*
 * Loads one page of stories for the last-viewed person in the current tree. When either id is null
 * it returns an error response instead.
 */
package com.ixmerix.feature.home.usecase

import com.ixmerix.core.network.Response
import com.ixmerix.data.stories.StoriesRepository
import com.ixmerix.data.stories.Story
import com.ixmerix.data.tree.TreeRepository

class GetStoriesPaginatedUseCase(
    private val treeRepo: TreeRepository,
    private val storiesRepo: StoriesRepository
) {

    companion object {
        private const val PAGE_SIZE = 10
    }

    suspend operator fun invoke(page: Int): Response<List<Story>> {
        val personId = treeRepo.getLastViewedNodeId()
        val treeId = treeRepo.getCurrentTreeId()
        return if (personId != null && treeId != null) {
            // The offset is page * PAGE_SIZE, so page 0 starts at 0 and page 2 at 20, each asking
            // for ten stories.
            storiesRepo.getStoriesForPerson(treeId, personId, (page * PAGE_SIZE), PAGE_SIZE)
        } else {
            Response.error()
        }
    }
}
