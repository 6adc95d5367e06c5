/*
 * Holds the tree screen's selected tab and the header colour that goes with it. The requested
 * position and the use case's tree flag are combined into tabPosition, and headerColour is mapped
 * from that result. While the user has no trees, tab 0 is always used.
 */
package com.ixmerix.feature.tree

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixmerix.core.ui.api.R
import com.ixmerix.feature.tree.usecase.UserHasTreesUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

internal class TreeViewModel(
    startTab: Int,
    hasTreesUseCase: UserHasTreesUseCase,
) : ViewModel() {
    private val _tabPosition: MutableStateFlow<Int> = MutableStateFlow(startTab)
    /**
     * Shared lazily in viewModelScope and false until the use case emits, so before that
     * tabPosition falls back to 0.
     */
    val hasTrees = hasTreesUseCase().stateIn(
        viewModelScope,
        SharingStarted.Lazily,
        false,
    )

    // Without any trees only the first tab can be shown
    val tabPosition: StateFlow<Int> =
        combine(_tabPosition, hasTrees) { position, has -> if (has) position else 0 }.stateIn(
            viewModelScope,
            SharingStarted.Lazily,
            startTab,
        )

    fun setTabPosition(position: Int) {
        // tryEmit never fails on a MutableStateFlow, and emitting the current value again changes
        // nothing downstream.
        _tabPosition.tryEmit(position)
    }

    /**
     * A plain Flow rather than a StateFlow, so each collector runs this mapping separately.
     */
    val headerColour = tabPosition.map {
        if (it == 0) {
            R.color.core_ui_bg_neutral
        } else {
            // Fully qualified because the imported R is the core UI module's resources.
            com.ixmerix.feature.tree.impl.R.color.feature_tree_bg_list
        }
    }
}
