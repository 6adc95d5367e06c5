/*
 * Drives a paged newspaper viewer for one issue. A manifest stream for the issue id and a
 * user-chosen page number are combined to pick the page whose image is loaded. The loading, error,
 * navigation, tutorial and entitlement-dialog flows are all derived from these streams. The
 * export, share and print methods read the current StateFlow values and record an analytics event
 * as they do so.
 */
package com.ixmerix.feature.newspaper

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixmerix.core.analytics.AnalyticsService
import com.ixmerix.core.ktx.orElse
import com.ixmerix.core.ktx.takeUnlessBlank
import com.ixmerix.core.network.Response
import com.ixmerix.data.search.PageCanvas
import com.ixmerix.data.settings.SettingsRepository
import com.ixmerix.feature.newspaper.exception.NotEntitledException
import com.ixmerix.feature.newspaper.tracking.NewspaperShareEvent
import com.ixmerix.feature.newspaper.tracking.NextPageEvent
import com.ixmerix.feature.newspaper.tracking.PageDownloadEvent
import com.ixmerix.feature.newspaper.tracking.PagePrintEvent
import com.ixmerix.feature.newspaper.tracking.PreviousPageEvent
import com.ixmerix.feature.newspaper.usecase.GetNewspaperPageUseCase
import com.ixmerix.feature.newspaper.usecase.ReadNewspaperUseCase
import java.io.File
import java.io.FileNotFoundException
import java.io.OutputStream
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

