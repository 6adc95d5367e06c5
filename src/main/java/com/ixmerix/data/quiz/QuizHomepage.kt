/*
 * Groups streak length, correct rate, the quiz list and an optional next start time.
 */
package com.ixmerix.data.quiz

import java.time.OffsetDateTime

data class QuizHomepage(
    val streakLength: Int,
    val correctRate: Int,
    val quizzes: List<Quiz>,
    val nextQuizStartTime: OffsetDateTime?
)
