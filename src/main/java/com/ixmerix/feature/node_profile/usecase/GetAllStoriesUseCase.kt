/*
 * Loads one person's stories in the current tree as a flow. It emits loading, then an error when
 * there is no current tree id, or otherwise the repository's result.
 */
package com.ixmerix.feature.node_profile.usecase

import com.ixmerix.core.network.Response
import com.ixmerix.data.stories.StoriesRepository
import com.ixmerix.data.stories.Story
import com.ixmerix.data.tree.TreeRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetAllStoriesUseCase(
    private val treeRepo: TreeRepository,
    private val storiesRepo: StoriesRepository,
) {
    operator fun invoke(person: String): Flow<Response<List<Story>>> = flow {
        emit(Response.loading())
        val treeId = treeRepo.getCurrentTreeId()
        if (treeId == null) { emit(Response.error()); return@flow }
        emit(storiesRepo.getStoriesForPerson(treeId, person, 0, PAGE_SIZE))
    }

    companion object {
        /**
         * Only page 0 is requested, so at most this many stories are asked for.
         */
        private const val PAGE_SIZE = 200
    }
}
