package com.ixmerix.feature.home.usecase

import com.ixmerix.core.network.Response
import com.ixmerix.data.stories.StoriesRepository
import com.ixmerix.data.stories.Story
import com.ixmerix.data.tree.TreeRepository

/**
 * A use case to save a story. If the save is successful in the API, we update the current tree.
 */
class SaveStoryUseCase(
    private val treeRepo: TreeRepository,
    private val storiesRepo: StoriesRepository
) {
    suspend operator fun invoke(story: Story): Response<String?> {
        val saved = storiesRepo.setStoryAsSaved(story.rowId)
        // run a tree update after save
        if (saved.isSuccess) treeRepo.updateCurrentTree()
        // Returns the save result whatever the tree update does, which runs only after a
        // successful save.
        return saved
    }
}
