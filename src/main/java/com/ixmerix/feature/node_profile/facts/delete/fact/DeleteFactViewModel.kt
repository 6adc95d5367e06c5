/*
 * Deletes one fact of a person and exposes progress and outcome as state flows. Calling delete
 * collects the use case's response flow: every response updates loading, and each response that is
 * not loading is published on result as its success flag wrapped by asEvent.
 */
package com.ixmerix.feature.node_profile.facts.delete.fact

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixmerix.core.network.Response
import com.ixmerix.core.ui.FlowEvent
import com.ixmerix.core.ui.asEvent
import com.ixmerix.feature.node_profile.facts.FactDisplay
import com.ixmerix.feature.node_profile.usecase.DeleteFactUseCase
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

internal class DeleteFactViewModel(
    private val fact: FactDisplay,
    private val personId: String,
    private val useCase: DeleteFactUseCase,
) : ViewModel() {

    /**
     * Seeded with false via asEvent(true), whereas real outcomes are emitted with asEvent's
     * default argument.
     */
    private val _result = MutableStateFlow(false.asEvent(true))
    private val _loading = MutableStateFlow(false)

    val result: StateFlow<FlowEvent<Boolean>> = _result.asStateFlow()
    val loading: StateFlow<Boolean> = _loading.asStateFlow()

    fun delete(): Job = viewModelScope.launch {
        useCase(fact, personId).collect { response ->
            _loading.emit(response.state == Response.State.LOADING)

            // Loading responses only toggle the loading flag; returning here keeps them from
            // reaching result.
            if (response.isLoading) {
                return@collect
            }

            _result.emit(response.isSuccess.asEvent())
        }
    }
}
