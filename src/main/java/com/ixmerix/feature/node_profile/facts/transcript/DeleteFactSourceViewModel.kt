/*
 * Deletes one fact source for a node and reports progress through two state flows. delete runs the
 * use case in viewModelScope, so the work is cancelled when the ViewModel is cleared, and maps
 * each response onto loading and complete.
 */
package com.ixmerix.feature.node_profile.facts.transcript

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixmerix.core.network.Response
import com.ixmerix.core.ui.FlowEvent
import com.ixmerix.core.ui.asEvent
import com.ixmerix.data.facts.FactSource
import com.ixmerix.feature.node_profile.facts.FactDisplay
import com.ixmerix.feature.node_profile.usecase.DeleteFactSourceUseCase
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class DeleteFactSourceViewModel(
    private val factDisplay: FactDisplay,
    private val factSource: FactSource,
    private val nodeId: String,
    private val deleteFactSourceUseCase: DeleteFactSourceUseCase
) : ViewModel() {

    private val _loading = MutableStateFlow(false)
    /**
     * Starts as a false event, so a collector sees no completion before delete runs.
     */
    private val _complete = MutableStateFlow(false.asEvent(true))
    val loading: StateFlow<Boolean> = _loading.asStateFlow()
    val complete: StateFlow<FlowEvent<Boolean>> = _complete.asStateFlow()

    fun delete(): Job = viewModelScope.launch {
        deleteFactSourceUseCase(factDisplay, factSource.id, nodeId).collect { response ->
            _loading.emit(response.state == Response.State.LOADING)
            // Traced: LOADING gives loading true and a false completion. SUCCESS gives loading
            // false and a true completion. Any other state sets both to false.
            _complete.emit((response.state == Response.State.SUCCESS).asEvent(response.state == Response.State.LOADING))
        }
    }
}
