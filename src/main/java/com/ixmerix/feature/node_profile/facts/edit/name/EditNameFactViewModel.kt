/*
 * Edits an existing name fact by sending new field values to a use case and turning its response
 * stream into UI signals. Each update call launches a coroutine that mirrors every response state
 * into the loading flag, then emits a completion event on success or an error-message event on
 * failure. The state starts as SUCCESS, so isLoading reads false before any update.
 */
package com.ixmerix.feature.node_profile.facts.edit.name

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixmerix.core.network.Response
import com.ixmerix.core.ui.FlowEvent
import com.ixmerix.core.ui.asEvent
import com.ixmerix.data.facts.NameFact
import com.ixmerix.feature.node_profile.impl.R
import com.ixmerix.feature.node_profile.usecase.EditNameFactUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class EditNameFactViewModel(
    private val personId: String,
    private val fact: NameFact,
    private val useCase: EditNameFactUseCase
) : ViewModel() {

    private val _state = MutableStateFlow(Response.State.SUCCESS)
    val isLoading: Flow<Boolean> = _state.map { state -> state == Response.State.LOADING }

    private val _continue = MutableStateFlow<FlowEvent<Unit>?>(null)
    val complete: StateFlow<FlowEvent<Unit>?> = _continue.asStateFlow()

    private val _errorToast = MutableStateFlow<FlowEvent<Int>?>(null)
    val errorToast: StateFlow<FlowEvent<Int>?> = _errorToast.asStateFlow()

    fun update(
        newPrefix: String?,
        newGivenName: String?,
        newSurname: String?,
        newSuffix: String?,
        preferred: Boolean?,
        isPrivate: Boolean?
    ) {
        viewModelScope.launch {
            // Null preferred or isPrivate fall back to the fact's current values, but name parts
            // are passed exactly as given, nulls included.
            useCase.invoke(
                factId = fact.id,
                prefix = newPrefix,
                givenName = newGivenName,
                surname = newSurname,
                suffix = newSuffix,
                preferred = preferred ?: fact.preferred,
                isPrivate = isPrivate ?: fact.private,
                typeId = fact.typeId,
                personId = personId
            ).collect { response ->
                _state.emit(response.state)

                // Responses that are neither success nor failure, such as LOADING, only update the
                // state above.
                if (response.isSuccess) _continue.emit(Unit.asEvent())
                else if (response.isFailure) _errorToast.emit(R.string.feature_node_profile_edit_failed.asEvent())
            }
        }
    }
}
