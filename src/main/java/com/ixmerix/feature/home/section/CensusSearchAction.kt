/*
 * What's-next action holding one census match: names, place, year, score and transcript id.
 */
package com.ixmerix.feature.home.section

data class CensusSearchAction(
    val censusName: String,
    val eventPlace: String,
    val eventYear: Int,
    val givenNames: String,
    val score: Double,
    val surnames: String,
    val transcriptId: String,
) : WhatsNextAction
