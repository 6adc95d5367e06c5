/*
 * Converts generated GraphQL query results for quiz questions, the quiz homepage and a quiz
 * summary into the app's quiz models. Each top-level mapper hands nested items to the smaller
 * toModel functions below it, so questions carry answers, homepages carry quizzes, and summaries
 * carry lessons with their facts and an optional search action.
 */
package com.ixmerix.data.quiz

import com.ixmerix.GetHomepageQuizzesQuery
import com.ixmerix.GetQuizQuestionsQuery
import com.ixmerix.GetQuizSummaryByIdQuery

fun GetQuizQuestionsQuery.GetQuizQuestionAndAnswerDatum.toModel(): Question =
  Question(
    id = questionDetails.id,
    text = questionDetails.text,
    imageUrl = questionDetails.imageUrl,
    answers = answerOptions.map { answerOption -> answerOption!!.toModel() }
  )

fun GetQuizQuestionsQuery.AnswerOption.toModel(): Answer =
  Answer(
    id = id,
    text = text,
    isCorrect = isCorrect
  )

/**
 * Null quiz entries are dropped rather than mapped, so the quizzes list holds only present items.
 */
fun GetHomepageQuizzesQuery.GetQuizHomeData.toModel(): QuizHomepage =
  QuizHomepage(
    streakLength = streakLengthForUser,
    correctRate = correctRateForUser,
    quizzes = availableQuizzes.mapNotNull { quiz -> quiz?.toModel() },
    nextQuizStartTime = nextQuizStartTime
  )

fun GetHomepageQuizzesQuery.AvailableQuiz.toModel(): Quiz =
  Quiz(
    id = id,
    imageUrl = imageUrl,
    startTime = utcStartTime,
    endTime = utcEndTime,
    completed = completed
  )

/**
 * A missing lessons list becomes empty and null lessons are skipped, while an absent searchAction
 * stays null.
 */
fun GetQuizSummaryByIdQuery.GetQuizSummaryData.toModel(): QuizSummary {
  return QuizSummary(
    nextQuizStartTime = nextQuizStartTime,
    correctRate = correctRate,
    lessons = lessons?.mapNotNull { lesson -> lesson?.toModel() } ?: emptyList(),
    streakLength = streakLength,
    searchAction = searchAction?.toModel(),
    lessonsTitle = lessonsTitle
  )
}

fun GetQuizSummaryByIdQuery.SearchAction.toModel(): SearchAction {
  return SearchAction(
    title = title,
    text = message,
    censusRecordSetName = censusRecordSet
  )
}

fun GetQuizSummaryByIdQuery.Lesson.toModel(): Lesson {
  return Lesson(
    title = title,
    imageUrl = imageUrl,
    facts = facts.mapNotNull { fact -> fact?.toModel() }
  )
}

fun GetQuizSummaryByIdQuery.Fact.toModel(): LessonFact {
  return LessonFact(
    title = title,
    text = text
  )
}
