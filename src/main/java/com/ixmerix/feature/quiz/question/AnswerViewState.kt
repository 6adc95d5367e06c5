/*
 * Holds what one answer row shows; from copies an Answer's id and text and pairs them with a state
 * the caller picks.
 */
package com.ixmerix.feature.quiz.question

import com.ixmerix.data.quiz.Answer

data class AnswerViewState(
    val id: String,
    val text: String,
    val state: AnswerState
) {
    companion object {
        fun from(answer: Answer, state: AnswerState): AnswerViewState = AnswerViewState(
            id = answer.id,
            text = answer.text,
            state = state
        )
    }
}
