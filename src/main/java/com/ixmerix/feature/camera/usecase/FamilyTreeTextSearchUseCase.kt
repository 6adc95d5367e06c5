/*
 * Scores each person in the repository's current family tree against a search term, drops zero
 * scores and sorts the rest highest first, returning an empty list when the tree, its data or its
 * people are null. A case-insensitive match on the whole name outranks everything else; otherwise
 * each space-separated word is scored on its own and the word scores are summed.
 */
package com.ixmerix.feature.camera.usecase

import com.ixmerix.core.ktx.orElse
import com.ixmerix.core.ktx.takeUnlessBlank
import com.ixmerix.core.titan.TreePerson
import com.ixmerix.data.tree.TreeRepository

/**
 * Simple text search for people in Titan tree.
 * Finds any occurance of search term in tree person names.
 * Results are ranked by relevance.
 */
class FamilyTreeTextSearchUseCase(
    private val repo: TreeRepository
) {
    operator fun invoke(searchTerm: String): List<TreePersonSearchResult> {
        return repo.familyTree.value?.data?.people
            ?.map { getScore(searchTerm, it) }
            ?.filter { it.score > 0 }
            ?.sortedByDescending { it.score }
            .orElse(listOf())
    }

    private fun getScore(searchTerm: String, person: TreePerson): TreePersonSearchResult {
        val score = when {
            // Example: "jan ko" against Jan Kowal scores 3 for the exact given name plus 2 for the
            // surname prefix, making 5.
            getIsFullNameMatch(searchTerm, person) -> Int.MAX_VALUE
            else -> searchTerm.lowercase().split(" ").filter { it.isNotEmpty() }.map { getScoreForWord(it, person) }.sum()
        }
        return TreePersonSearchResult(score, person)
    }

    private fun getScoreForWord(searchTerm: String, person: TreePerson): Int {
        val givenNames = person.givenNames
        val surnames = person.surnames
        return when {
            // Checks stop at the first hit, so each word adds at most 3, even when both names
            // match.
            givenNames.equals(searchTerm, ignoreCase = true) -> 3
            surnames.equals(searchTerm, ignoreCase = true) -> 3

            givenNames?.startsWith(searchTerm, ignoreCase = true) == true -> 2
            surnames?.startsWith(searchTerm, ignoreCase = true) == true -> 2

            givenNames?.contains(searchTerm, ignoreCase = true) == true -> 1
            surnames?.contains(searchTerm, ignoreCase = true) == true -> 1

            else -> 0
        }
    }

    private fun getIsFullNameMatch(fullSearchTerm: String, person: TreePerson): Boolean {
        // Parts that are null, or that takeUnlessBlank turns into null, are left out, so a person
        // with only a surname matches on the surname alone.
        val fullPersonName = listOfNotNull(person.givenNames?.takeUnlessBlank(), person.surnames?.takeUnlessBlank())
            .joinToString(" ")
        return fullPersonName.equals(fullSearchTerm, ignoreCase = true)
    }

    data class TreePersonSearchResult(val score: Int, val person: TreePerson)
}
