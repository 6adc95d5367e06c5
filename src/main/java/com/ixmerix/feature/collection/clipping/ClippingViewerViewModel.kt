/*
 * Backs a clipping viewer screen. Four use-case flows, keyed by the collection and clipping ids,
 * become lazily started StateFlows, and the public flows map or combine them into the values the
 * UI shows. A pinch-tutorial flag is read once from settings and kept in a MutableStateFlow so it
 * can be flipped at runtime. The export, newspaper-link and share actions each track an analytics
 * event and read the current cached responses, so what they return depends on whether those flows
 * have already been collected and loaded.
 */
package com.ixmerix.feature.collection.clipping

import android.content.res.Resources
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixmerix.core.analytics.AnalyticsService
import com.ixmerix.core.ktx.orElse
import com.ixmerix.core.navigation.NewspaperLink
import com.ixmerix.core.network.Response
import com.ixmerix.data.search.ClippingInformation
import com.ixmerix.data.search.Collection
import com.ixmerix.data.search.CollectionMediaDetails
import com.ixmerix.data.settings.SettingsRepository
import com.ixmerix.feature.collection.impl.R
import com.ixmerix.feature.collection.tracking.ClippingDownloadEvent
import com.ixmerix.feature.collection.tracking.ClippingShareEvent
import com.ixmerix.feature.collection.tracking.ReadNewspaperEvent
import com.ixmerix.feature.collection.usecase.GetClippingInformationUseCase
import com.ixmerix.feature.collection.usecase.GetClippingUseCase
import com.ixmerix.feature.collection.usecase.GetCollectionDetailsUseCase
import com.ixmerix.feature.collection.usecase.GetCollectionMediaDetailsUseCase
import java.io.File
import java.io.OutputStream
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

class ClippingViewerViewModel(
    private val collectionId: String,
    private val clippingId: String,
    infoUseCase: GetClippingInformationUseCase,
    imageUseCase: GetClippingUseCase,
    collectionUseCase: GetCollectionDetailsUseCase,
    collectionMediaDetailsUseCase: GetCollectionMediaDetailsUseCase,
    private val settingsRepo: SettingsRepository,
    private val resources: Resources,
    private val dateFormatter: DateTimeFormatter,
    private val analytics: AnalyticsService
) : ViewModel() {

    /**
     * Lazily starts the upstream on the first collector and keeps it until the scope ends; until
     * then .value stays Response.loading().
     */
    private val _collection: StateFlow<Response<Collection>> = collectionUseCase(collectionId)
        .stateIn(
            viewModelScope,
            SharingStarted.Lazily,
            Response.loading()
        )
    /**
     * Keyed by clippingId, unlike _collection, which uses collectionId.
     */
    private val _collectionMedia: StateFlow<Response<CollectionMediaDetails>> =
        collectionMediaDetailsUseCase(clippingId)
            .stateIn(
                viewModelScope,
                SharingStarted.Lazily,
                Response.loading()
            )

    private val _image: StateFlow<Response<File>> = imageUseCase(clippingId)
        .stateIn(
            viewModelScope,
            SharingStarted.Lazily,
            Response.loading()
        )

    private val _info: StateFlow<Response<ClippingInformation>> = infoUseCase(clippingId)
        .stateIn(
            viewModelScope,
            SharingStarted.Lazily,
            Response.loading()
        )
    /**
     * Seeded synchronously from settings at construction; later changes come only through
     * setSeenPinchTutorial.
     */
    private val _seenPinchTutorial = MutableStateFlow(
        settingsRepo.hasSeenTutorial(
            SEEN_PINCH_TUTORIAL
        )
    )

    /**
     * image, isLoading and showError all read the same _image response, so they change together.
     */
    val image: Flow<File?> = _image.map { it.data }
    val isLoading = _image.map { it.isLoading }
    val showError = _image.map { it.isFailure }
    val title: Flow<String> = _info.map { response ->
        response.data?.title.orEmpty()
    }
    val copyright: Flow<String> = _info.map { response ->
        response.data?.copyrightStatement.orEmpty()
    }
    /**
     * True while either response is loading or failed, for example info succeeded but collection
     * still loading gives true.
     */
    val detailsHidden: Flow<Boolean> = combine(
        _info,
        _collection
    ) { info, collection -> !info.isSuccess || !collection.isSuccess }

    val author: Flow<String> = _collection.map { response ->
        response.data?.userProfile?.username.orEmpty()
    }
    val authorImage: Flow<String> = _collection.map { response ->
        response.data?.userProfile?.profilePicture.orEmpty()
    }

    val showPinchTutorial: Flow<Boolean> = _seenPinchTutorial.map { !it }

    /**
     * Persists first so the flag survives a new view model, then emits so showPinchTutorial
     * switches to false at once.
     */
    fun setSeenPinchTutorial() {
        settingsRepo.setTutorialSeen(SEEN_PINCH_TUTORIAL)
        _seenPinchTutorial.tryEmit(true)
    }

    val description: Flow<String> = _collectionMedia.map { response ->
        response.data?.description.orEmpty()
    }
    /**
     * Empty until a publication date arrives; the clipping title is passed in as the issue name,
     * and becomes "" if info has not loaded.
     */
    val date: Flow<String> = combine(
        _collectionMedia,
        _info
    ) { collectionMedia, info ->
        val publicationDate = collectionMedia.data?.publicationDate
        if (publicationDate == null) "" else createDateString(publicationDate, info.data?.title.orEmpty())
    }

    /**
     * The event is tracked even when no image is loaded; in that case nothing is copied, but use
     * still closes the caller's stream.
     */
    fun exportImage(stream: OutputStream) {
        analytics.track(ClippingDownloadEvent(collectionId, clippingId))
        stream.buffered().use { output ->
            _image.value.data?.inputStream()?.buffered()?.use { input ->
                input.copyTo(output)
            }
        }
    }

    fun getNewspaperLink(): NewspaperLink {
        analytics.track(ReadNewspaperEvent(collectionId, clippingId))
        // Reads the cached snapshot only, so calling this before info loads yields a link with an
        // empty issue id.
        val issueId = _info.value.data?.issueId.orEmpty()
        return NewspaperLink(issueId)
    }

    fun getDefaultFileName() = "${_info.value.data?.title.orElse("clipping")}.jpg"
    fun getShareLink(): String {
        // The event is tracked on every call, and the link is built from the ids alone, so it
        // works before any data loads.
        analytics.track(ClippingShareEvent(collectionId, clippingId))
        return "https://www.records-portal.example/image-share/${clippingId}?showBreadcrumbs=true&parentId=$collectionId"
    }

    /**
     * Fills the string resource with the issue name first and the date second, formatted with the
     * injected formatter.
     */
    private fun createDateString(
        publicationDate: LocalDate,
        issueName: String
    ) = resources.getString(
        R.string.feature_collection_clipping_created,
        issueName,
        publicationDate.format(dateFormatter)
    )

    companion object {
        // Settings key shared by the read at construction and the write in setSeenPinchTutorial.
        private const val SEEN_PINCH_TUTORIAL = "feature_collection_seen_pinch_tutorial"
    }
}
