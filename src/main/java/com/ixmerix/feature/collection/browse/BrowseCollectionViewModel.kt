/*
 * Drives a screen that shows one collection's details and swipes through its media one item at a
 * time. The details response is fetched once and split into per-field flows for the UI. Media is
 * fetched page by page and appended to one growing list. Each swipe updates the selected index,
 * which refreshes the counter text, sends a tracking event and may request the next page. A
 * tutorial flag from settings is combined with the details response to drive the swipe tutorial
 * event.
 */
package com.ixmerix.feature.collection.browse

import android.content.res.Resources
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixmerix.core.analytics.AnalyticsService
import com.ixmerix.core.ktx.orElse
import com.ixmerix.core.network.Response
import com.ixmerix.core.ui.asEvent
import com.ixmerix.data.search.Collection
import com.ixmerix.data.search.CollectionMedia
import com.ixmerix.data.settings.SettingsRepository
import com.ixmerix.feature.collection.impl.R
import com.ixmerix.feature.collection.tracking.ClippingSwipeEvent
import com.ixmerix.feature.collection.tracking.CollectionShareEvent
import com.ixmerix.feature.collection.usecase.GetCollectionDetailsUseCase
import com.ixmerix.feature.collection.usecase.GetCollectionMediaUseCase
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class BrowseCollectionViewModel(
    private val collectionId: String,
    detailsUseCase: GetCollectionDetailsUseCase,
    dateFormat: DateTimeFormatter,
    val resources: Resources,
    private val mediaUseCase: GetCollectionMediaUseCase,
    private val settingsRepo: SettingsRepository,
    private val analytics: AnalyticsService,
) : ViewModel() {

    /**
     * Collection starts when any derived flow is first collected, then continues for the view
     * model's lifetime. Until the first emission every field sees a loading response, so the text
     * fields are empty strings.
     */
    private val _details = detailsUseCase(collectionId).stateIn(viewModelScope, SharingStarted.Lazily, initialValue = Response.loading())
    /**
     * Zero-based index of the item on screen, also returned by getLastIndex.
     */
    private val _selected = MutableStateFlow(0)

    /**
     * Zero-based page number that fetchPage reads; it changes only in onCurrentIndexChanged,
     * before the next fetch.
     */
    private val _page = MutableStateFlow(0)
    /**
     * Holds the latest fetch so that another page is not requested while one is still running.
     */
    private var fetchJob: Job? = null
    private val _media = MutableStateFlow<List<CollectionMedia>>(emptyList())
    /**
     * Read from settings once at construction; after that only setTutorialSeen changes it.
     */
    private val _tutorialSeen = MutableStateFlow(settingsRepo.hasSeenTutorial(SWIPE_TUTORIAL))

    val title = _details.map { it.data?.title ?: "" }
    val description = _details.map { it.data?.description ?: "" }
    val detailsHidden = _details.map { it.isFailure }
    val isLoading = _details.map { it.isLoading }
    val showError = _details.map { it.isFailure }
    val clippingCount = combine(_details, _selected, ::getClippingCount)
    val author = _details.map { it.data?.userProfile?.username ?: "" }
    val authorImage = _details.map { it.data?.userProfile?.profilePicture ?: "" }
    val tags = _details.map { it.data?.tags ?: emptyList() }
    /**
     * The flag passed with the event is true while details are loading or have failed, or once the
     * tutorial has been seen.
     */
    val showTutorial = combine(_details, _tutorialSeen) { response, hasSeen ->
        Unit.asEvent(!response.isSuccess || hasSeen)
    }
    val media = _media

    val date =
        _details
            .map { it.data?.dateCreated.orElse(LocalDateTime.now()) }
            .map { date -> dateFormat.format(date) }
            .map {
                resources.getString(
                    R.string.feature_collection_collection_created,
                    it,
                )
            }

    init {
        // Page 0 is requested as soon as the view model exists, whether or not the UI collects
        // anything.
        fetchPage()
    }

    fun getLastIndex() = _selected.value
    fun getShareLink(): String {
        val id = collectionId

        // Each call logs a share event, so call it only when a share actually happens.
        analytics.track(CollectionShareEvent(collectionId))

        return "https://www.ixmerix.co.uk/collections/collection?id=$id"
    }

    fun onCurrentIndexChanged(index: Int) {
        _selected.tryEmit(index)

        analytics.track(
            ClippingSwipeEvent(
                collectionId = collectionId,
                clippingId = _media.value[index].id,
                position = index,
                total = _media.value.size,
            ),
        )

        // Requests the next page once the selected index is within the last 10 loaded items and no
        // page is still loading. For example, with 20 items loaded, index 10 or higher advances
        // _page and fetches again.
        if (index >= _media.value.size - PAGINATION_TRIGGER_POINT && fetchJob?.isActive != true) {
            _page.tryEmit(_page.value + 1)
            fetchPage()
        }
    }

    fun setTutorialSeen() {
        // Persists the flag first, then updates the in-memory value so showTutorial recombines at
        // once.
        settingsRepo.setTutorialSeen(SWIPE_TUTORIAL)
        _tutorialSeen.tryEmit(true)
    }

    private fun getClippingCount(response: Response<Collection>, selected: Int) =
        if (response.isSuccess) {
            // A missing count becomes 0. For example, with selected 2 and a count of 15, the
            // plural uses 15 with arguments 3 and 15, so the position shown counts from one.
            val clippingCount = response.data?.mediaCount.orElse(0)

            resources.getQuantityString(
                R.plurals.clipping_count_title,
                clippingCount,
                selected + 1,
                clippingCount,
            )
        } else {
            ""
        }

    private fun fetchPage() {
        fetchJob = viewModelScope.launch {
            // On success the page's items are appended to the current list, and null data adds
            // nothing. A failed response leaves the list unchanged.
            mediaUseCase(collectionId, page = _page.value)
                .takeIf { it.isSuccess }
                ?.let { _media.emit(_media.value + (it.data ?: emptyList())) }
        }
    }

    companion object {
        private const val SWIPE_TUTORIAL = "feature_collection_browse_swipe_tutorial"
        /**
         * How close to the end of the loaded list the selected index must be before the next page
         * is requested.
         */
        private const val PAGINATION_TRIGGER_POINT = 10
    }
}
