/*
 * Saves an also-known-as name fact for one person and turns the use case's response stream into UI
 * signals. Each save launches a coroutine in viewModelScope. It forwards every emitted response
 * state to the loading flag, then fires a one-shot completion event on success or an error-toast
 * event carrying a string resource on failure.
 */
package com.ixmerix.feature.node_profile.facts.add.also_known_as

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixmerix.core.network.Response
import com.ixmerix.core.ui.FlowEvent
import com.ixmerix.core.ui.asEvent
import com.ixmerix.data.facts.FactType
import com.ixmerix.feature.node_profile.impl.R
import com.ixmerix.feature.node_profile.usecase.CreateNameFactUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class CreateAlsoKnownAsFactViewModel(
    private val personId: String,
    private val useCase: CreateNameFactUseCase
) : ViewModel() {
    /**
     * Starts at SUCCESS so isLoading reads false before any save is made.
     */
    private val _state: MutableStateFlow<Response.State> = MutableStateFlow(Response.State.SUCCESS)
    /**
     * Null until the first successful response arrives.
     */
    private val _continue: MutableStateFlow<FlowEvent<Unit>?> = MutableStateFlow(null)
    private val _errorToast: MutableStateFlow<FlowEvent<Int>?> = MutableStateFlow(null)

    val isLoading: Flow<Boolean> = _state.map { it == Response.State.LOADING }
    val complete: StateFlow<FlowEvent<Unit>?> = _continue.asStateFlow()
    val errorToast: StateFlow<FlowEvent<Int>?> = _errorToast.asStateFlow()

    fun save(
        prefix: String,
        firstName: String,
        lastName: String,
        suffix: String,
        preferred: Boolean,
        isPrivate: Boolean
    ) {
        viewModelScope.launch {
            useCase(
                personId,
                FactType.ALSO_KNOWN_AS,
                prefix,
                firstName,
                lastName,
                suffix,
                preferred,
                isPrivate
            ).collect {
                // State is emitted before the branch, so isLoading tracks each response, including
                // the last.
                _state.emit(it.state)
                // A response that is neither success nor failure only updates the state.
                if (it.isSuccess) {
                    _continue.emit(Unit.asEvent())
                } else if (it.isFailure) {
                    _errorToast.emit(R.string.feature_node_profile_add_failed.asEvent())
                }
            }
        }
    }
}
