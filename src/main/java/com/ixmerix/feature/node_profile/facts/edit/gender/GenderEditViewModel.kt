/*
 * Holds one person's gender edit. Each selection updates a state flow, and update() sends the
 * current selection to the use case. Each response it emits becomes a loading flag and either a
 * one-shot completion event or an error toast event that carries a string resource id.
 */
package com.ixmerix.feature.node_profile.facts.edit.gender

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixmerix.core.network.Response
import com.ixmerix.core.titan.Gender
import com.ixmerix.core.ui.FlowEvent
import com.ixmerix.core.ui.asEvent
import com.ixmerix.feature.node_profile.impl.R
import com.ixmerix.feature.node_profile.usecase.SetGenderOfPersonUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class GenderEditViewModel(
    private val personId: String,
    private val initialGender: Gender,
    private val useCase: SetGenderOfPersonUseCase
) : ViewModel() {

    private val _newGender = MutableStateFlow(initialGender)
    /**
     * Starts at SUCCESS, so isLoading reads false before any save is attempted.
     */
    private val _state = MutableStateFlow(Response.State.SUCCESS)
    /**
     * Stays null until the first successful save emits an event.
     */
    private val _continue = MutableStateFlow<FlowEvent<Unit>?>(null)
    private val _errorToast = MutableStateFlow<FlowEvent<Int>?>(null)

    val isLoading: Flow<Boolean> = _state.map { it == Response.State.LOADING }
    val complete: StateFlow<FlowEvent<Unit>?> = _continue.asStateFlow()
    val errorToast: StateFlow<FlowEvent<Int>?> = _errorToast.asStateFlow()

    // Saving is only allowed once the selection differs from the original gender
    val canPressSave = _newGender.map { it != initialGender }

    fun onGenderSelected(gender: Gender) {
        // tryEmit on a MutableStateFlow always succeeds, so this needs no coroutine.
        _newGender.tryEmit(gender)
    }

    fun update() {
        viewModelScope.launch {
            // Reads the selection once, at launch, so later selections do not change a save
            // already in flight.
            useCase.invoke(personId, _newGender.value).collect { response ->
                _state.emit(response.state)

                // A response that is neither success nor failure only changes _state.
                when {
                    response.isSuccess -> _continue.emit(Unit.asEvent())
                    response.isFailure ->
                        _errorToast.emit(R.string.feature_node_profile_edit_failed.asEvent())
                }
            }
        }
    }
}
