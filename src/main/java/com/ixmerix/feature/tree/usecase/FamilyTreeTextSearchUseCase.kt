package com.ixmerix.feature.tree.usecase

import com.ixmerix.core.ktx.orElse
import com.ixmerix.core.ktx.takeUnlessBlank
import com.ixmerix.core.titan.TreePerson
import com.ixmerix.data.tree.TreeRepository

/**
 * This use case takes an input search term, applies matching to the full and
 * partial names in [TreePerson] objects, and returns a list of matches ordered
 * by the score of each match.
 *
 * A score of [Int.MAX_VALUE] indicates that the search term matches the person's
 * entire name - a score of this value should always be at the top of the list.
 *
 * Otherwise, each search term will be broken up into individual words, and their
 * matches tallied up (3 points for an exact match, 2 points for a match starting
 * with that word, and 1 point for containing that word).
 */
class FamilyTreeTextSearchUseCase constructor(
    private val repo: TreeRepository
) {

    operator fun invoke(searchTerm: String): List<TreePersonSearchResult> {
        // A missing tree or data gives an empty list. People scoring zero are dropped, and the
        // rest are sorted highest first.
        return repo.familyTree.value?.data?.people
            ?.map { person -> getScore(searchTerm, person) }
            ?.filter { (score, _) -> score > 0 }
            ?.sortedByDescending { (score, _) -> score }
            .orElse(emptyList())
    }

    private fun getScore(searchTerm: String, person: TreePerson): TreePersonSearchResult {
        val score = if (getIsFullNameMatch(searchTerm, person)) {
            Int.MAX_VALUE // abs max!
        } else {
            // Empty words from repeated or trailing spaces are skipped, and no words at all sums
            // to 0. For example, "ann smith" against Anne Smith scores 2 + 3 = 5.
            searchTerm.lowercase()
                .split(" ")
                .filter { term -> term.isNotEmpty() }
                .map { term -> getScoreForWord(term, person) }
                .sum()
        }
        return TreePersonSearchResult(score, person)
    }

    /**
     * The first rule that matches decides the score, so each word scores at most 3. Given names
     * are checked before surnames at each level.
     */
    private fun getScoreForWord(searchTerm: String, person: TreePerson): Int {
        if (person.givenNames?.equals(searchTerm, true) == true) {
            return 3
        }
        if (person.surnames?.equals(searchTerm, true) == true) {
            return 3
        }
        if (person.givenNames?.startsWith(searchTerm, true) == true) {
            return 2
        }
        if (person.surnames?.startsWith(searchTerm, true) == true) {
            return 2
        }
        if (person.givenNames?.contains(searchTerm, true) == true) {
            return 1
        }
        if (person.surnames?.contains(searchTerm, true) == true) {
            return 1
        }
        return 0
    }

    private fun getIsFullNameMatch(fullSearchTerm: String, person: TreePerson): Boolean {
        // Blank parts are dropped so that a missing name adds no stray space to the joined full
        // name.
        val fullName = listOfNotNull(
            person.givenNames?.takeUnlessBlank(),
            person.surnames?.takeUnlessBlank()
        ).joinToString(" ")
        return fullName.equals(fullSearchTerm, true)
    }

    data class TreePersonSearchResult(
        val score: Int,
        val person: TreePerson
    )

}
