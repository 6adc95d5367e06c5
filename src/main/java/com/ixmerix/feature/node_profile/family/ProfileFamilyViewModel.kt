/*
 * Loads one person's family through GetFamilyViewForNodeUseCase and exposes it as FamilyViewState.
 * The use case's Response flow is shared as _result, and viewState maps each Response to a status
 * and four lists. onSelectFamilyEvent only tracks analytics.
 */
package com.ixmerix.feature.node_profile.family

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.ixmerix.core.analytics.AnalyticsService
import com.ixmerix.core.network.Response
import com.ixmerix.core.ui.BasicViewState
import com.ixmerix.feature.node_profile.tracking.ProfileSelectFamilyEvent
import com.ixmerix.feature.node_profile.usecase.GetFamilyViewForNodeUseCase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

internal class ProfileFamilyViewModel(
    private val personId: String,
    private val analytics: AnalyticsService,
    familyUseCase: GetFamilyViewForNodeUseCase,
) : ViewModel() {
    /**
     * Lazily starts collecting the use case when the first subscriber arrives and keeps it running
     * until viewModelScope is cancelled. LOADING is the value seen before any emission.
     */
    private val _result: StateFlow<Response<FamilyView>> = familyUseCase(personId).stateIn(
        viewModelScope,
        SharingStarted.Lazily,
        Response.loading()
    )

    /**
     * Each collector runs this map over _result, and missing data yields empty lists.
     */
    val viewState: Flow<FamilyViewState> = _result
        .map { result ->
            FamilyViewState(
                determineViewState(result),
                result.data?.parents ?: listOf(),
                result.data?.spouses ?: listOf(),
                result.data?.siblings ?: listOf(),
                result.data?.children ?: listOf(),
            )
        }

    fun onSelectFamilyEvent() {
        analytics.track(ProfileSelectFamilyEvent(personId))
    }

    // A successful result is only shown as normal when at least one relation list has members
    internal fun determineViewState(result: Response<FamilyView>): BasicViewState =
        when (result.state) {
            Response.State.LOADING -> BasicViewState.LOADING
            Response.State.FAILURE -> BasicViewState.ERROR
            Response.State.SUCCESS -> when {
                // listOfNotNull drops the checks whose data or list is null, so null data gives
                // EMPTY. One spouse with the other lists empty gives [false, false, true, false]
                // and so NORMAL.
                listOfNotNull(
                    result.data?.children?.isNotEmpty(),
                    result.data?.parents?.isNotEmpty(),
                    result.data?.spouses?.isNotEmpty(),
                    result.data?.siblings?.isNotEmpty()
                ).any { it } -> BasicViewState.NORMAL
                else -> BasicViewState.EMPTY
            }
        }
}
