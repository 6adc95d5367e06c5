/*
 * Decides which record pages a search result gets, and provides the header data and analytics
 * tracking for the record screen. The tab list is recomputed on every read from the result's
 * content and a cached feature toggle. The tab bar flag and tab-selection tracking each read it
 * again, so each sees the current toggle value.
 */
package com.ixmerix.feature.search.record

import androidx.annotation.DrawableRes
import androidx.lifecycle.ViewModel
import com.ixmerix.core.analytics.AnalyticsService
import com.ixmerix.data.config.ConfigRepository
import com.ixmerix.data.search.SearchResult
import com.ixmerix.data.search.Subcategory
import com.ixmerix.feature.search.getIcon
import com.ixmerix.feature.search.toggles.RecordViewerToggle
import com.ixmerix.feature.search.tracking.PressBackRecordEvent
import com.ixmerix.feature.search.tracking.PressViewImageRecordEvent
import com.ixmerix.feature.search.tracking.PressViewNewspaperRecordEvent
import com.ixmerix.feature.search.tracking.PressViewPdfRecordEvent
import com.ixmerix.feature.search.tracking.PressViewTranscriptRecordEvent

class ViewRecordViewModel(
    private val searchResult: SearchResult,
    private val analytics: AnalyticsService,
    private val configRepo: ConfigRepository
): ViewModel() {

    val tabs: List<RecordTab>
        get() {
            val isRecordViewerV2Enabled = configRepo.isFeatureEnabledFromCache(
                RecordViewerToggle()
            )

            // Branches are checked top to bottom and the first match wins. A PDF gives a single
            // PDF page. An image gives transcript plus IMAGE when the toggle is on and the image
            // is not deep zoom, otherwise transcript plus IMAGE_WEB. Newspapers and family notices
            // get transcript plus NEWSPAPER, and anything else gets only a transcript. For
            // example, a family notice with an image skips both image branches and lands on
            // NEWSPAPER.
            return when {
                hasPdf() -> listOf(
                    RecordTab.PDF,
                )
                hasImage() && isRecordViewerV2Enabled && !isDeepZoomImage() -> listOf(
                    RecordTab.TRANSCRIPT,
                    RecordTab.IMAGE
                )
                hasImage() -> listOf(
                    RecordTab.TRANSCRIPT,
                    RecordTab.IMAGE_WEB
                )
                searchResult.isNewspaper() -> listOf(
                    RecordTab.TRANSCRIPT,
                    RecordTab.NEWSPAPER
                )
                searchResult.isFamilyNotice() -> listOf(
                    RecordTab.TRANSCRIPT,
                    RecordTab.NEWSPAPER
                )
                else -> listOf(
                    RecordTab.TRANSCRIPT,
                )
            }
        }

    /**
     * False only for the PDF-only and transcript-only lists.
     */
    val isShowingTabBar: Boolean get() = tabs.size > 1

    /**
     * Empty when the result has no DatasetName value.
     */
    val pageTitle: String
        get() = searchResult.getValue("DatasetName") ?: ""

    /**
     * Lowercases SourceCategory before the lookup; a missing value passes null to
     * Subcategory.fromString.
     */
    val subcategoryIcon: Int
        @DrawableRes
        get() = searchResult
            .getValue("SourceCategory")
            ?.lowercase()
            .let(Subcategory::fromString)
            .getIcon()

    fun trackBackRecord() {
        analytics.track(PressBackRecordEvent(searchResult.id))
    }

    /**
     * Maps a pager position to the tab at that index in a freshly computed list, so an index at or
     * past its size throws. IMAGE and IMAGE_WEB report the same event.
     */
    fun onTabIndexSelected(index: Int) {
        val event = when (tabs[index]) {
            RecordTab.TRANSCRIPT -> PressViewTranscriptRecordEvent(searchResult.id)
            RecordTab.IMAGE -> PressViewImageRecordEvent(searchResult.id)
            RecordTab.IMAGE_WEB -> PressViewImageRecordEvent(searchResult.id)
            RecordTab.PDF -> PressViewPdfRecordEvent(searchResult.id)
            RecordTab.NEWSPAPER -> PressViewNewspaperRecordEvent(searchResult.id)
        }

        analytics.track(event)
    }

    private fun isDeepZoomImage(): Boolean {
        return searchResult.isDeepZoomImage()
    }
    /**
     * Family notices are excluded, so they never take an image tab even when an image is attached.
     */
    private fun hasImage() = searchResult.image != null && !searchResult.isFamilyNotice()
    private fun hasPdf() = searchResult.pdf != null
}
