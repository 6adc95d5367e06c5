/*
 * Fetches a quiz's summary, emitting a loading state first and then the repository's response.
 */
package com.ixmerix.feature.quiz.usecase

import com.ixmerix.core.network.Response
import com.ixmerix.data.quiz.QuizRepository
import com.ixmerix.data.quiz.QuizSummary
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetQuizSummaryUseCase(private val quizRepo: QuizRepository) {
    operator fun invoke(quizId: String): Flow<Response<QuizSummary>> = flow {
        emit(Response.loading())
        val response = quizRepo.getSummary(quizId)
        // The identity lambda passes the summary on exactly as the repository returned it.
        emit(response.map { it })
    }
}
