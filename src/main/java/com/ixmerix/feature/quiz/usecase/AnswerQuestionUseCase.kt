/*
 * Submits one answer through the repository, emitting a loading state first and then the
 * repository's Boolean response.
 */
package com.ixmerix.feature.quiz.usecase

import com.ixmerix.core.network.Response
import com.ixmerix.data.quiz.QuizRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class AnswerQuestionUseCase(private val quizRepo: QuizRepository) {
    operator fun invoke(questionId: String, answerId: String): Flow<Response<Boolean>> = flow {
        emit(Response.loading())
        // Nothing runs until the flow is collected, and each new collection sends the answer
        // again.
        val result = quizRepo.sendAnswer(questionId, answerId)
        emit(result)
    }
}
