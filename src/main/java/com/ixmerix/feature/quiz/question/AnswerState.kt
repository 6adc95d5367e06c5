/*
 * Lists the five display states an answer row can take.
 */
package com.ixmerix.feature.quiz.question

enum class AnswerState {
    CORRECT,
    INCORRECT,
    DISABLED,
    SELECTED,
    UNSELECTED
}
