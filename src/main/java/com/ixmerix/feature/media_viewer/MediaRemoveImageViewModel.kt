/*
 * Removes one asset either from a single person or from all, and reports progress and outcome to
 * the UI through two state flows. Each delete method logs an analytics event, then launches in
 * viewModelScope and collects the use case's Response flow. Every emission goes through
 * handleDetachResponse, which sets loading before result. The two cancel methods only log
 * analytics.
 */
package com.ixmerix.feature.media_viewer

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixmerix.core.analytics.AnalyticsService
import com.ixmerix.core.network.Response
import com.ixmerix.core.ui.FlowEvent
import com.ixmerix.core.ui.asEvent
import com.ixmerix.feature.media_viewer.tracking.CancelPermanentlyDeleteImage
import com.ixmerix.feature.media_viewer.tracking.ConfirmPermanentlyDeleteImage
import com.ixmerix.feature.media_viewer.tracking.PressCancelRemoveImage
import com.ixmerix.feature.media_viewer.tracking.PressRemoveImage
import com.ixmerix.feature.media_viewer.usecase.DetachMediaFromAllUseCase
import com.ixmerix.feature.media_viewer.usecase.DetachMediaFromPersonUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class MediaRemoveImageViewModel(
    private val assetId: Int,
    private val personId: String,
    private val detachAllUseCase: DetachMediaFromAllUseCase,
    private val detachPersonUseCase: DetachMediaFromPersonUseCase,
    private val analytics: AnalyticsService
) : ViewModel() {

    private val _loading = MutableStateFlow(false)
    /**
     * Starts as a false result wrapped with true, the same second argument handleDetachResponse
     * passes while a response is in the LOADING state.
     */
    private val _result = MutableStateFlow<FlowEvent<Boolean>>(false.asEvent(true))

    val loading: StateFlow<Boolean> = _loading.asStateFlow()
    val result: StateFlow<FlowEvent<Boolean>> = _result.asStateFlow()

    fun deletePhotoFromPerson() {
        analytics.track(PressRemoveImage(assetId.toString()))
        // Collection is tied to viewModelScope, so it stops when the view model is cleared;
        // calling again starts another collection alongside any running one.
        viewModelScope.launch {
            detachPersonUseCase(personId, assetId.toString())
                .collect { handleDetachResponse(it) }
        }
    }

    fun deletePhotoFromAll() {
        analytics.track(ConfirmPermanentlyDeleteImage(assetId.toString()))
        viewModelScope.launch {
            detachAllUseCase(personId, assetId.toString())
                .collect { handleDetachResponse(it) }
        }
    }

    fun trackCancelPermanentlyDeleteImage() {
        analytics.track(CancelPermanentlyDeleteImage(assetId.toString()))
    }

    fun trackPressCancelRemoveImage() {
        analytics.track(PressCancelRemoveImage(assetId.toString()))
    }

    private suspend fun handleDetachResponse(response: Response<Boolean>) {
        _loading.emit(response.state == Response.State.LOADING)
        // The event's second argument mirrors the loading flag, so a LOADING response yields
        // isSuccess.asEvent(true) and any other state yields isSuccess.asEvent(false).
        _result.emit(response.isSuccess.asEvent(response.state == Response.State.LOADING))
    }
}
