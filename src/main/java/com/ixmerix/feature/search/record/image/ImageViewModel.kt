/*
 * Splits the use case's Response stream for one search result into an image flow and a loading
 * flow, both mapped from one shared StateFlow.
 */
package com.ixmerix.feature.search.record.image

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixmerix.core.network.Response
import com.ixmerix.data.search.SearchResult
import com.ixmerix.feature.search.usecase.GetRecordImageUseCase
import java.io.File
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

class ImageViewModel(
    searchResult: SearchResult,
    useCase: GetRecordImageUseCase
) : ViewModel() {

    /**
     * Lazily starts the upstream on first collection and keeps it for the model's lifetime;
     * Response.loading() is seen before the first emission.
     */
    private val _image: StateFlow<Response<File>> =
        useCase(searchResult).stateIn(viewModelScope, SharingStarted.Lazily, Response.loading())

    val image = _image.map { it.data }

    val isLoading = _image.map { it.isLoading }
}
