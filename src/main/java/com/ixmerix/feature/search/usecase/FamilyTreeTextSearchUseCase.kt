/*
 * Ranks people in the loaded family tree against free-text input: each person is scored, zero
 * scores are dropped, and the rest are sorted highest first. A case-insensitive match of the whole
 * term against given names plus surnames wins outright with the maximum score. Otherwise, each
 * space-separated word is scored on its own and the word scores are summed.
 */
package com.ixmerix.feature.search.usecase

import com.ixmerix.core.ktx.orElse
import com.ixmerix.core.ktx.takeUnlessBlank
import com.ixmerix.core.titan.TreePerson
import com.ixmerix.data.tree.TreeRepository

/**
 * Search the family tree for a person by matching names
 */
class FamilyTreeTextSearchUseCase(
    private val repo: TreeRepository
) {
    /**
     * Returns an empty list when no tree or people list is loaded.
     */
    operator fun invoke(searchTerm: String): List<TreePersonSearchResult> {
        val people = repo.familyTree.value?.data?.people
        // sortedByDescending is stable, so people with equal scores keep their order from the
        // tree.
        return people?.map { getScore(searchTerm, it) }
            ?.filter { it.score > 0 }
            ?.sortedByDescending { it.score }
            .orElse(emptyList())
    }

    private fun getScore(searchTerm: String, person: TreePerson): TreePersonSearchResult {
        val score = if (getIsFullNameMatch(searchTerm, person)) {
            MAX_SCORE
        } else {
            // Empty words from repeated or trailing spaces are skipped, and no words at all sums
            // to 0. Example: "john smi" against John Smith scores 3 + 2 = 5.
            searchTerm.lowercase()
                .split(" ")
                .filter { it.isNotEmpty() }
                .map { getScoreForWord(it, person) }
                .sum()
        }
        return TreePersonSearchResult(score, person)
    }

    private fun getScoreForWord(
        searchTerm: String,
        person: TreePerson
    ): Int {
        val exactMatch = EXACT_MATCH_SCORE
        val startMatch = START_MATCH_SCORE
        val contains = CONTAINED_SCORE

        // Each word is compared to the whole givenNames or surnames string, so "mary" does not
        // exactly match given names "Mary Ann" but scores as a start match of 2.
        val exactNameMatch = person.givenNames?.equals(searchTerm, ignoreCase = true) == true
        val exactSurnameMatch = person.surnames?.equals(searchTerm, ignoreCase = true) == true
        if (exactNameMatch || exactSurnameMatch) return exactMatch

        val startNameMatch = person.givenNames?.startsWith(searchTerm, ignoreCase = true) == true
        val startSurnameMatch = person.surnames?.startsWith(searchTerm, ignoreCase = true) == true
        if (startNameMatch || startSurnameMatch) return startMatch

        val nameContains = person.givenNames?.contains(searchTerm, ignoreCase = true) == true
        val surnameContains = person.surnames?.contains(searchTerm, ignoreCase = true) == true
        if (nameContains || surnameContains) return contains

        return NO_MATCH_SCORE
    }

    private fun getIsFullNameMatch(
        fullSearchTerm: String,
        person: TreePerson
    ): Boolean {
        // Blank name parts are dropped before joining, so a person with only a surname fully
        // matches a term equal to that surname alone.
        val fullName = listOfNotNull(
            person.givenNames?.takeUnlessBlank(),
            person.surnames?.takeUnlessBlank()
        ).joinToString(" ")
        return fullName.equals(fullSearchTerm, ignoreCase = true)
    }

    data class TreePersonSearchResult(val score: Int, val person: TreePerson)

    companion object {
        /**
         * A full-name match takes Int.MAX_VALUE so it sorts ahead of word-summed scores.
         */
        private const val MAX_SCORE = Int.MAX_VALUE
        private const val EXACT_MATCH_SCORE = 3
        private const val START_MATCH_SCORE = 2
        private const val CONTAINED_SCORE = 1
        private const val NO_MATCH_SCORE = 0
    }
}
