/*
 * Builds the ordered pages a quiz screen steps through, emitted after a loading state: each
 * question becomes a page numbered from its index plus one, framed by a start page and a summary
 * page.
 */
package com.ixmerix.feature.quiz.usecase

import com.ixmerix.core.network.Response
import com.ixmerix.core.network.innerMapIndexed
import com.ixmerix.data.quiz.QuizRepository
import com.ixmerix.feature.quiz.QuestionQuizPage
import com.ixmerix.feature.quiz.QuizPage
import com.ixmerix.feature.quiz.StartQuizPage
import com.ixmerix.feature.quiz.SummaryQuizPage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class QuizStepsUseCase(private val quizRepo: QuizRepository) {
    operator fun invoke(quizId: String): Flow<Response<List<QuizPage>>> = flow {
        emit(Response.loading())
        val response = quizRepo.getQuestions(quizId)
        // For example, three questions give five pages (start, three question pages, summary),
        // while no questions give an empty list.
        emit(
            response.innerMapIndexed { index, question ->
                QuestionQuizPage(
                    index = index + 1,
                    question = question
                ) as QuizPage
            }.map { list ->
                list.toMutableList().apply {
                    if (isNotEmpty()) add(0, StartQuizPage)
                }
            }.map { list ->
                list.apply {
                    // The list is still mutable from the previous step, so the summary is appended
                    // in place.
                    if (isNotEmpty()) {
                        add(SummaryQuizPage(quizId))
                    }
                }
            }.map {
                it.toList() // Back from mutable to immutable
            }
        )
    }
}
