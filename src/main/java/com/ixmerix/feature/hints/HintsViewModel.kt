/*
 * Holds the selected hints tab, starting at the given one, and exposes it as a state flow together
 * with the fixed list of tabs and the flow of whether the user has trees. setTab tracks and stores
 * a tab only when it differs from the current one, so selecting the current tab again sends no
 * analytics event.
 */
package com.ixmerix.feature.hints

import androidx.lifecycle.ViewModel
import com.ixmerix.core.analytics.AnalyticsService
import com.ixmerix.feature.hints.tracking.HintTabChangeEvent
import com.ixmerix.feature.hints.usecase.UserHasTreesUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class HintsViewModel(
    start: HintsTab,
    hasTrees: UserHasTreesUseCase,
    private val analytics: AnalyticsService
) : ViewModel() {

    private val _tab = MutableStateFlow(start)

    val tab: Flow<HintsTab> = _tab.asStateFlow()
    val tabs: List<HintsTab> = HintsTab.values().toList()
    val hasTree: Flow<Boolean> = hasTrees.invoke()

    fun setTab(tab: HintsTab) {
        // The event is tracked before the new value is stored.
        if (_tab.value != tab) {
            analytics.track(HintTabChangeEvent(tab))
            _tab.value = tab
        }
    }
}
