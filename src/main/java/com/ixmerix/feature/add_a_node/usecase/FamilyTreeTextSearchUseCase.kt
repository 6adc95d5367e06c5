package com.ixmerix.feature.add_a_node.usecase

import com.ixmerix.core.ktx.orElse
import com.ixmerix.core.ktx.takeUnlessBlank
import com.ixmerix.core.titan.TreePerson
import com.ixmerix.data.tree.TreeRepository

class FamilyTreeTextSearchUseCase(private val repo: TreeRepository) {
    data class TreePersonSearchResult(val score: Int, val person: TreePerson)

    operator fun invoke(searchTerm: String): List<TreePersonSearchResult> {
        /**
         * A missing tree or people list gives an empty result. Zero-score people are dropped and
         * the rest are ordered best match first.
         */
        return repo.familyTree.value?.data?.people?.map { getScore(searchTerm, it) }?.filter { it.score > 0 }
            ?.sortedByDescending { it.score }.orElse(emptyList())
    }

    private fun getScore(searchTerm: String, person: TreePerson): TreePersonSearchResult {
        return TreePersonSearchResult(
            score = if (getIsFullNameMatch(searchTerm, person)) Int.MAX_VALUE else {
                // Each space-separated word is scored on its own and the scores are summed. "john
                // smith" against given "Johnny", surname "Smith" scores 2 + 3 = 5. Empty words from
                // repeated or trailing spaces are skipped, and no words at all sums to 0.
                searchTerm.lowercase().split(" ").filter { it.isNotEmpty() }.map { getScoreForWord(it, person) }.sum()
            }, person = person
        )
    }

    // Exact match scores 3, prefix match 2, substring match 1, otherwise 0.
    private fun getScoreForWord(searchTerm: String, person: TreePerson): Int {
        // The first true branch wins, so each word scores at most 3. Given names are checked
        // before surnames at each tier.
        return when {
            person.givenNames?.equals(searchTerm, ignoreCase = true) == true -> 3
            person.surnames?.equals(searchTerm, ignoreCase = true) == true -> 3
            person.givenNames?.startsWith(searchTerm, ignoreCase = true) == true -> 2
            person.surnames?.startsWith(searchTerm, ignoreCase = true) == true -> 2
            person.givenNames?.contains(searchTerm, ignoreCase = true) == true -> 1
            person.surnames?.contains(searchTerm, ignoreCase = true) == true -> 1
            else -> 0
        }
    }

    private fun getIsFullNameMatch(fullSearchTerm: String, person: TreePerson): Boolean {
        // Blank parts are dropped so a surname-only person matches on the surname alone, without a
        // stray space.
        return listOf(person.givenNames?.takeUnlessBlank(), person.surnames?.takeUnlessBlank()).filterNotNull()
            .joinToString(" ").equals(fullSearchTerm, ignoreCase = true)
    }
}
