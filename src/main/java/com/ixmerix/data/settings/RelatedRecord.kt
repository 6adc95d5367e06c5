/*
 * Immutable value for one census related record, holding names, event place and year, score and
 * transcript id.
 */
package com.ixmerix.data.settings

data class RelatedRecord(
    val censusName: String,
    val eventPlace: String,
    val eventYear: Int,
    val givenNames: String,
    val score: Double,
    val surnames: String,
    val transcriptId: String,
)
