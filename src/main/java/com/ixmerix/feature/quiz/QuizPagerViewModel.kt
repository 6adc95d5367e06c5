/*
 * Loads one quiz's pages and tracks which page is shown. The shared response feeds both steps and
 * the view state. In init, one collector moves position forward on next-step events from the
 * shared state, and another reports the question count to it.
 */
package com.ixmerix.feature.quiz

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixmerix.core.network.Response
import com.ixmerix.core.ui.BasicViewState
import com.ixmerix.feature.quiz.usecase.QuizStepsUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class QuizPagerViewModel(
    quizId: String,
    state: QuizSharedViewState,
    stepsUseCase: QuizStepsUseCase
) : ViewModel() {

    /**
     * Lazily starts the use case at the first subscriber, and the collector in init subscribes at
     * construction. Until a result arrives, the value is Response.loading().
     */
    private val _steps = stepsUseCase(quizId).stateIn(viewModelScope, SharingStarted.Lazily, Response.loading())

    /**
     * Holds a zero-based index into steps; this class only ever increases it, by one each time.
     */
    private val _position = MutableStateFlow(0)
    val position: StateFlow<Int> = _position.asStateFlow()

    /**
     * Emits an empty list whenever the response has no data, such as while loading.
     */
    val steps: Flow<List<QuizPage>> = _steps.map { it.data ?: emptyList() }

    val state: Flow<BasicViewState> = _steps.map { BasicViewState.from(it) }

    init {
        viewModelScope.launch {
            // Advance to the next page unless the current one is already the last
            state.nextStep.collect {
                // A null event, either the initial one or one after reset, never advances. With 4
                // pages, position 2 moves to 3, while position 3 stays.
                if (it?.ifNotHandled != null && _steps.value.data!!.size > _position.value + 1) {
                    _position.tryEmit(value = _position.value + 1)
                }
            }
        }

        viewModelScope.launch {
            _steps.collect { res ->
                res.data?.filterIsInstance<QuestionQuizPage>()?.size?.let { state.setQuestionCount(it) }
            }
        }
    }
}
