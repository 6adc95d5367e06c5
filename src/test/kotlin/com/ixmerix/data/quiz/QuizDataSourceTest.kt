/*
 * Answers every question of quiz "q1" through QuizDataSource, then checks the correct rate in the
 * quiz summary.
 */
package com.ixmerix.data.quiz

import com.ixmerix.core.titan.TitanStandIn
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class QuizDataSourceTest {
	@get:Rule
	val standIn = TitanStandIn()

	@Test
	fun theAnswersGivenSetTheQuizSummarysCorrectRate() = runBlocking {
		val quiz = QuizDataSource(standIn.titan)
		val questions = quiz.getQuizQuestions(standIn.token, "q1").data!!

		// first throws if a question has no option of the wanted kind. Only the first question
		// gets a right answer, so with two questions the rate is 1 of 2, which is 50. Each extra
		// question would add another wrong answer.
		questions.forEachIndexed { i, q ->
			// right answer to the first question, a wrong one to the second
			quiz.sendAnswer(standIn.token, q.questionDetails.id, q.answerOptions.first { it.isCorrect == (i == 0) }.id)
		}

		// correctRate is a whole-number percentage.
		assertEquals(50, quiz.getQuizSummary(standIn.token, "q1").data!!.correctRate)
	}
}
