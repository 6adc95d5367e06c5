/*
 * Exposes a person's media records to the UI as a list and a view state, plus a title built from
 * the person's given names, and logs an analytics event when a record is chosen. The use case's
 * flow is collected into one shared state flow that both the list and the view state read from.
 * The title comes separately from the family tree repository.
 */
package com.ixmerix.feature.node_profile.media.records

import android.content.res.Resources
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixmerix.core.analytics.AnalyticsService
import com.ixmerix.core.network.Response
import com.ixmerix.core.ui.BasicViewState
import com.ixmerix.data.assets.MediaAsset
import com.ixmerix.data.tree.TreeRepository
import com.ixmerix.feature.node_profile.impl.R
import com.ixmerix.feature.node_profile.media.MediaRecordAsset
import com.ixmerix.feature.node_profile.tracking.ProfileViewTranscriptEvent
import com.ixmerix.feature.node_profile.usecase.GetMediaRecordsForPersonUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

class RecordsViewModel(
    private val personId: String,
    useCase: GetMediaRecordsForPersonUseCase,
    treeRepo: TreeRepository,
    resources: Resources,
    private val analytics: AnalyticsService,
) : ViewModel() {

    /**
     * Collection starts with the first subscriber and keeps running until viewModelScope ends;
     * until the use case emits, readers see a loading response.
     */
    private val allRecords: StateFlow<Response<List<MediaRecordAsset>>> =
        useCase.invoke(personId).stateIn(
            viewModelScope, SharingStarted.Lazily, Response.loading())

    val records: Flow<List<MediaRecordAsset>> = allRecords
        .map { mediaResponse -> mediaResponse.data ?: emptyList() }

    val title: Flow<String> =
        treeRepo.familyTree
            .map { ftResponse -> ftResponse?.data?.people?.firstOrNull { it.id == personId } }
            .map { person ->
                person?.givenNames?.let { resources.getString(R.string.feature_node_profile_media_records_title, it) } ?: ""
            }

    val viewState: Flow<BasicViewState> = allRecords.map { tuple -> determineViewState(tuple)}

    fun onRecordSelectedEvent(record: MediaAsset){
        analytics.track(ProfileViewTranscriptEvent(
            personId,
            "",
            record.description ?: "",
            record.recordName ?: ""))
    }

    // A successful response without any records is shown as the empty state
    private fun determineViewState(response: Response<List<MediaRecordAsset>>): BasicViewState =
            if(response.state == Response.State.SUCCESS && response.data?.isEmpty() == true){
                BasicViewState.EMPTY
            }else{
                // A success whose data is null also ends up here, because the null-safe check
                // above then compares null with true.
                BasicViewState.from(response)
            }
}
