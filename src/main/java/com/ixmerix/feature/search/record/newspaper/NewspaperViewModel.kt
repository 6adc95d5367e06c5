/*
 * Loads a newspaper start point through manifestUseCase and combines it with a selectable page
 * number to derive the page image and the highlighted area. Whenever the manifest response or the
 * page number changes, a page image URL is recomputed and deduplicated. The URL is then passed to
 * pageUseCase through flatMapLatest, so a newer URL cancels the fetch of an older one. Both state
 * flows start lazily on first collection and begin in the loading state.
 */
package com.ixmerix.feature.search.record.newspaper

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.ixmerix.core.network.Response
import com.ixmerix.data.search.SearchResult
import com.ixmerix.feature.search.usecase.GetNewspaperPageUseCase
import com.ixmerix.feature.search.usecase.ReadNewspaperUseCase

import java.io.File

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

class NewspaperViewModel(
    id: SearchResult,
    manifestUseCase: ReadNewspaperUseCase,
    pageUseCase: GetNewspaperPageUseCase
) : ViewModel() {
    private val _response: StateFlow<Response<NewspaperStartPoint>> = manifestUseCase(id)
        .stateIn(viewModelScope, SharingStarted.Lazily, Response.loading())

    /**
     * A null value means no page has been chosen, so the start page from the manifest is used.
     */
    private val _pageNumber = MutableStateFlow<Int?>(null)

    private val _pageImage: StateFlow<Response<File>> =
        combine(_response, _pageNumber, ::determinePageUrl)
            .distinctUntilChanged()
            .flatMapLatest { pageUseCase(it) }
            .stateIn(viewModelScope, SharingStarted.Lazily, Response.loading())

    /**
     * Reports loading while either the manifest or the current page image is still loading.
     */
    val isLoading: Flow<Boolean> =
        combine(_response, _pageImage) { manifestResponse, pageResponse ->
            manifestResponse.isLoading || pageResponse.isLoading
        }

    val pageImage = _pageImage.map { it.data }

    val annotation = combine(_response, _pageNumber, ::determineAnnotation)

    private fun determinePageUrl(
        response: Response<NewspaperStartPoint>,
        pageNumber: Int?
    ): String? {
        // With no chosen page and startPage 3, index 3 is used, and index 0 is used until manifest
        // data exists; getOrNull returns null for an out-of-range index, so the URL becomes null.
        val pageIndex = pageNumber ?: response.data?.startPage ?: 0
        return response.data?.manifest?.pages?.getOrNull(pageIndex)?.image
    }

    // The highlighted article area only applies to the page the reader started on.
    private fun determineAnnotation(
        response: Response<NewspaperStartPoint>,
        pageNumber: Int?
    ): ArticleArea? {
        val pageIndex = pageNumber ?: response.data?.startPage ?: 0

        // With startPage 2, an unchosen page resolves to index 2 and returns the area, while a
        // chosen page 5 returns null.
        return if (response.data?.startPage == pageIndex)
            response.data?.areaToHighlight
        else
            null
    }
}
