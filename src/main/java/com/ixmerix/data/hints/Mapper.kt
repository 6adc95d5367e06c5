/*
 * Converts query results into the Hint model and HintListPage, keeping the order of the returned
 * list. Every mapper asserts id, personId, status, category and hintRef with !!, so a null in any
 * of them throws NullPointerException. The mappers differ in how they treat a missing relevance,
 * match year, source category or source name.
 */
package com.ixmerix.data.hints

import com.ixmerix.GetHintByIdQuery
import com.ixmerix.GetHintsForPersonQuery
import com.ixmerix.GetHintsForTreeQuery
import com.ixmerix.core.titan.Hint

fun GetHintsForTreeQuery.FamilyTreeHintsV2.toModel(): HintListPage {
    return HintListPage(
        totalCount = totalCount,
        hints = list.map { it.toModel() }
    )
}

/**
 * Tree results tolerate gaps: a row with null relevance, matchYear and sourceName becomes
 * relevance 0, matchYear 0 and sourceName "".
 */
fun GetHintsForTreeQuery.List.toModel(): Hint {
    return Hint(
        id = this.id!!,
        personId = personId!!,
        relevance = relevance ?: 0,
        hintStatusId = hintStatusId!!,
        hintCategoryId = hintCategoryId!!,
        hintRef = hintRef!!,
        matchGivenNames = matchGivenNames,
        matchPlace = matchPlace,
        matchSurnames = matchSurnames,
        matchYear = matchYear ?: 0,
        sourceCategory = sourceCategory ?: "",
        sourceCountry = sourceCountry,
        sourceName = sourceName ?: "",
    )
}

fun GetHintsForPersonQuery.FamilyTreeHintsV2.toModel(): HintListPage {
    return HintListPage(
        totalCount = totalCount,
        hints = list.map { it.toModel() }
    )
}

/**
 * Unlike the tree mapper, this one throws on a null relevance, matchYear, sourceCategory or
 * sourceName.
 */
fun GetHintsForPersonQuery.List.toModel(): Hint {
    return Hint(
        id = this.id!!,
        personId = personId!!,
        relevance = relevance!!,
        hintStatusId = hintStatusId!!,
        hintCategoryId = hintCategoryId!!,
        hintRef = hintRef!!,
        matchGivenNames = matchGivenNames,
        matchPlace = matchPlace,
        matchSurnames = matchSurnames,
        matchYear = matchYear!!,
        sourceCategory = sourceCategory!!,
        sourceCountry = sourceCountry,
        sourceName = sourceName!!,
    )
}

/**
 * Hint.personId takes a String, so the by-id result's personId is converted with toString().
 */
fun GetHintByIdQuery.FmpHint.toModel(): Hint {
    return Hint(
        id = id!!,
        personId = personId!!.toString(),
        relevance = relevance!!,
        hintStatusId = hintStatusId!!,
        hintCategoryId = hintCategoryId!!,
        hintRef = hintRef!!,
        matchGivenNames = matchGivenNames,
        matchPlace = matchPlace,
        matchSurnames = matchSurnames,
        matchYear = matchYear!!,
        sourceCategory = sourceCategory!!,
        sourceCountry = sourceCountry,
        sourceName = sourceName!!,
    )
}
