/*
 * Loads one image asset by its id and exposes its picture, title, description, location and date
 * as flows for a screen, then lets the user edit those details and sends analytics for each press.
 * On creation, the collected response stream drives the view state and, only on a successful
 * response with data, fills the four detail flows. Editing writes the new values into those same
 * flows at once, before the save request starts, and reports save progress through editingLoading
 * and failures through editingError. Every tracking event is tagged with the asset id as a string.
 */
package com.ixmerix.feature.media_viewer

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.ixmerix.core.analytics.AnalyticsService
import com.ixmerix.core.network.Response
import com.ixmerix.core.ui.BasicViewState
import com.ixmerix.core.ui.FlowEvent
import com.ixmerix.core.ui.asEvent
import com.ixmerix.feature.media_viewer.impl.R
import com.ixmerix.feature.media_viewer.tracking.PressAddLocation
import com.ixmerix.feature.media_viewer.tracking.PressBack
import com.ixmerix.feature.media_viewer.tracking.PressCloseEditDetails
import com.ixmerix.feature.media_viewer.tracking.PressMoreOptions
import com.ixmerix.feature.media_viewer.tracking.PressRemoveImageOption
import com.ixmerix.feature.media_viewer.tracking.PressSaveEditDetails
import com.ixmerix.feature.media_viewer.usecase.GetImageDataUseCase
import com.ixmerix.feature.media_viewer.usecase.SetImageDetailsUseCase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class MediaViewerViewModel(
    val assetId: Int,
    useCase: GetImageDataUseCase,
    private val detailsUseCase: SetImageDetailsUseCase,
    private val analytics: AnalyticsService
) : ViewModel() {
    /**
     * Stays LOADING until the first response arrives.
     */
    private val _viewState = MutableStateFlow(BasicViewState.LOADING)
    private val _response = MutableStateFlow<ImageData?>(null)
    private val _title = MutableStateFlow("")
    private val _description = MutableStateFlow("")
    private val _location = MutableStateFlow("")
    private val _date = MutableStateFlow("")
    /**
     * Starts with an event holding 0 so the flow has a value before any error; later failures
     * carry a string resource id.
     */
    private val _editingError = MutableStateFlow(0.asEvent(true))
    private val _editingLoading = MutableStateFlow(false)

    val viewState: StateFlow<BasicViewState> = _viewState.asStateFlow()
    val title: StateFlow<String> = _title.asStateFlow()
    val description: StateFlow<String> = _description.asStateFlow()
    /**
     * Whitespace counts as empty, so details that are all blank give false, while a single
     * non-blank field such as a location gives true.
     */
    val hasDetails: Flow<Boolean> = combine(_title, _description, _location, _date, ::areDetailsAvailable)

    // Prefers the loaded bitmap and falls back to the asset URL
    val image: Flow<Any?> = _response.map { it?.bitmap ?: it?.assetUrl }
    val date: StateFlow<String> = _date.asStateFlow()
    val location: StateFlow<String> = _location.asStateFlow()
    val editingError: StateFlow<FlowEvent<Int>> = _editingError.asStateFlow()
    val editingLoading: StateFlow<Boolean> = _editingLoading.asStateFlow()

    init {
        viewModelScope.launch {
            // Each emission updates the view state and response, so an emission without data sets
            // image to null. The detail fields change only on success, so a later failure keeps
            // the last loaded text.
            useCase(assetId).collect {
                _viewState.emit(BasicViewState.from(it))
                _response.emit(it.data)
                if (it.isSuccess && it.data != null) {
                    _title.emit(it.data?.title.orEmpty())
                    _description.emit(it.data?.description.orEmpty())
                    _location.emit(it.data?.location.orEmpty())
                    _date.emit(it.data?.dateOfAsset.orEmpty())
                }
            }
        }
    }

    private fun areDetailsAvailable(
        title: String,
        description: String,
        location: String,
        date: String
    ): Boolean = title.isNotBlank() || description.isNotBlank() || location.isNotBlank() || date.isNotBlank()

    /**
     * Null until a response with data has arrived.
     */
    fun getAssetUrl(): String? = _response.value?.assetUrl

    fun onDetailsChange(title: String, description: String, date: String, location: String) {
        // The change flags compare against the current flow values, so tracking must run before
        // the tryEmit calls below overwrite them.
        analytics.track(
            PressSaveEditDetails(
                hasTitleChanged = _title.value != title,
                hasDescriptionChanged = _description.value != description,
                hasDateChanged = _date.value != date,
                hasLocationChanged = _location.value != location,
                assetId.toString()
            )
        )
        // The fields update at once and are not rolled back if the save fails.
        _title.tryEmit(title)
        _description.tryEmit(description)
        _location.tryEmit(location)
        _date.tryEmit(date)
        viewModelScope.launch {
            // The use case takes its arguments in the order id, date, description, location,
            // title, which differs from this method's parameter order.
            detailsUseCase(assetId.toString(), date, description, location, title).collect { response ->
                _editingLoading.emit(response.state == Response.State.LOADING)
                if (response.isFailure) {
                    // Success emits nothing here, so the last error event stays in place.
                    _editingError.emit(R.string.feature_media_viewer_edit_failed.asEvent())
                }
            }
        }
    }

    /**
     * This method and the ones below only send analytics and change no state.
     */
    fun trackPressBack() {
        analytics.track(PressBack(assetId.toString()))
    }

    fun trackPressMoreOptions() {
        analytics.track(PressMoreOptions(assetId.toString()))
    }

    fun trackPressRemoveImageOption() {
        analytics.track(PressRemoveImageOption(assetId.toString()))
    }

    fun trackPressAddLocation() {
        analytics.track(PressAddLocation(assetId.toString()))
    }

    fun trackPressCloseEditDetails() {
        analytics.track(PressCloseEditDetails(assetId.toString()))
    }
}
