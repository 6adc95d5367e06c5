/*
 * Drives the edit screen for one existing person fact. save validates the entered date and
 * publishes any date error, and only when the date is valid runs the edit use case and collects
 * its responses. Each response state feeds viewState, which combines it with the fact and hides
 * every input section while loading. Success and failure become one-shot events on complete and
 * errorToast. The place text is held separately through setPlace and read at save time, so it must
 * be set before save is called.
 */
package com.ixmerix.feature.node_profile.facts.edit.person

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.ixmerix.core.network.Response
import com.ixmerix.core.network.Response.State.LOADING
import com.ixmerix.core.network.Response.State.SUCCESS
import com.ixmerix.core.ui.FlowEvent
import com.ixmerix.core.ui.asEvent
import com.ixmerix.core.ui.holder.DateEntryMode
import com.ixmerix.core.ui.holder.DateErrorType
import com.ixmerix.core.ui.holder.DateValidation
import com.ixmerix.data.facts.PersonFact
import com.ixmerix.feature.node_profile.impl.R
import com.ixmerix.feature.node_profile.usecase.EditPersonFactUseCase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

class EditPersonFactViewModel(private val personId: String,
                              private val existing: PersonFact,
                              private val useCase: EditPersonFactUseCase,
                              private val dateValidation: DateValidation) : ViewModel() {
    /**
     * Starts as SUCCESS so the fields show before any save runs; save then overwrites it with each
     * response state.
     */
    private val _state = MutableStateFlow(SUCCESS)

    private val _dateError = MutableStateFlow<DateErrorType?>(null)
    private val _continue = MutableStateFlow<FlowEvent<Unit>?>(null)
    private val _errorToast = MutableStateFlow<FlowEvent<Int>?>(null)
    private val _place = MutableStateFlow("")
    /**
     * Nothing here updates this after construction, so viewState changes only when _state does.
     */
    private val _fact = MutableStateFlow(existing)

    val dateError: StateFlow<DateErrorType?> = _dateError.asStateFlow()
    val place: StateFlow<String> = _place.asStateFlow()
    val viewState: Flow<PersonFactViewState> = combine(_state, _fact) { state, fact ->
        determineViewState(state, fact)
    }

    val complete: StateFlow<FlowEvent<Unit>?> = _continue.asStateFlow()
    val errorToast: StateFlow<FlowEvent<Int>?> = _errorToast.asStateFlow()

    fun setPlace(place: String) {
        _place.tryEmit(place)
    }

    fun clearDateError() {
        _dateError.tryEmit(null)
    }

    fun save(mode: DateEntryMode,
             year: Int?,
             month: Int?,
             day: Int?,
             date: String?,
             preferred: Boolean?,
             isPrivate: Boolean?,
             description: String,
             address: String) {

        val error = dateValidation.validate(year, month, day, mode)

        // Emitted even when null, so a date that now passes validation clears an earlier error.
        _dateError.tryEmit(error)

        if (error == null) {
            // When validation fails nothing is launched, so the use case never sees a rejected
            // date.
            viewModelScope.launch {
                useCase(
                    existing,
                    personId,
                    date,
                    _place.value,
                    preferred,
                    isPrivate,
                    mode.name,
                    description,
                    address
                )
                    .collect { response ->
                        _state.emit(response.state)
                        // A response that is neither success nor failure only updates _state and
                        // fires no event.
                        when {
                            response.isSuccess -> _continue.emit(Unit.asEvent())
                            response.isFailure -> _errorToast.emit(R.string.feature_node_profile_edit_failed.asEvent())
                        }
                    }
            }
        }
    }

    /**
     * Example: a LOADING state gives isLoading true and all three show flags false, whatever the
     * fact type's shape allows.
     */
    private fun determineViewState(state: Response.State,
                                   fact: PersonFact): PersonFactViewState =
        with(fact) {
            PersonFactViewState(
                isLoading = state == LOADING,
                showDescription = type.shape.hasDescriptionField && state != LOADING,
                showPlace = type.shape.hasPlaceAndAddressFields && state != LOADING,
                showDate = type.shape.hasDateField && state != LOADING,
                descriptionFieldTitle = type.description,
            )
        }
}
