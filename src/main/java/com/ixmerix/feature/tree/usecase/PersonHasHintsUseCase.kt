/*
 * Maps each family-tree emission to a map from person id to a flag that is true when at least one
 * pending hint names that person. Each emission with tree data refetches pending hints of every
 * category before the map is built, because the paging helper suspends inside the flow's map. A
 * null response or null data emits null rather than an empty map.
 */
package com.ixmerix.feature.tree.usecase

import com.ixmerix.data.hints.HintCategory
import com.ixmerix.data.hints.HintState
import com.ixmerix.data.hints.HintsRepository
import com.ixmerix.data.tree.TreeRepository
import com.ixmerix.core.titan.Hint
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Emits, for each person in the current family tree, whether that person has
 * any pending hints. All pending hints of the tree are fetched page by page.
 */
class PersonHasHintsUseCase(
    private val treeRepo: TreeRepository,
    private val hintsRepo: HintsRepository
) {

    operator fun invoke(): Flow<Map<String, Boolean>?> {
        return treeRepo.familyTree.map { response ->
            val data = response?.data ?: return@map null
            val allPendingHints = getAllPendingHints(data.id)
            data.people.associate { person ->
                val hints = allPendingHints.filter { hint ->
                    hint.personId == person.id
                }
                // If two people share an id, the later person's flag wins.
                person.id to hints.isNotEmpty()
            }
        }
    }

    private suspend fun getAllPendingHints(treeId: String): List<Hint> {
        val allPendingHints = mutableListOf<Hint>()
        var page = 0
        do {
            val hints = hintsRepo.fetchHintsForTree(
                treeId = treeId,
                offset = page * PAGE_SIZE,
                limit = PAGE_SIZE,
                state = HintState.PENDING,
                HintCategory.entries
            ).data

            // Missing page data counts as zero, which ends the loop; with 120 pending hints,
            // offsets 0, 50 and 100 are fetched.
            val totalCount = hints?.totalCount ?: 0
            hints?.hints?.let { allPendingHints.addAll(it) }
            page++
        } while (totalCount > allPendingHints.size)
        return allPendingHints
    }

    companion object {
        private const val PAGE_SIZE = 50
    }
}
