/*
 * Holds a quiz summary; the start time, search action and lessons title may be null.
 */
package com.ixmerix.data.quiz

import java.time.OffsetDateTime

data class QuizSummary(
    val nextQuizStartTime: OffsetDateTime?,
    val correctRate: Int,
    val lessons: List<Lesson>,
    val streakLength: Int,
    val searchAction: SearchAction?,
    val lessonsTitle: String?,
)
