/*
 * Holds quiz state shared between screens, each part in its own state flow: next-page events, the
 * question count, the correct-answer count and an animation step. reset() puts all four back to
 * their starting values.
 */
package com.ixmerix.feature.quiz

import com.ixmerix.core.ui.FlowEvent
import com.ixmerix.core.ui.asEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine

class QuizSharedViewState {

    /**
     * Null means no event is pending; both the initial value and reset() use it.
     */
    private val _nextStep = MutableStateFlow<FlowEvent<Unit>?>(null)
    val nextStep = _nextStep.asStateFlow()

    private val _questionCount = MutableStateFlow(0)
    val totalQuestions = _questionCount.asStateFlow()

    private val _correctAnswers = MutableStateFlow(0)
    private val _animationStep = MutableStateFlow(0)
    /**
     * Re-emits whenever either count changes. The result equals the correct count: with a total of
     * 5 and 3 correct, 5 - (5 - 3) gives 3.
     */
    val correctAnswers = combine(_correctAnswers, _questionCount) { correct, total ->
        total.minus(total.minus(correct))
    }
    val animationStep = _animationStep.asStateFlow()

    fun next() {
        _nextStep.tryEmit(Unit.asEvent())
    }

    fun progressAnimation(step: Int) {
        _animationStep.tryEmit(step)
    }

    fun setQuestionCount(count: Int) {
        _questionCount.tryEmit(count)
    }

    fun addCorrectAnswer() {
        // Adds one to the current value, so each call counts one more correct answer until
        // reset().
        _correctAnswers.tryEmit(_correctAnswers.value + 1)
    }

    fun reset() {
        _nextStep.tryEmit(null)
        _questionCount.tryEmit(0)
        _correctAnswers.tryEmit(0)
        _animationStep.tryEmit(0)
    }
}
