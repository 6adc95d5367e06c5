/*
 * Collects a new fact for a person, checks its date and hands it to a use case, exposing progress
 * and outcome as state flows for the screen. Place text is held in the view model through
 * setPlace, while the other fields come in as arguments to save. Save validates year, month and
 * day for the given entry mode, then collects the use case's responses. Each response updates the
 * loading flag, and success or failure emits a one-off event.
 */
package com.ixmerix.feature.node_profile.facts.add.person

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.ixmerix.core.network.Response
import com.ixmerix.core.ui.FlowEvent
import com.ixmerix.core.ui.asEvent
import com.ixmerix.core.ui.holder.DateEntryMode
import com.ixmerix.core.ui.holder.DateErrorType
import com.ixmerix.core.ui.holder.DateValidation
import com.ixmerix.data.facts.FactType
import com.ixmerix.feature.node_profile.impl.R
import com.ixmerix.feature.node_profile.usecase.CreatePersonFactUseCase

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

internal class CreatePersonFactViewModel(
    private val personId: String,
    private val useCase: CreatePersonFactUseCase,
    private val dateValidation: DateValidation
) : ViewModel() {

    /**
     * Starts at SUCCESS, so isLoading is false until the use case reports LOADING.
     */
    private val _state = MutableStateFlow(Response.State.SUCCESS)
    private val _dateError = MutableStateFlow<DateErrorType?>(null)
    private val _continue = MutableStateFlow<FlowEvent<Unit>?>(null)
    private val _errorToast = MutableStateFlow<FlowEvent<Int>?>(null)
    private val _place = MutableStateFlow("")

    val place = _place.asStateFlow()
    val dateError = _dateError.asStateFlow()
    val isLoading = _state.map { it == Response.State.LOADING }
    val complete = _continue.asStateFlow()
    val errorToast = _errorToast.asStateFlow()

    fun setPlace(place: String) {
        _place.tryEmit(place)
    }

    fun clearDateError() {
        _dateError.tryEmit(null)
    }

    fun save(
        type: FactType,
        description: String?,
        mode: DateEntryMode,
        date: String?,
        year: Int?,
        month: Int?,
        day: Int?,
        address: String?,
        preferred: Boolean?,
        `private`: Boolean?
    ) {
        viewModelScope.launch {
            // Only year, month, day and mode are validated; the date string is passed on
            // unchecked.
            val dateError = dateValidation.validate(year, month, day, mode)
            // Emitting a null result also clears an error left from an earlier attempt.
            _dateError.tryEmit(dateError)
            // An invalid date stops the save before anything is sent
            dateError?.run { return@launch }
            // The place sent is whatever setPlace last stored, or an empty string if it was never
            // called.
            useCase(
                personId,
                description,
                date,
                _place.value,
                address,
                preferred,
                `private`,
                type
            ).collect {
                _state.emit(it.state)
                // A response that is neither success nor failure, such as a loading one, emits no
                // event.
                when {
                    it.isSuccess -> _continue.emit(Unit.asEvent())
                    it.isFailure -> _errorToast.emit(R.string.feature_node_profile_add_failed.asEvent())
                }
            }
        }
    }
}
