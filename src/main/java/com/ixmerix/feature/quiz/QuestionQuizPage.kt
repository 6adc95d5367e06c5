package com.ixmerix.feature.quiz

import com.ixmerix.data.quiz.Question

/**
 * The "question" page, holding the question and its position in the quiz.
 */
data class QuestionQuizPage(val index: Int, val question: Question) : QuizPage
