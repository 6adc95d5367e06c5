/*
 * Fetches quiz data through QuizDataSource, getting an access token from AuthRepository for each
 * call and turning responses into models with map and toModel.
 */
package com.ixmerix.data.quiz

import com.ixmerix.auth.AuthRepository

class QuizRepository(
    private val titan: QuizDataSource,
    private val auth: AuthRepository,
) {
    suspend fun getQuizHomeData() =
        titan.getQuizHomeData(auth.getAccessToken()).map { it?.toModel() }

    /**
     * Null entries in the questions list are dropped, not kept as nulls.
     */
    suspend fun getQuestions(quizId: String) =
        titan.getQuizQuestions(auth.getAccessToken(), quizId).map { questionsResponse ->
            questionsResponse.mapNotNull { it?.toModel() }
        }

    suspend fun getSummary(quizId: String) =
        titan.getQuizSummary(auth.getAccessToken(), quizId).map { it?.toModel() }

    suspend fun sendAnswer(questionId: String, answerId: String) =
        titan.sendAnswer(auth.getAccessToken(), questionId, answerId)
}
