/*
 * Declares a quiz page whose only data is the id of its quiz.
 */
package com.ixmerix.feature.quiz

data class SummaryQuizPage(
    val quizId: String
) : QuizPage {
}
