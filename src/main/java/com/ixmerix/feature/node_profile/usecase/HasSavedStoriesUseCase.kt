/*
 * Maps each emission of the family tree flow to one person's saved-story count, so the count is
 * fetched again whenever the tree emits.
 */
package com.ixmerix.feature.node_profile.usecase

import com.ixmerix.core.network.Response
import com.ixmerix.core.titan.FamilyTree
import com.ixmerix.data.stories.StoriesRepository
import com.ixmerix.data.tree.TreeRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class HasSavedStoriesUseCase(
    private val treeRepo: TreeRepository,
    private val storiesRepo: StoriesRepository
) {

    operator fun invoke(personId: String): Flow<Int> =
        treeRepo.familyTree.map {
            getStoryCount(it, personId)
        }

    private suspend fun getStoryCount(tree: Response<FamilyTree>?, personId: String): Int {
        // A null emission, a failed response or a missing tree gives 0 without calling the stories
        // repository; a missing total also gives 0.
        return if (tree?.data == null || !tree.isSuccess) {
            0
        } else {
            (storiesRepo.getSavedStoriesForPerson(personId).data?.total) ?: 0
        }
    }
}
