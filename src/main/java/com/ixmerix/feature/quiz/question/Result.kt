/*
 * Outcomes of one answered question, each opening its own result dialog.
 */
package com.ixmerix.feature.quiz.question

enum class Result {
    CORRECT,
    INCORRECT,
    TIME_UP
}
