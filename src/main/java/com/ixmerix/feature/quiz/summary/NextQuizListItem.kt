/*
 * Summary row with the next quiz's start time and notification permission state.
 */
package com.ixmerix.feature.quiz.summary

import java.time.OffsetDateTime

data class NextQuizListItem(
    val nextQuizStart: OffsetDateTime,
    val hasNotificationPermission: Boolean
) : SummaryListItem()
