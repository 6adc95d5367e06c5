/*
 * Sends quiz queries and the answer mutation through TitanDataSource. Each call builds an
 * operation from its arguments, sends it with the caller's token, and maps the Response down to
 * the single field its caller needs.
 */
package com.ixmerix.data.quiz

import com.ixmerix.GetHomepageQuizzesQuery
import com.ixmerix.GetQuizQuestionsQuery
import com.ixmerix.GetQuizSummaryByIdQuery
import com.ixmerix.SendAnswerForQuestionMutation
import com.ixmerix.core.network.Response
import com.ixmerix.core.titan.TitanDataSource

class QuizDataSource(private val titan: TitanDataSource) {

    suspend fun getQuizSummary(token: String, quizId: String): Response<GetQuizSummaryByIdQuery.GetQuizSummaryData?> {
        val query = GetQuizSummaryByIdQuery(quizId)
        return titan.query(query, token).map { it.getQuizSummaryData }
    }

    suspend fun getQuizQuestions(token: String, quizId: String): Response<List<GetQuizQuestionsQuery.GetQuizQuestionAndAnswerDatum>> {
        val query = GetQuizQuestionsQuery(quizId)
        // A missing question list becomes an empty list, so callers get a non-null list rather
        // than null.
        return titan.query(query, token).map { it.getQuizQuestionAndAnswerData ?: emptyList() }
    }

    suspend fun getQuizHomeData(token: String): Response<GetHomepageQuizzesQuery.GetQuizHomeData?> {
        val query = GetHomepageQuizzesQuery()
        return titan.query(query, token).map { it.getQuizHomeData }
    }

    suspend fun sendAnswer(token: String, questionId: String, answerId: String): Response<Boolean> {
        val mutation = SendAnswerForQuestionMutation(questionId, answerId)
        // The mutation result is reduced to its setQuizResponse flag.
        return titan.mutation(mutation, token).map { it.setQuizResponse }
    }
}