internal class NewspaperViewModel(
    private val id: String,
    manifestUseCase: ReadNewspaperUseCase,
    pageUseCase: GetNewspaperPageUseCase,
    private val settingsRepo: SettingsRepository,
    private val analytics: AnalyticsService,
) : ViewModel() {
    companion object {
        private const val SEEN_PINCH_TUTORIAL = "feature_newspaper_seen_pinch_tutorial"
    }

    // State
    private data class PageSelection(
        val current: Int,
        val pages: List<PageCanvas>?,
    )

    /**
     * Lazy sharing starts the manifest load only when the first collector appears, and then keeps
     * it alive for the life of viewModelScope; collectors see the loading state until a result
     * arrives.
     */
    private val _response = manifestUseCase
        .invoke(id)
        .stateIn(viewModelScope, SharingStarted.Lazily, Response.loading())

    /**
     * Null means the user has not navigated yet, so page lookups fall back to the manifest's start
     * page and then to 0.
     */
    private val _pageNumber: MutableStateFlow<Int?> =
        MutableStateFlow(null)

    /**
     * The saved flag is read once, at construction; after that only setSeenPinchTutorial changes
     * it.
     */
    private val _seenPinchTutorial: MutableStateFlow<Boolean> =
        MutableStateFlow(
            settingsRepo.hasSeenTutorial(SEEN_PINCH_TUTORIAL)
        )

    /**
     * distinctUntilChanged skips a new page load when neither the page index nor the page list
     * changed. flatMapLatest cancels the previous page's load when a new selection arrives.
     */
    private val _pageImage: StateFlow<Response<File>> =
        combine(_response, _pageNumber, ::determinePageUrl)
            .distinctUntilChanged()
            .flatMapLatest { (current, pages) -> pageUseCase.invoke(pages, current) }
            .stateIn(viewModelScope, SharingStarted.Lazily, Response.loading())

    /**
     * This is true only while the latest page result carries a NotEntitledException, so it drops
     * back to false once a different result arrives.
     */
    private val _notEntitledDialog: Flow<Boolean> = _pageImage.map { it.error is NotEntitledException }

    // Interface
    val pageNumber: StateFlow<Int> = combine(_response, _pageNumber, ::determinePageNumber)
        .stateIn(viewModelScope, SharingStarted.Lazily, 0)

    /**
     * Either stream still loading keeps this true; for example, a loaded manifest with an image
     * still in flight reports loading.
     */
    val isLoading: Flow<Boolean> = combine(_response, _pageImage) { manifest, image ->
        manifest.isLoading or image.isLoading
    }
    /**
     * True when the manifest or the page image has failed.
     */
    val hasError: Flow<Boolean> = combine(_response, _pageImage) { manifest, image ->
        manifest.isFailure or image.isFailure
    }

    /**
     * This is built on the public pageNumber rather than _pageNumber, so the label also follows
     * the start-page fallback before any navigation.
     */
    val pageName: StateFlow<String> = combine(_response, pageNumber, ::determinePageName)
        .stateIn(viewModelScope, SharingStarted.Lazily, "")
    val pageImage: Flow<File?> = _pageImage.map { it.data }

    /**
     * The tutorial appears only once a page image has loaded successfully and the flag is still
     * unset.
     */
    val showPinchTutorial: Flow<Boolean> = combine(
        _pageImage,
        _seenPinchTutorial
    ) { image, seenTutorial ->
        image.isSuccess and !seenTutorial
    }

    /**
     * The last index is size minus one; with 5 pages, page 3 gives 4 > 3, which is true, and page
     * 4 gives false. With no pages the last index is 0, so the result is false.
     */
    val hasNextPage: Flow<Boolean> = combine(_response, pageNumber) { manifest, page ->
        manifest.data?.manifest?.pages?.let { it.size - 1 }.orElse(0) > page
    }
    val hasPreviousPage: Flow<Boolean> = pageNumber.map { it > 0 }

    val notEntitledDialog: Flow<Boolean> = _notEntitledDialog

    private fun determinePageNumber(manifest: Response<NewspaperStartPoint>, selectedPage: Int?): Int =
        selectedPage ?: manifest.data?.startPage ?: 0

    /**
     * This uses the same fallback as determinePageNumber, so the loaded image and the shown number
     * stay in step. The page list stays null until the manifest has data.
     */
    private fun determinePageUrl(manifest: Response<NewspaperStartPoint>, selectedPage: Int?): PageSelection =
        PageSelection(
            selectedPage ?: manifest.data?.startPage ?: 0,
            manifest.data?.manifest?.pages
        )

    /**
     * An out-of-range index or a missing manifest yields an empty label.
     */
    private fun determinePageName(manifest: Response<NewspaperStartPoint>, pageNumber: Int): String =
        manifest.data?.manifest?.pages?.getOrNull(pageNumber)?.label ?: ""

    fun nextPage() {
        viewModelScope.launch {
            // The step is clamped to the last index. With 5 pages at page 4, the value stays 4;
            // MutableStateFlow drops the equal value, so nothing reloads, but the event is still
            // tracked.
            val lastPage = _response.value.data?.manifest?.pages?.let { it.size - 1 } ?: 0
            val page = minOf(lastPage, pageNumber.value + 1)
            _pageNumber.emit(page)
            analytics.track(NextPageEvent(id, page))
        }
    }

    fun previousPage() {
        viewModelScope.launch {
            // At page 0 the clamp keeps the value at 0.
            val page = maxOf(0, pageNumber.value - 1)
            _pageNumber.emit(page)
            analytics.track(PreviousPageEvent(id, page))
        }
    }

    fun setSeenPinchTutorial() {
        // The flag is persisted first, then the in-memory flow is updated so showPinchTutorial
        // turns false at once; tryEmit on a MutableStateFlow always succeeds.
        settingsRepo.setTutorialSeen(SEEN_PINCH_TUTORIAL)
        _seenPinchTutorial.tryEmit(true)
    }

    @Throws(FileNotFoundException::class)
    fun exportImage(stream: OutputStream) {
        analytics.track(PageDownloadEvent(id, pageNumber.value))
        // If no image has loaded, the stream is still opened and closed with nothing written.
        // Closing the buffered wrapper also closes the caller's stream.
        stream.buffered().use { output ->
            _pageImage.value
                .data
                ?.inputStream()
                ?.buffered()
                ?.use { input ->
                    input.copyTo(output)
                }
        }
    }

    fun getShareLink(): String {
        analytics.track(NewspaperShareEvent(id, pageNumber.value))
        // The link depends only on the issue id, not on the current page.
        return "https://www.newspaper-archive.example/image-viewer?issue=$id"
    }

    fun getImageFile(): File? = _pageImage.value.data

    fun getNewspaperTitle(): String = _response.value.data?.manifest?.label.orEmpty()

    /**
     * A blank title gives "Newspaper.jpg".
     */
    fun getDefaultFileName(): String {
        val title = getNewspaperTitle().takeUnlessBlank().orElse("Newspaper")
        return "$title.jpg"
    }

    fun getNewspaperCopyright(): String = _response.value.data?.manifest?.requiredStatement?.value.orEmpty()

    fun getNewspaperSummary(): String = _response.value.data?.manifest?.summary.orEmpty()

    /**
     * The title and page label are joined with " - ", so "Daily" and "Page 3" give "Daily - Page
     * 3". Each call records a print event.
     */
    fun getPrintTitle(): String {
        analytics.track(PagePrintEvent(id, pageNumber.value))
        return listOf(getNewspaperTitle(), pageName.value)
            .joinToString(" - ")
            .takeUnlessBlank()
            .orElse("Newspaper Page")
    }
}
