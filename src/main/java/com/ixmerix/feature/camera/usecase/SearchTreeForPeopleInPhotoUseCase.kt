package com.ixmerix.feature.camera.usecase

import com.ixmerix.core.ktx.orElse
import com.ixmerix.core.titan.TreePerson
import com.ixmerix.data.tree.TreeRepository
import java.util.Locale
import kotlin.math.min
import kotlin.math.sqrt

/**
 * Try and intelligently search Titan tree for people in a photo, from text found in it.
 */
class SearchTreeForPeopleInPhotoUseCase(
    private val repo: TreeRepository
) {
    /**
     * People lacking either name can never match, so they are excluded first. This also keeps the
     * !! below from failing.
     */
    operator fun invoke(textFound: String): List<TreePerson> {
        return repo.familyTree.value?.data?.people
            ?.filterNot { it.surnames.isNullOrBlank() }
            ?.filterNot { it.givenNames.isNullOrBlank() }
            ?.filter {
                // Each space-separated word on each line becomes a candidate term.
                val terms = textFound.split("\n")
                    .flatMap { it.split(" ") }
                    .filterNot { it.isBlank() }
                isMatch(it, terms.toList())
            }
            .orElse(listOf())
    }

    private fun isMatch(person: TreePerson, terms: List<String>): Boolean {
        val surnameMatchTerm = findMatchingTermForSurname(terms, person)
        val givenNamesMatch: String?
        if (surnameMatchTerm != null) {
            // Removing the surname's term stops one word from matching both names. Only its first
            // occurrence is removed.
            givenNamesMatch = findMatchingTermForGivenNames(terms - surnameMatchTerm, person)
        } else {
            return false
        }
        return givenNamesMatch != null
    }

    private fun findMatchingTermForSurname(terms: List<String>, person: TreePerson): String? {
        for (term in terms) {
            // Tolerance grows with length. "Smith" allows 2 edits (sqrt 5 ≈ 2.24), so "Smyth"
            // matches. The first term within tolerance wins, not the closest.
            val d = levenshtein(term.lowercase(Locale.getDefault()), person.surnames!!.lowercase(Locale.getDefault()))
            if (d <= sqrt(person.surnames!!.length.toDouble())) {
                return term
            }
        }
        return null
    }

    private fun findMatchingTermForGivenNames(terms: List<String>, person: TreePerson): String? {
        for (term in terms) {
            val givenNamesForSearch = person.givenNames!!.lowercase(Locale.getDefault())
            // Each given name is tried on its own, and matching any one is enough.
            for (givenName in givenNamesForSearch.split(" ")) {
                val d = levenshtein(term.lowercase(Locale.getDefault()), givenName)
                if (d <= sqrt(givenName.length.toDouble())) {
                    return term
                }
            }
        }
        return null
    }

    private fun levenshtein(lhs: CharSequence, rhs: CharSequence): Int {
        if (lhs == rhs) {
            return 0
        }
        if (lhs.isEmpty()) {
            return rhs.length
        }
        if (rhs.isEmpty()) {
            return lhs.length
        }

        // create two work rows of integer distances
        // initialize cost (the previous row of distances)
        // against an empty rhs prefix the distance is just
        // the number of characters to delete from lhs
        var cost = Array(lhs.length + 1) { it }
        var newCost = Array(lhs.length + 1) { 0 }
        for (i in 1..rhs.length) {
            // calculate newCost (current row distances) from the previous row cost

            // first element of newCost: an empty lhs prefix needs i insertions
            newCost[0] = i

            // use formula to fill in the rest of the row
            for (j in 1..lhs.length) {
                val substitutionCost = if (lhs[j - 1] == rhs[i - 1]) 0 else 1
                // Takes the cheapest of deletion, insertion and substitution, where a substitution
                // is free on equal characters.
                newCost[j] =
                        min(
                            min(cost[j] + 1, newCost[j - 1] + 1),
                            cost[j - 1] + substitutionCost
                        )
            }

            // swap rows: current row becomes the previous row for next iteration
            val swap = cost
            cost = newCost
            newCost = swap
        }
        // After the final swap, cost holds the last computed row.
        return cost[lhs.length]
    }
}
