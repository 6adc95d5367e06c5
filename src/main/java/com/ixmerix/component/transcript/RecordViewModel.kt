/*
 * Splits one use-case stream of Response<RecordView> into LiveData for view state, transcript, set
 * title and image URL, and all of them map the same source.
 */
package com.ixmerix.component.transcript

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import com.ixmerix.core.network.Response
import com.ixmerix.core.ui.BasicViewState
import kotlin.text.Regex

internal class RecordViewModel(
    recordId: String,
    transcriptUseCase: GetTranscriptUseCase
) : ViewModel() {

    private val _transcript: LiveData<Response<RecordView>> =
        transcriptUseCase(recordId).asLiveData()

    val viewState: LiveData<RecordViewState> = _transcript.map {
        RecordViewState(
            state = BasicViewState.from(it),
            hasImage = hasImage(recordId, it.data)
        )
    }

    val transcript: LiveData<Map<String, String>> =
        _transcript.map { it.data?.transcript ?: emptyMap() }
            .map {
                // With no data the map is empty, and entries with a blank key or value are
                // dropped, so {"a": "", "b": "x"} becomes {"b": "x"}.
                it.filterNot { entry -> entry.key.isBlank() || entry.value.isBlank() }
            }

    val recordSetTitle: LiveData<String?> = _transcript.map { it.data?.recordSetTitle }

    val imageUrl: LiveData<String?> = _transcript.map { it.data?.imageUrl }
}

/**
 * True only when imageUrl is non-null and recordId does not wholly match the pattern, so a
 * matching id gives false even when a URL exists.
 */
private fun hasImage(
    recordId: String?,
    recordView: RecordView?,
): Boolean {

    val recordImageRegex = Regex("FN-[MDB][-\\w*]+")
    val hasBuildingManuscriptId =
        recordId?.matches(recordImageRegex) ?: false

    val hasImage = recordView?.imageUrl != null

    return !hasBuildingManuscriptId && hasImage
}
