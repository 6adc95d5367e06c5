package com.ixmerix.data.quiz

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * This holds the Answer option for the question quiz
 */
@Parcelize
data class Answer(
  val id: String,
  val text: String,
  val isCorrect: Boolean
) : Parcelable
