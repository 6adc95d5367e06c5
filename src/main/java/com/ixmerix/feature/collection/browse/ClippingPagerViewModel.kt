package com.ixmerix.feature.collection.browse

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.ixmerix.core.analytics.AnalyticsService
import com.ixmerix.core.network.Response
import com.ixmerix.feature.collection.tracking.ClippingSelectedEvent
import com.ixmerix.feature.collection.usecase.GetClippingInformationUseCase
import com.ixmerix.feature.collection.usecase.GetClippingUseCase

import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

class ClippingPagerViewModel(
    private val collectionId: String,
    private val clippingId: String,
    imageUseCase: GetClippingUseCase,
    infoUseCase: GetClippingInformationUseCase,
    private val analytics: AnalyticsService
) : ViewModel() {

    /**
     * Lazily starts the image flow on first collection and holds Response.loading() until its
     * first emission.
     */
    private val _image = imageUseCase(clippingId)
        .stateIn(viewModelScope, SharingStarted.Lazily, Response.loading())

    private val _info = infoUseCase(clippingId)
        .stateIn(viewModelScope, SharingStarted.Lazily, Response.loading())

    /**
     * Both image and isLoading derive from _image, so they share one upstream image collection.
     */
    val image = _image.map { it.data }
    val isLoading = _image.map { it.isLoading }
    val copyright = _info.map { it.data?.copyrightStatement ?: "" }

    /**
     * Called when the user clicks on a clipping image. Used to emit tracking events.
     */
    fun onClippingClicked() {
        analytics.track(ClippingSelectedEvent(collectionId, clippingId))
    }

}
