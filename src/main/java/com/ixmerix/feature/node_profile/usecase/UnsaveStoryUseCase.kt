/*
 * Marks a story as unsaved by its row ID and, on success, refreshes the current tree before
 * returning the repository response unchanged.
 */
package com.ixmerix.feature.node_profile.usecase

import com.ixmerix.core.network.Response
import com.ixmerix.data.stories.StoriesRepository
import com.ixmerix.data.stories.Story
import com.ixmerix.data.tree.TreeRepository

class UnsaveStoryUseCase(
    private val storiesRepo: StoriesRepository,
    private val treeRepo: TreeRepository
) {
    suspend operator fun invoke(story: Story): Response<String?> =
        storiesRepo.setStoryAsUnsaved(story.rowId).also {
            if (it.isSuccess) {
                treeRepo.updateCurrentTree()
            }
        }
}
