/*
 * Maps the tree's last-viewed-node stream to a stories section. Each new node value cancels the
 * lookup still running for the previous one. A section appears only when the node response
 * succeeded with an id, the person is found in the current tree and the first page of up to ten
 * stories is non-empty. Otherwise null is emitted.
 */
package com.ixmerix.feature.home.usecase

import com.ixmerix.core.network.Response
import com.ixmerix.data.stories.StoriesRepository
import com.ixmerix.data.tree.TreeRepository
import com.ixmerix.feature.home.section.StoriesSection
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformLatest

class GetStoriesForLastNodeUseCase(
    private val treeRepo: TreeRepository,
    private val storiesRepo: StoriesRepository
) {
    companion object {
        private const val PAGE_SIZE = 10
    }

    operator fun invoke(): Flow<StoriesSection?> {
        return treeRepo.lastViewedNode
            .transformLatest { emitAll(getStoriesForPerson(it)) }
    }

    private fun getStoriesForPerson(personId: Response<String?>?): Flow<StoriesSection?> {
        return flow {
            // Failed or id-less responses emit null rather than nothing, so every lookup that
            // finishes yields one value.
            if (personId?.data == null || !personId.isSuccess) return@flow emit(null)

            val id = personId.data!!
            val treeId = treeRepo.getCurrentTreeId().orEmpty()
            val stories = storiesRepo.getStoriesForPerson(treeId, id, 0, PAGE_SIZE).data
                ?.takeIf { it.isNotEmpty() }
                ?.takeIf { treeRepo.findPersonInTree(id) != null }

            // only emit a stories section if stories & person are not null
            val section = stories?.let { StoriesSection(treeRepo.findPersonInTree(id)!!, it) }
            emit(section)
        }
    }
}
