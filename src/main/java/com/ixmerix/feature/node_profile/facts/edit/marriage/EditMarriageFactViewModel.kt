/*
 * Backs a screen that edits the date, place and preferred/private flags of one person's marriage
 * fact. The UI pushes place text through setPlace and then calls update. update validates the date
 * parts and publishes any error. Only a valid date leads to tracking and to running the use case,
 * whose responses drive the loading flag, a one-shot completion event or an error-toast event. The
 * spouse is read from the repository's family tree as whichever of the fact's two parent ids is
 * not the edited person. update reads the latest place value, so setPlace must run before it.
 */
package com.ixmerix.feature.node_profile.facts.edit.marriage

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
import com.ixmerix.data.facts.FamilyFact
import com.ixmerix.data.tree.TreeRepository
import com.ixmerix.feature.node_profile.impl.R
import com.ixmerix.feature.node_profile.tracking.ProfileEditFactEvent
import com.ixmerix.feature.node_profile.usecase.EditMarriageFactUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class EditMarriageFactViewModel(
    private val personId: String,
    private val fact: FamilyFact,
    private val useCase: EditMarriageFactUseCase,
    treeRepo: TreeRepository,
    private val analytics: AnalyticsService,
    private val dateValidation: DateValidation,
) : ViewModel() {
    private val _place = MutableStateFlow("")
    private val _dateError = MutableStateFlow<DateErrorType?>(null)
    /**
     * Starts at SUCCESS, so isLoading emits false until a save begins.
     */
    private val _state = MutableStateFlow(Response.State.SUCCESS)
    /**
     * Stays null until the first save succeeds; the FlowEvent wrapper marks it as a one-shot
     * signal.
     */
    private val _continue = MutableStateFlow<FlowEvent<Unit>?>(null)
    private val _errorToast = MutableStateFlow<FlowEvent<Int>?>(null)

    // The partner in the marriage fact who isn't the person being edited.
    private val spouseId: String?
        get() = listOfNotNull(fact.motherId, fact.fatherId).minus(personId).firstOrNull()

    val dateError: StateFlow<DateErrorType?> = _dateError.asStateFlow()
    val place: StateFlow<String> = _place.asStateFlow()
    val isLoading: Flow<Boolean> = _state.map { it == Response.State.LOADING }
    val complete: StateFlow<FlowEvent<Unit>?> = _continue.asStateFlow()
    val errorToast: StateFlow<FlowEvent<Int>?> = _errorToast.asStateFlow()
    /**
     * Recomputed on every tree emission and null when the tree, the match or spouseId is missing.
     * For example, motherId "a", fatherId "b" and personId "a" give spouseId "b".
     */
    val spouse: Flow<TreePerson?> = treeRepo.familyTree
        .map { it?.data?.people.orEmpty() }
        .map { people -> people.firstOrNull { it.id == spouseId } }

    fun setPlace(place: String) {
        // tryEmit on a MutableStateFlow never suspends and always succeeds.
        _place.tryEmit(place)
    }

    fun update(
        mode: DateEntryMode,
        year: Int?,
        month: Int?,
        day: Int?,
        date: String,
        preferred: Boolean?,
        `private`: Boolean?,
    ) {
        // A null result means the date is valid; any non-null error type blocks the save.
        val type = dateValidation.validate(year, month, day, mode)
        _dateError.tryEmit(type)
        if (type == null) {
            // Analytics records a missing flag as false, while the save below falls back to the
            // fact's stored value.
            analytics.track(
                ProfileEditFactEvent(
                    fact.id,
                    FactType.MARRIAGE,
                    preferred ?: false,
                    `private` ?: false,
                    personId,
                    mode.name,
                )
            )
            // Runs in viewModelScope, so the save is cancelled when the ViewModel is cleared.
            viewModelScope.launch {
                useCase(
                    fact.id,
                    date,
                    _place.value,
                    preferred ?: fact.isPreferred,
                    `private` ?: fact.private,
                ).collect { response ->
                    _state.emit(response.state)

                    // The state is emitted first, so every response updates isLoading. Responses
                    // that are neither success nor failure only change that state.
                    when {
                        response.isSuccess -> {
                            _continue.emit(Unit.asEvent())
                        }
                        response.isFailure -> {
                            _errorToast.emit(R.string.feature_node_profile_edit_failed.asEvent())
                        }
                    }
                }
            }
        }
    }

    fun clearDateError() {
        // Resets the error to null, the same value a valid date publishes.
        _dateError.tryEmit(null)
    }
}
