/*
 * Turns one UserHasTreesUseCase result into a skip event and a view state for the start screen,
 * and logs analytics for its two buttons. Both public flows map the same StateFlow, so the use
 * case is collected once.
 */
package com.ixmerix.feature.create_tree.start

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixmerix.core.analytics.AnalyticsService
import com.ixmerix.core.ktx.orElse
import com.ixmerix.core.network.Response
import com.ixmerix.core.ui.BasicViewState
import com.ixmerix.core.ui.FlowEvent
import com.ixmerix.core.ui.asEvent
import com.ixmerix.feature.create_tree.tracking.CloseCreateTreeAtStartTreeEvent
import com.ixmerix.feature.create_tree.tracking.GetStartedEvent
import com.ixmerix.feature.create_tree.usecase.UserHasTreesUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

class StartViewModel(
    private val analytics: AnalyticsService,
    useCase: UserHasTreesUseCase
) : ViewModel() {

    /**
     * Lazily starts collecting on the first subscriber and keeps running in viewModelScope; it
     * starts as Response.loading().
     */
    private val _response: StateFlow<Response<Boolean>> = useCase()
        .stateIn(viewModelScope, SharingStarted.Lazily, Response.loading())

    /**
     * Missing data, as while loading, becomes false, so only a true result fires a skip.
     */
    val skip: Flow<FlowEvent<Boolean>> = _response.map { response ->
        response.data.orElse(false).asEvent()
    }
    val viewState: Flow<BasicViewState> = _response.map { response ->
        if (response.data == true) {
            BasicViewState.EMPTY
        } else {
            BasicViewState.from(response)
        }
    }

    fun next() {
        analytics.track(GetStartedEvent())
    }

    fun closeCreateTreeEvent() {
        analytics.track(CloseCreateTreeAtStartTreeEvent())
    }
}
