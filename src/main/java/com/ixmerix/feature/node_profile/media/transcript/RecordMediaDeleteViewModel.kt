/*
 * Runs the media deletion through DeleteMediaAssetUseCase and exposes its progress as two state
 * flows. delete() collects the use case's responses and sets loading while a response is LOADING.
 * It also publishes a completion event whose value tells whether the response was SUCCESS.
 */
package com.ixmerix.feature.node_profile.media.transcript

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixmerix.core.network.Response
import com.ixmerix.core.ui.FlowEvent
import com.ixmerix.core.ui.asEvent
import com.ixmerix.data.assets.MediaAsset
import com.ixmerix.feature.node_profile.usecase.DeleteMediaAssetUseCase
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class RecordMediaDeleteViewModel(
    private val personId: String,
    private val media: MediaAsset,
    private val useCase: DeleteMediaAssetUseCase
) : ViewModel() {

    private val _loading = MutableStateFlow(false)
    /**
     * Starts as an already handled event, so a collector does not react before any delete request.
     */
    private val _complete = MutableStateFlow(false.asEvent(true))
    val loading: StateFlow<Boolean> = _loading.asStateFlow()
    val complete: StateFlow<FlowEvent<Boolean>> = _complete.asStateFlow()

    /**
     * Each call launches a new collection in viewModelScope, which is cancelled when the view
     * model is cleared.
     */
    fun delete(): Job = viewModelScope.launch {
        useCase.invoke(personId, media).collect { response ->
            _loading.emit(response.state == Response.State.LOADING)
            // A still-loading response produces an already handled event
            _complete.emit((response.state == Response.State.SUCCESS).asEvent(response.state == Response.State.LOADING))
        }
    }
}
