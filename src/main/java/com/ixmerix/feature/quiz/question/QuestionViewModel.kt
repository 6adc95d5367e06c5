/*
 * Runs one timed quiz question. A coroutine started in init counts a 30-second timer down in 10 ms
 * steps and calls submit when the timer reaches zero. submit marks the question as submitted,
 * which ends the timer loop. It then emits a one-shot result and reports the chosen answer through
 * the use case. The public flows combine the private selection, submission and removed-answer
 * flows, so any change to these recomputes the answer states and the button states.
 */
package com.ixmerix.feature.quiz.question

import android.content.res.Resources
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixmerix.core.ui.FlowEvent
import com.ixmerix.data.quiz.Answer
import com.ixmerix.data.quiz.Question
import com.ixmerix.feature.quiz.QuizSharedViewState
import com.ixmerix.feature.quiz.impl.R
import com.ixmerix.feature.quiz.usecase.AnswerQuestionUseCase
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class QuestionViewModel(
    private val index: Int,
    private val question: Question,
    private val state: QuizSharedViewState,
    private val useCase: AnswerQuestionUseCase,
    private val resources: Resources
) : ViewModel() {

    private val _timer = MutableStateFlow(TIMER_IN_SECONDS.seconds.inWholeMilliseconds)
    private val _selectedAnswer = MutableStateFlow<String?>(null)
    /**
     * The answers are shuffled once at construction, so their display order stays fixed for this
     * question.
     */
    private val _answers = flowOf(question.answers.shuffled())
    private val _submitted = MutableStateFlow(false)
    private val _result = MutableStateFlow<FlowEvent<Result>?>(null)
    private val _removedAnswers = MutableStateFlow<List<String>>(emptyList())

    /**
     * Fifty-fifty can be used only once, because any removed ids disable it, and submission
     * disables it too.
     */
    val fiftyFiftyEnabled: Flow<Boolean> =
        combine(_removedAnswers, _submitted) { removedAnswers, submitted ->
            removedAnswers.isEmpty() && !submitted
        }
    val result: StateFlow<FlowEvent<Result>?> = _result.asStateFlow()
    val questionText: Flow<String> = flowOf(question.text.orEmpty())
    val isSubmitEnabled: Flow<Boolean> =
        combine(_selectedAnswer, _submitted) { selected, submitted -> selected != null && !submitted }
    val answers: Flow<List<AnswerViewState>> = combine(
        _answers,
        _selectedAnswer,
        _submitted,
        _removedAnswers,
        this::combineAnswers
    )
    val countText: Flow<String> = state.totalQuestions.map { total ->
        resources.getString(R.string.feature_quiz_question_count, index, total)
    }
    /**
     * Turns remaining time into elapsed percent. For example, 7,500 ms left of 30,000 gives 25,
     * then 100 - 25 = 75. Each percent spans 30 ticks, so distinctUntilChanged drops the repeats.
     */
    val timerProgress: Flow<Int> = _timer.map {
        ((it.toFloat() / TIMER_IN_SECONDS.seconds.inWholeMilliseconds) * 100).toInt()
    }.map {
        100 - it
    }.distinctUntilChanged()

    init {
        viewModelScope.launch {
            while (isActive) {
                when {
                    // A manual submit sets this flag, so the loop stops on its next pass.
                    _submitted.value -> cancel()
                    // On timeout, the current selection, if there is one, is still submitted. With
                    // no selection, submit emits TIME_UP.
                    _timer.value <= 0 -> {
                        submit()
                        cancel()
                    }
                    else -> {
                        _timer.emit(_timer.value - TIMER_TICKER_MILLISECONDS)
                        delay(TIMER_TICKER_MILLISECONDS)
                    }
                }
            }
        }
    }

    /**
     * Throws NoSuchElementException if no answer is marked correct.
     */
    fun getCorrectAnswer(): Answer = question.answers.first { it.isCorrect }

    fun submit() {
        viewModelScope.launch {
            _submitted.value = true

            when {
                // Returning here skips the use case, so nothing is reported when no answer was
                // chosen.
                _selectedAnswer.value == null -> {
                    _result.emit(FlowEvent(Result.TIME_UP))
                    return@launch
                }
                // first throws if the selected id matches no answer of this question.
                question.answers.first { it.id == _selectedAnswer.value }.isCorrect -> {
                    state.addCorrectAnswer()
                    _result.emit(FlowEvent(Result.CORRECT))
                }
                else -> {
                    _result.emit(FlowEvent(Result.INCORRECT))
                }
            }

            useCase(question.id, _selectedAnswer.value!!)
                .collect()
        }
    }

    fun fiftyFifty() {
        // With four answers, count is 2, and the first two incorrect answers in the question's
        // original order are removed, not the shuffled order. With three answers, count is 1.
        val count = (question.answers.size / 2)

        _removedAnswers.tryEmit(
            (question.answers - getCorrectAnswer())
                .take(count)
                .map { it.id }
        )
    }

    fun next() {
        state.next()
    }

    fun setSelectedAnswer(id: String) {
        _selectedAnswer.tryEmit(id)
    }

    private fun combineAnswers(
        answers: List<Answer>,
        answer: String?,
        submit: Boolean,
        removedAnswers: List<String>
    ): List<AnswerViewState> {
        return answers.map {
            // The order of the branches sets priority. Removed answers stay disabled even after
            // submission. A wrong pick shows INCORRECT while the correct answer shows CORRECT.
            // Other unselected answers become disabled only once submitted.
            val state = when {
                removedAnswers.any { id -> id == it.id } -> AnswerState.DISABLED
                answer == it.id && submit && !it.isCorrect -> AnswerState.INCORRECT
                submit && it.isCorrect -> AnswerState.CORRECT
                answer != it.id && submit -> AnswerState.DISABLED
                answer == it.id -> AnswerState.SELECTED
                else -> AnswerState.UNSELECTED
            }

            AnswerViewState.from(it, state)
        }
    }

    companion object {
        private const val TIMER_IN_SECONDS = 30
        private const val TIMER_TICKER_MILLISECONDS = 10L
    }
}
