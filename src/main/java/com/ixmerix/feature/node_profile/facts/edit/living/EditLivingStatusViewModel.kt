/*
 * Changes a person's living status and, when the new status is DEAD, first creates or edits that
 * person's death fact. A call to update runs in viewModelScope. It moves the shared _state to
 * LOADING, then runs the death-fact use case to completion, and only then runs the living-status
 * use case. isLoading is derived from _state. complete and errorToast expose one-off events that
 * the screen collects.
 */
package com.ixmerix.feature.node_profile.facts.edit.living

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixmerix.core.analytics.AnalyticsService
import com.ixmerix.core.network.Response
import com.ixmerix.core.titan.LivingStatus
import com.ixmerix.core.ui.FlowEvent
import com.ixmerix.core.ui.asEvent
import com.ixmerix.data.facts.FactType
import com.ixmerix.data.facts.PersonFact
import com.ixmerix.feature.node_profile.impl.R
import com.ixmerix.feature.node_profile.tracking.ProfileEditFactEvent
import com.ixmerix.feature.node_profile.usecase.CreatePersonFactUseCase
import com.ixmerix.feature.node_profile.usecase.EditLivingStatusUseCase
import com.ixmerix.feature.node_profile.usecase.EditPersonFactUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * deathFact decides the branch inside update: when it is null a death fact is created, otherwise
 * that fact is edited.
 */
internal class EditLivingStatusViewModel (
    private val personId: String,
    private val deathFact: PersonFact?,
    private val useCase: EditLivingStatusUseCase,
    private val editDeathFactUseCase: EditPersonFactUseCase,
    private val createDeathFactUseCase: CreatePersonFactUseCase,
    private val analytics: AnalyticsService
) : ViewModel() {

    /**
     * Starts at SUCCESS so isLoading first emits false, before any update call.
     */
    private val _state = MutableStateFlow(Response.State.SUCCESS)
    /**
     * Both event holders stay null until their first emission, so collectors must skip null.
     */
    private val _continue = MutableStateFlow<FlowEvent<Unit>?>(null)
    private val _errorToast = MutableStateFlow<FlowEvent<Int>?>(null)

    val isLoading: Flow<Boolean> =
        _state.map { state -> Response.State.LOADING == state }

    val complete: StateFlow<FlowEvent<Unit>?> = _continue.asStateFlow()

    val errorToast: StateFlow<FlowEvent<Int>?> = _errorToast.asStateFlow()

    fun update(
        status: LivingStatus,
        newDeathDate: String,
        newDeathPlace: String?,
        isPrivate: Boolean?,
        preferred: Boolean?,
        inputType: String
    ) {
        viewModelScope.launch {
            _state.emit(Response.State.LOADING)

            // This event is tracked on every update call with fixed values (empty factId,
            // preferred true, private false), whatever arguments are passed.
            analytics.track(
                ProfileEditFactEvent(factId = "", factType = FactType.LIVING_STATUS, isPreferredFact = true, isPrivateFact = false, personId = personId)
            )

            // A dead person gets a death fact: a new one if none exists yet, otherwise the existing one is updated.
            var deathFactFailed = false
            if (status == LivingStatus.DEAD) {
                if (deathFact == null) {
                    createDeathFactUseCase(
                        personId,
                        null,
                        newDeathDate,
                        newDeathPlace,
                        null,
                        preferred,
                        isPrivate,
                        FactType.DEATH
                    ).collect {
                        // Only failures are acted on here; any other response from this flow
                        // leaves _state at LOADING.
                        if (it.isFailure) {
                            deathFactFailed = true
                            _state.emit(it.state)
                        }
                    }
                } else {
                    // When preferred or isPrivate is null, the existing fact's value is kept, so
                    // editing the date or place does not reset those flags. Description and place
                    // detail are always carried over unchanged.
                    editDeathFactUseCase(
                        deathFact,
                        personId,
                        newDeathDate,
                        newDeathPlace,
                        preferred ?: deathFact.preferred,
                        isPrivate ?: deathFact.private,
                        inputType,
                        deathFact.description,
                        deathFact.placeDetail
                    ).collect {
                        if (it.isFailure) {
                            deathFactFailed = true
                            _state.emit(it.state)
                        }
                    }
                }
            }

            // For example, if creating the death fact fails, _state holds that failure state, the
            // toast is shown and the living status is left unchanged.
            if (deathFactFailed) {
                _errorToast.emit(R.string.feature_node_profile_edit_failed.asEvent())
                return@launch
            }

            // The living status is changed only after the death-fact flow has completed, since
            // collect() suspends until then. A failure from that flow shows the error toast and
            // stops here; otherwise this call's responses drive the loading state, completion and the error toast.
            useCase(personId, status).collect {
                // Every response state, including LOADING, is mirrored into _state, so isLoading
                // follows this call until it finishes.
                _state.emit(it.state)
                if (it.isSuccess) {
                    _continue.emit(Unit.asEvent())
                } else if (it.isFailure) {
                    _errorToast.emit(R.string.feature_node_profile_edit_failed.asEvent())
                }
            }
        }
    }
}
