/*
 * Summary row carrying a correct rate and a streak as plain integers.
 */
package com.ixmerix.feature.quiz.summary

data class StatsListItem(
    val correctRate: Int,
    val streak: Int
) : SummaryListItem()
