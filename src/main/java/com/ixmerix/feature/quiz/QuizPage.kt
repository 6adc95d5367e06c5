/*
 * Sealed parent of quiz page types, such as QuestionQuizPage, so when-checks can cover every case.
 */
package com.ixmerix.feature.quiz

sealed interface QuizPage
