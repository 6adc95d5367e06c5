/*
 * Marks a story as saved by its row id and returns the repository's response unchanged, refreshing
 * the current tree first on success.
 */
package com.ixmerix.feature.node_profile.usecase

import com.ixmerix.core.network.Response
import com.ixmerix.data.stories.StoriesRepository
import com.ixmerix.data.stories.Story
import com.ixmerix.data.tree.TreeRepository

class SaveStoryUseCase(
    private val storiesRepo: StoriesRepository,
    private val treeRepo: TreeRepository
) {

    suspend operator fun invoke(story: Story): Response<String?> {
        val response = storiesRepo.setStoryAsSaved(story.rowId)
        // A failed save leaves the tree untouched.
        if (response.isSuccess) {
            treeRepo.updateCurrentTree()
        }
        return response
    }
}
