/*
 * Backs a screen that adds a marriage fact linking one person to a chosen spouse. The UI pushes
 * place text through setPlace and then calls save with the date fields. save validates the date
 * first and publishes any error. Only when the date is valid does it track the event and start the
 * use case. Each response from the use case updates a state flow that drives isLoading, and
 * success or failure raises a one-shot completion or error-toast event.
 */
package com.ixmerix.feature.node_profile.facts.add.marriage

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixmerix.core.analytics.AnalyticsService
import com.ixmerix.core.network.Response
import com.ixmerix.core.titan.TreePerson
import com.ixmerix.core.ui.FlowEvent
import com.ixmerix.core.ui.asEvent
import com.ixmerix.core.ui.holder.DateEntryMode
import com.ixmerix.core.ui.holder.DateErrorType
import com.ixmerix.core.ui.holder.DateValidation
import com.ixmerix.data.facts.FactType
import com.ixmerix.data.tree.TreeRepository
import com.ixmerix.feature.node_profile.impl.R
import com.ixmerix.feature.node_profile.tracking.ProfileAddFactEvent
import com.ixmerix.feature.node_profile.usecase.CreateMarriageFactUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class CreateMarriageFactViewModel(
    private val personId: String,
    private val spouseId: String,
    private val treeRepo: TreeRepository,
    private val useCase: CreateMarriageFactUseCase,
    private val dateValidation: DateValidation,
    private val analytics: AnalyticsService,
) : ViewModel() {
    
    /**
     * Starts as SUCCESS, so isLoading reads false until a save emits a different state.
     */
    private val _state = MutableStateFlow(Response.State.SUCCESS)
    
    private val _dateError = MutableStateFlow<DateErrorType?>(null)
    val dateError: StateFlow<DateErrorType?> = _dateError.asStateFlow()
    
    private val _place = MutableStateFlow("")
    val place: StateFlow<String> = _place.asStateFlow()
    
    // Re-resolve the spouse every time the family tree changes
    val chosenSpouse: Flow<TreePerson?> = treeRepo.familyTree.map { treeRepo.findPersonInTree(spouseId) }
    
    val isLoading = _state.map { it == Response.State.LOADING }
    
    /**
     * Holds a one-shot completion event that is exposed as complete.
     */
    private val _continue = MutableStateFlow<FlowEvent<Unit>?>(null)
    val complete = _continue.asStateFlow()
    
    private val _errorToast = MutableStateFlow<FlowEvent<Int>?>(null)
    val errorToast = _errorToast.asStateFlow()
    
    fun setPlace(place: String) {
        _place.tryEmit(place)
    }
    
    fun clearDateError() {
        _dateError.tryEmit(null)
    }
    
    /**
     * Null preferred or private flags become false in both the analytics event and the use-case
     * call, and the place sent is whatever setPlace stored last.
     */
    fun save(mode: DateEntryMode, year: Int?, month: Int?, day: Int?, date: String, preferred: Boolean?, private: Boolean?) {
        val dataError = dateValidation.validate(year, month, day, mode)
        // Emitting null here clears an earlier error once the date validates.
        _dateError.tryEmit(dataError)
        if (dataError == null) {
            analytics.track(ProfileAddFactEvent(factType = FactType.MARRIAGE, isPreferredFact = preferred ?: false, isPrivateFact = private ?: false, personId = personId))
            viewModelScope.launch {
                useCase(personId, spouseId, preferred ?: false, private ?: false, _place.value, date).collect {
                    _state.emit(it.state)
                    // Responses that are neither success nor failure only update the state.
                    when {
                        it.isSuccess -> _continue.emit(Unit.asEvent())
                        it.isFailure -> _errorToast.emit(R.string.feature_node_profile_add_failed.asEvent())
                    }
                }
            }
        }
    }
}
