/*
 * Recomputes a person's hint categories each time the family tree flow emits. It fetches that
 * person's pending hints for the emitted tree's id, turns them into categories and removes
 * duplicates. A null tree or a blank id yields an empty list without a fetch.
 */
package com.ixmerix.feature.node_profile.usecase

import com.ixmerix.core.ktx.orElse
import com.ixmerix.data.hints.HintCategory
import com.ixmerix.data.hints.HintState
import com.ixmerix.data.hints.HintsRepository
import com.ixmerix.data.tree.TreeRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetHintsCategoriesForNodeUseCase(
    private val treeRepo: TreeRepository,
    private val hintsRepo: HintsRepository
) {

    operator fun invoke(personId: String): Flow<List<HintCategory>> = treeRepo.familyTree.map {
        it?.data?.id?.takeIf { it.isNotBlank() }?.let {
            getHints(it, personId)
        } ?: emptyList()
    }

    private suspend fun getHints(
        treeId: String,
        personId: String
    ): List<HintCategory> {
        // Only the first 50 pending hints are examined, so a category found only beyond them is
        // missing.
        val hints = hintsRepo.fetchHintsForPerson(treeId, 0, 50, HintState.PENDING, personId).data?.hints
        val categories = hints?.mapNotNull {
            // Hints for which fromInt returns null add no category.
            HintCategory.fromInt(it.hintCategoryId, it.sourceCategory)
        }?.distinct()

        return categories.orElse(emptyList())
    }
}
