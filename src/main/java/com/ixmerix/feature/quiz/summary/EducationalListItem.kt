/*
 * Summary list row pairing an optional title with a list of lessons.
 */
package com.ixmerix.feature.quiz.summary

import com.ixmerix.data.quiz.Lesson

data class EducationalListItem(
    val title: String?,
    val lessons: List<Lesson>
) : SummaryListItem()
