/*
 * Backs a screen that attaches one search record to a person in the user's tree. Record fields
 * load lazily into a transcript summary, while the selected person id and a merging flag combine
 * into the button and selection state. addToTree first requests a hint: a returned hint id starts
 * a merge, a successful empty result falls back to attaching the record as an asset, and failures
 * surface as one error message. One-shot events sit in state flows that start null, and analytics
 * calls mark each user step.
 */
package com.ixmerix.feature.search.merge

import android.content.res.Resources
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixmerix.core.analytics.AnalyticsService
import com.ixmerix.core.ktx.orElse
import com.ixmerix.core.network.Response
import com.ixmerix.core.titan.Gender
import com.ixmerix.core.titan.TreePerson
import com.ixmerix.core.ui.FlowEvent
import com.ixmerix.core.ui.TreePersonFormat
import com.ixmerix.core.ui.asEvent
import com.ixmerix.data.search.Subcategory
import com.ixmerix.data.search.TranscriptField
import com.ixmerix.data.tree.TreeRepository
import com.ixmerix.feature.search.getIcon
import com.ixmerix.feature.search.impl.R
import com.ixmerix.feature.search.tracking.ClearSelectedPersonEvent
import com.ixmerix.feature.search.tracking.CloseAddToTreeEvent
import com.ixmerix.feature.search.tracking.PressAddToTreeContinueEvent
import com.ixmerix.feature.search.tracking.PressSelectPersonEvent
import com.ixmerix.feature.search.tracking.SelectPersonEvent
import com.ixmerix.feature.search.usecase.AddAssetToPersonUseCase
import com.ixmerix.feature.search.usecase.CreateHintUseCase
import com.ixmerix.feature.search.usecase.GetFieldsForRecordUseCase
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class AddToTreeViewModel(
    private val recordId: String,
    private val createHintUseCase: CreateHintUseCase,
    private val resources: Resources,
    private val format: TreePersonFormat,
    private val addAssetUseCase: AddAssetToPersonUseCase,
    private val analytics: AnalyticsService,
    treeRepo: TreeRepository,
    getFieldsUseCase: GetFieldsForRecordUseCase
) : ViewModel() {

    /**
     * Lazily starts collection on the first subscriber and keeps it for the life of
     * viewModelScope; the loading seed lets the transcript show progress before any fields arrive.
     */
    private val _record: StateFlow<Response<List<TranscriptField>>> = getFieldsUseCase(recordId)
        .stateIn(viewModelScope, SharingStarted.Lazily, Response.loading())

    private val _selectedPersonId = MutableStateFlow<String?>(null)
    private val _merging = MutableStateFlow(false)

    /**
     * Each holds the latest FlowEvent; null means addToTree has not produced that outcome yet.
     */
    private val _startMergeEvent = MutableStateFlow<FlowEvent<String>?>(null)
    private val _assetAddedEvent = MutableStateFlow<FlowEvent<String>?>(null)
    private val _addToTreeError = MutableStateFlow<FlowEvent<Int>?>(null)

    val transcriptViewState: Flow<TranscriptViewState> = _record.map { response ->
        val isLoading = response.isLoading
        TranscriptViewState(
            isLoading = isLoading,
            name = createNameForRecord(response.data.orEmpty()),
            location = response.data?.find { it.id == "DisplayAddress" }?.value ?: "",
            recordSet = response.data?.find { it.id == "DatasetName" }?.value ?: "",
            gender = response.data?.find { it.id == "Gender" }?.value?.uppercase()?.let { Gender.values().firstOrNull { constant -> constant.name == it } }.orElse(Gender.UNKNOWN),
            recordSetIcon = response.data?.find { it.id == "SourceCategory" }?.value?.lowercase()?.let {
                Subcategory.fromString(it)
            }.orElse(Subcategory.NONE).getIcon()
        )
    }

    /**
     * Looks the id up in the tree on every change; a null id gives a null person without touching
     * the repository.
     */
    private val selectedPerson = _selectedPersonId.map { id -> id?.let { treeRepo.findPersonInTree(it) } }
    val viewState = combine(selectedPerson, _merging) { person, merging ->
        determineViewState(person, merging)
    }

    val startHintMerge = _startMergeEvent.asStateFlow()
    val navigateToProfile = _assetAddedEvent.asStateFlow()
    val errors = _addToTreeError.asStateFlow()

    fun addToTree(): Job = viewModelScope.launch {
        // toString turns a missing selection into the text "null", so the press is tracked even
        // when it then fails.
        analytics.track(PressAddToTreeContinueEvent(recordId, _selectedPersonId.value.toString()))
        if (_selectedPersonId.value == null) {
            _addToTreeError.emit(
                R.string.feature_search_add_to_tree_error.asEvent()
            )
            return@launch
        }

        // _merging follows isLoading on every response, which drives the progress state. A success
        // carrying a hint id starts the merge, a success with no data adds the record as an asset
        // instead, and a failure emits the shared error.
        createHintUseCase.invoke(_selectedPersonId.value!!, recordId).collect { resp ->
            _merging.emit(resp.isLoading)
            when {
                resp.isSuccess && resp.data?.id != null -> _startMergeEvent.emit(resp.data!!.id.asEvent())
                resp.isSuccess && resp.data == null -> {
                    val assetResp = addAssetUseCase.invoke(_selectedPersonId.value!!, recordId)
                    when {
                        assetResp.isSuccess -> _assetAddedEvent.emit(_selectedPersonId.value!!.asEvent())
                        else -> _addToTreeError.emit(R.string.feature_search_add_to_tree_error.asEvent())
                    }
                }
                resp.isFailure -> _addToTreeError.emit(R.string.feature_search_add_to_tree_error.asEvent())
            }
        }
    }

    fun setSelectedPerson(id: String?) {
        id?.let { analytics.track(SelectPersonEvent(it)) }
        // A StateFlow conflates equal values, so selecting the same id twice does not re-run the
        // person lookup.
        _selectedPersonId.tryEmit(id)
    }

    /**
     * Reads the current id, so it must run before the selection is cleared with
     * setSelectedPerson(null).
     */
    fun trackChosenPersonCleared() {
        _selectedPersonId.value?.let { analytics.track(ClearSelectedPersonEvent(it)) }
    }

    fun trackClose() {
        analytics.track(CloseAddToTreeEvent(recordId))
    }

    fun trackOpenSelectPerson() {
        analytics.track(PressSelectPersonEvent(recordId))
    }

    private fun createNameForRecord(data: List<TranscriptField>) : String {
        val firstName = data.find { it.id == "FirstName" }?.value.orEmpty()
        val lastName = data.find { it.id == "LastName" }?.value.orEmpty()
        // Only both names blank gives the no-name string; first "Ann" with no last name joins to
        // "Ann " with a trailing space.
        val name = listOf(firstName, lastName).takeUnless {
            listOf(firstName, lastName).all { it.isNullOrBlank() }
        }?.joinToString(" ")
            .orElse(resources.getString(R.string.feature_search_results_no_name))

        val date = data.find { it.id == "EventYear" }?.value
        // For example, "Ann Lee" with EventYear "1900" is passed with the year into the with-date
        // string resource; a blank year returns the name alone.
        return if (!date.isNullOrBlank()) {
            resources.getString(R.string.feature_search_add_to_tree_transcript_name_with_date, name, date)
        } else { name }
    }

    /**
     * combine always passes a non-null Boolean, so the `== false` and `!= true` tests agree. With
     * a person selected and merging true, only isAddingToTree is true. With no person and merging
     * false, only showSelectPersonAction is true.
     */
    private fun determineViewState(selectedPerson: TreePerson?, isMerging: Boolean?): MergingViewState {
        return MergingViewState(
            showSelectPersonAction = selectedPerson == null && isMerging != true,
            isAddButtonEnabled = (selectedPerson != null) && isMerging != true,
            isAddingToTree = isMerging == true,
            showSelectedPerson = (selectedPerson != null) && isMerging == false,
            selectedPersonGenderIcon = format.getGenderImage(selectedPerson?.gender?.orElse(Gender.UNKNOWN)),
            selectedPersonName = selectedPerson?.let { person -> format.formatName(person) }
        )
    }
}
