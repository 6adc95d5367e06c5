package com.ixmerix.data.quiz

/**
 * This holds the lesson for the quiz feedback
 */
data class Lesson(
  val title: String?,
  val imageUrl: String?,
  val facts: List<LessonFact>
)
