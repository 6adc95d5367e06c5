/*
 * A titled text fact within a quiz lesson; both fields nullable.
 */
package com.ixmerix.data.quiz

data class LessonFact(
  val title: String?,
  val text: String?
)
