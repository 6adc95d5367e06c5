/*
 * Loads the tree hierarchy for a chosen person and exposes it together with a view state.
 * setPersonId feeds a state flow. flatMapLatest restarts the use case on each new id and drops the
 * previous run. The result is shared eagerly and starts as loading. viewState stays EMPTY while
 * the repository holds no family tree, and otherwise follows the hierarchy response.
 */
package com.ixmerix.feature.tree.viewer

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixmerix.core.network.Response
import com.ixmerix.core.ui.BasicViewState
import com.ixmerix.data.tree.TreeRepository
import com.ixmerix.feature.tree.usecase.BuildTreeHierarchyUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

internal class TreeViewerViewModel(
    private val treeRepo: TreeRepository,
    graphUseCase: BuildTreeHierarchyUseCase
) : ViewModel() {

    private val _personId = MutableStateFlow<String?>(null)
    /**
     * The id starts as null, so the use case runs once with null before setPersonId is first
     * called.
     */
    private val _tree = _personId
        .flatMapLatest { graphUseCase(it) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, Response.loading())

    val tree = _tree.map { it.data }

    val viewState = combine(
        treeRepo.familyTree.map { it?.let { BasicViewState.from(it) } ?: BasicViewState.EMPTY },
        _tree
    ) { state, response ->
        when (state) {
            BasicViewState.EMPTY -> state
            else -> BasicViewState.from(response)
        }
    }

    fun setPersonId(id: String) {
        // A state flow's tryEmit always succeeds, and an id equal to the current one is ignored,
        // so the same id does not rebuild the tree.
        _personId.tryEmit(id)
    }

    fun hasTree(): Boolean = treeRepo.getCurrentFamilyTree() != null
}
