package com.ixmerix.core.titan

import java.io.Serializable

/**
 * A representation of a hint in a family tree
 *
 * @param id The id of the [Hint]
 * @param personId The id of the person the hint is connected with
 * @param relevance The relevance of the hint
 * @param hintStatusId The status of the hint
 * @param hintCategoryId The id of the category
 * @param hintRef The reference of the hint
 * @param matchGivenNames The given names associated with the hint
 * @param matchPlace The place associated with the hint
 * @param matchSurnames The surnames associated with the hint
 * @param matchYear The year tied to the hint
 * @param sourceCategory The category the source belongs to
 * @param sourceCountry The country the source belongs to
 * @param sourceName The name of the source
 */
data class Hint(
    val id: String,
    val personId: String,
    val relevance: Int,
    val hintStatusId: Int,
    val hintCategoryId: Int,
    val hintRef: String,
    val matchGivenNames: String?,
    val matchPlace: String?,
    val matchSurnames: String?,
    val matchYear: Int,
    val sourceCategory: String,
    val sourceCountry: String?,
    val sourceName: String
): Serializable
