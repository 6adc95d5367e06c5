/*
 * Emits a person's saved stories for the current family tree, restarting whenever the tree stream
 * from TreeRepository emits, because flatMapLatest cancels the previous page walk. A missing or
 * failed tree yields an error, and a loading tree yields loading. Only a tree in neither state
 * triggers paging through StoriesRepository, and the full list is then emitted once.
 */
package com.ixmerix.feature.node_profile.usecase

import com.ixmerix.core.network.Response
import com.ixmerix.core.titan.FamilyTree
import com.ixmerix.data.stories.StoriesRepository
import com.ixmerix.data.stories.Story
import com.ixmerix.data.tree.TreeRepository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow

class GetSavedStoriesUseCase(
    private val treeRepo: TreeRepository,
    private val storiesRepo: StoriesRepository
) {

    operator fun invoke(personId: String): Flow<Response<List<Story>>> {
        return treeRepo
            .familyTree
            .flatMapLatest { tree ->
                getStories(tree, personId)
            }
    }

    private fun getStories(
        tree: Response<FamilyTree>?,
        personId: String
    ): Flow<Response<List<Story>>> = flow {
        if (tree == null || tree.isFailure) {
            emit(Response.error())
            return@flow
        }
        if (tree.isLoading) {
            emit(Response.loading())
            return@flow
        }
        var total = 0
        val stories = mutableListOf<Story>()
        // Page through the saved stories, using the count loaded so far as offset
        do {
            // The offset is the number of stories gathered so far. With a total of 25 and pages of
            // 10, the offsets are 0, 10 and 20.
            val response = storiesRepo.getSavedStoriesForPerson(personId, stories.size)

            // Total is re-read from each page, so the latest response decides when to stop.
            total = response.data?.total ?: 0
            val page = response.data?.stories ?: emptyList()
            stories += page
        } while (page.isNotEmpty() && stories.size < total)
        emit(Response.asResponse(stories.toList()))
    }
}
