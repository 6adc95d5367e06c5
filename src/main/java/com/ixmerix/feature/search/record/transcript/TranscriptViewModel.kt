package com.ixmerix.feature.search.record.transcript

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.ixmerix.core.analytics.AnalyticsService
import com.ixmerix.core.ktx.invert
import com.ixmerix.core.network.Response
import com.ixmerix.core.ui.BasicViewState
import com.ixmerix.data.search.SearchResult
import com.ixmerix.feature.search.impl.R
import com.ixmerix.feature.search.tracking.PressAddToTreeEvent
import com.ixmerix.feature.search.tracking.PressHouseholdMemberEvent
import com.ixmerix.feature.search.usecase.GetAboutThisRecordSetUseCase
import com.ixmerix.feature.search.usecase.GetAssociatedRecordsUseCase
import com.ixmerix.feature.search.usecase.GetTranscriptOfRecordUseCase
import com.ixmerix.feature.search.usecase.UserHasTreesUseCase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

class TranscriptViewModel(
    result: SearchResult,
    fullTranscriptUseCase: GetTranscriptOfRecordUseCase,
    associatedRecordsUseCase: GetAssociatedRecordsUseCase,
    aboutRecordSetUseCase: GetAboutThisRecordSetUseCase,
    hasTrees: UserHasTreesUseCase,
    private val analytics: AnalyticsService
) : ViewModel() {
    /**
     * Keyed on the first result's id, so picking another household member does not reload this
     * list.
     */
    private val _allRecords: StateFlow<Response<List<AssociatedRecord>>> =
        associatedRecordsUseCase(result.id).stateIn(
            viewModelScope,
            SharingStarted.Lazily,
            Response.loading()
        )
    private val _selectedRecord: MutableStateFlow<String> =
        MutableStateFlow(result.id)
    /**
     * flatMapLatest cancels the fetch for the old id when a new one arrives, so a slow earlier
     * response cannot replace the newer record's transcript.
     */
    private val _transcript: StateFlow<Response<TranscriptData>> =
        _selectedRecord.flatMapLatest {
            fullTranscriptUseCase(it)
        }
            .stateIn(
                viewModelScope,
                SharingStarted.Lazily,
                Response.loading()
            )
    /**
     * Uses the first result's transcript metadata id, which may be null, and is not tied to the
     * selected record.
     */
    private val _aboutRecordSet: StateFlow<Response<GetAboutThisRecordSetUseCase.AboutRecordSetValues?>> =
        aboutRecordSetUseCase(result.transcript?.metadataId).stateIn(
            viewModelScope,
            SharingStarted.Lazily,
            Response.loading()
        )
    private val _aboutRecordSetExpanded = MutableStateFlow(false)
    /**
     * Not converted with stateIn, so each collector runs its own combine.
     */
    private val _viewState = combine(_transcript, _aboutRecordSet, ::getViewState)

    val aboutRecordSetExpanded: MutableStateFlow<Boolean> = _aboutRecordSetExpanded

    val aboutRecordSetExpandedText: Flow<Int> =
        aboutRecordSetExpanded.map { isExpanded ->
            if (isExpanded) {
                R.string.feature_search_transcript_about_record_set_less
            } else {
                R.string.feature_search_transcript_about_record_set_more
            }
        }

    /**
     * Angle in degrees for the expand indicator: 90 when expanded, 0 when collapsed.
     */
    val aboutRecordSetExpandedRotation: Flow<Float> =
        aboutRecordSetExpanded.map { isExpanded ->
            if (isExpanded) {
                90f
            } else {
                0f
            }
        }

    val aboutRecordSetExpandedBackground: Flow<Int> =
        aboutRecordSetExpanded.map { isExpanded ->
            if (isExpanded) {
                R.drawable.bg_feature_search_about_record_set_more
            } else {
                R.drawable.bg_feature_search_about_record_set_less
            }
        }

    val showAddToTree = hasTrees()
    val transcript: Flow<List<TranscriptRow>> =
        _transcript.map { it.data?.rows ?: emptyList() }
    val copyright: Flow<String?> = _transcript.map { it.data?.copyright }
    val viewState = _viewState
    /**
     * A null data list counts as 0, so the section shows only once two or more associated records
     * have loaded.
     */
    val showAssociatedRecords: Flow<Boolean> =
        _allRecords.map { it.data?.size ?: 0 }
            .map { it > 1 }
    /**
     * Re-emits when the list or the selection changes, marking only the record whose id equals the
     * selected one.
     */
    val associatedRecords: Flow<List<AssociatedRecordView>> = _allRecords.combine(
        _selectedRecord,
        ::combineAssociatedRecords
    )
    /**
     * Also hidden while the view state is loading, even if the content views have already arrived.
     */
    val aboutRecordSetAvailable =
        combine(_aboutRecordSet, viewState, ::getShouldShowAboutRecordSet)
    val aboutRecordSetTitle =
        _aboutRecordSet.map { it.data?.title ?: "" }
    val aboutRecordSetContent =
        _aboutRecordSet.map { it.data?.content ?: "" }
    val moreContentViews = _aboutRecordSet.map { it.data?.contentViews }

    private fun getViewState(
        transcript: Response<TranscriptData>,
        aboutRecordSet: Response<GetAboutThisRecordSetUseCase.AboutRecordSetValues?>
    ): BasicViewState {
        // Example: transcript succeeded but about details still loading gives LOADING; once both
        // finish the state comes from the transcript alone, so a failed about response does not
        // change it.
        return if (
            transcript.state != Response.State.LOADING &&
            aboutRecordSet.state != Response.State.LOADING
        ) {
            BasicViewState.from(transcript)
        } else {
            BasicViewState.LOADING
        }
    }

    private fun getShouldShowAboutRecordSet(
        aboutRecordSet: Response<GetAboutThisRecordSetUseCase.AboutRecordSetValues?>,
        viewState: BasicViewState
    ): Boolean {
        return aboutRecordSet.data?.contentViews?.isNotEmpty() == true &&
                viewState != BasicViewState.LOADING
    }

    fun toggleMoreAboutThisRecordSet() {
        _aboutRecordSetExpanded.invert()
    }

    fun setSelectedRecord(record: AssociatedRecord) {
        analytics.track(PressHouseholdMemberEvent(record.id))
        // A MutableStateFlow accepts tryEmit without suspending; the same id again is conflated
        // and does not refetch, though the event is still tracked.
        _selectedRecord.tryEmit(record.id)
    }

    fun getSelectedRecordId(): String = _selectedRecord.value

    private fun combineAssociatedRecords(
        all: Response<List<AssociatedRecord>>?,
        selected: String
    ): List<AssociatedRecordView> {
        // A null response or one without data yields an empty list.
        return (all?.data ?: emptyList()).map {
            AssociatedRecordView(
                it,
                it.id == selected
            )
        }
    }

    fun trackOpenAddToTree() {
        // Reports the record currently selected, not the original search result.
        analytics.track(PressAddToTreeEvent(_selectedRecord.value))
    }
}
