package com.ixmerix.feature.node_profile.media

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixmerix.core.analytics.AnalyticsService
import com.ixmerix.core.network.Response
import com.ixmerix.core.ui.BasicViewState
import com.ixmerix.data.assets.MediaAsset
import com.ixmerix.data.assets.MediaType
import com.ixmerix.feature.node_profile.tracking.ProfileAddMediaEvent
import com.ixmerix.feature.node_profile.tracking.ProfileSelectMediaEvent
import com.ixmerix.feature.node_profile.tracking.ProfileSelectViewAllDocumentsEvent
import com.ixmerix.feature.node_profile.tracking.ProfileSelectViewAllImagesEvent
import com.ixmerix.feature.node_profile.tracking.ProfileSelectViewAllRecordsEvent
import com.ixmerix.feature.node_profile.tracking.ProfileViewTranscriptEvent
import com.ixmerix.feature.node_profile.usecase.GetMediaPreviewForPersonUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * This is the ViewModel for the media section of the Profile screen.
 * With the help of useCases, this ViewModel uses Kotlin Flows to retrieve data from upstream.
 * It also provides a view state Flow for the media fragment and three media preview Flows.
 *
 * @property personId the person ID for which to retrieve media.
 */
class ProfileMediaViewModel(
    private val personId: String,
    useCase: GetMediaPreviewForPersonUseCase,
    private val analytics: AnalyticsService
) : ViewModel() {

    //region Private Flows
    // These Flows operate as the single source of truth, but are only exposed privately to this ViewModel.
    // Public Flows are exposed further below.

    private val _images: StateFlow<Response<List<MediaAsset>>> =
        useCase.invoke(personId, MediaType.IMAGES, PREVIEW_LIMIT)
            .stateIn(viewModelScope, SharingStarted.Lazily, Response.loading())

    /**
     * Each type is fetched separately with a limit of 5. SharingStarted.Lazily starts the upstream
     * on first collection and keeps it running until viewModelScope is cancelled, so viewState and
     * the preview Flows share one upstream per type.
     */
    private val _records: StateFlow<Response<List<MediaAsset>>> =
        useCase.invoke(personId, MediaType.RECORDS, PREVIEW_LIMIT)
            .stateIn(viewModelScope, SharingStarted.Lazily, Response.loading())

    private val _imageRecords: StateFlow<Response<List<MediaAsset>>> =
        useCase.invoke(personId, MediaType.IMAGE_RECORDS, PREVIEW_LIMIT)
            .stateIn(viewModelScope, SharingStarted.Lazily, Response.loading())

    private val _documents: StateFlow<Response<List<MediaAsset>>> =
        useCase.invoke(personId, MediaType.DOCUMENTS, PREVIEW_LIMIT)
            .stateIn(viewModelScope, SharingStarted.Lazily, Response.loading())

    // Note that there is no single "preview" stateflow for Records, those are retrieved and combined in a single
    // Response containing a single list of MediaAssets, and then mapped to contain only 5 items for the preview.

    //endregion -- Private Flows

    // region Public Flows

    // _allRecords is combined (summed together) into a new Flow which only contains MediaAsset.
    // Through further mapping in the following Flows, it will become valid UI State
    private val _allRecords: Flow<Response<List<MediaAsset>>> =
        combine(_records, _imageRecords) { records, imageRecords ->
            Response(
                state = when {
                    // Failure wins over loading: if either source fails, the combined records
                    // fail, but the data from both is still concatenated.
                    records.state == Response.State.FAILURE || imageRecords.state == Response.State.FAILURE -> Response.State.FAILURE
                    // Loading is reported only when neither source has failed.
                    records.state == Response.State.LOADING || imageRecords.state == Response.State.LOADING -> Response.State.LOADING
                    else -> Response.State.SUCCESS
                },
                data = records.data.orEmpty() + imageRecords.data.orEmpty(),
            )
        }

    // This view state is the main view state of the Media fragment. It shows the overall state and which preview sections should be visible.
    val viewState: Flow<MediaViewState> = combine(
        _images,
        _allRecords,
        _documents
    ) { images, records, documents ->
        val states = listOf(images.state, records.state, documents.state)
        // The documents show-all link appears whenever any documents exist, while images and
        // records need more than PREVIEW_LIMIT items.
        MediaViewState(
            state = when {
                // Any section still loading shows LOADING for the whole fragment, even if other
                // sections already have data.
                states.any { it == Response.State.LOADING } -> BasicViewState.LOADING
                // ERROR only when all three fail; a single failure still shows the other sections.
                states.all { it == Response.State.FAILURE } -> BasicViewState.ERROR
                // Null data makes its check false, so that case falls through to NORMAL rather
                // than EMPTY.
                images.data?.isEmpty() == true && records.data?.isEmpty() == true && documents.data?.isEmpty() == true -> BasicViewState.EMPTY
                else -> BasicViewState.NORMAL
            },
            showImages = images.data?.isNotEmpty() == true,
            showRecords = records.data?.isNotEmpty() == true,
            showDocuments = documents.data?.isNotEmpty() == true,
            showMoreImagesButton = (images.data?.size ?: 0) > PREVIEW_LIMIT,
            showMoreRecordsButton = (records.data?.size ?: 0) > PREVIEW_LIMIT,
            showMoreDocumentsButton = documents.data?.isNotEmpty() == true
        )
    }

    // These three Flows are the mapped and preview limited Flows exposed to the media fragment. They determine the content displayed in the preview sliders within each
    // media section.
    val imagesPreview: Flow<List<MediaAsset>> = _images
        .map { it.data.orEmpty() }
        .map { it.take(PREVIEW_LIMIT) }

    /**
     * Records come before image records in the concatenation, so 3 records plus 4 image records
     * preview as 3 records followed by 2 image records.
     */
    val recordsPreview: Flow<List<MediaAsset>> = _allRecords
        .map { it.data.orEmpty() }
        .map { it.take(PREVIEW_LIMIT) }

    val documentsPreview: Flow<List<MediaAsset>> = _documents
        .map { it.data.orEmpty() }
        .map { it.take(PREVIEW_LIMIT) }

    // endregion -- Public Flows

    // region Constants
    companion object {
        private const val PREVIEW_LIMIT = 5
    }
    // endregion -- Constants

    // region Events
    fun onSelectMediaEvent() {
        analytics.track(
            ProfileSelectMediaEvent(personId = personId)
        )
    }

    /**
     * A null description or recordName is tracked as an empty string.
     */
    fun onRecordOpenEvent(record: MediaAsset) = analytics.track(
        ProfileViewTranscriptEvent(
            personId = personId,
            factId = "",
            factSource = record.description.orEmpty(),
            factSourceUppId = record.recordName.orEmpty(),
        )
    )

    fun onShowAllImagesEvent() {
        analytics.track(
            ProfileSelectViewAllImagesEvent(personId = personId)
        )
    }

    fun onShowAllRecordsEvent() {
        analytics.track(
            ProfileSelectViewAllRecordsEvent(personId = personId)
        )
    }

    fun onShowAllDocumentsEvent() {
        analytics.track(
            ProfileSelectViewAllDocumentsEvent(personId = personId)
        )
    }

    fun onGoToCameraEvent() {
        analytics.track(
            ProfileAddMediaEvent(
                personId = personId
            )
        )
    }

    // endregion -- Events


}
