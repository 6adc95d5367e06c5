/*
 * Holds the state for tagging one photo face with a family-tree person. setFocus loads a face and
 * resets the search term and chosen person, and the public flows are derived from these private
 * state flows. peopleList recomputes whenever the search term or the repository's tree changes.
 * The deceased tooltip appears only while the chosen person is dead and the tooltip flag is set.
 */
package com.ixmerix.feature.camera.review.tagging

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixmerix.core.ktx.invert
import com.ixmerix.core.network.Response
import com.ixmerix.core.titan.FamilyTree
import com.ixmerix.core.titan.LivingStatus
import com.ixmerix.core.titan.TreePerson
import com.ixmerix.data.image.TaggableFace
import com.ixmerix.data.settings.SettingsRepository
import com.ixmerix.data.tree.TreeRepository
import com.ixmerix.feature.camera.usecase.FamilyTreeTextSearchUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

class TagPersonInPhotoViewModel(
    private val searchUseCase: FamilyTreeTextSearchUseCase,
    private val settingsRepository: SettingsRepository,
    internal val treeRepo: TreeRepository
) : ViewModel() {
    private val _searchTerm = MutableStateFlow("")
    private val _chosenPersonId = MutableStateFlow<String?>(null)
    private val _taggableFace = MutableStateFlow<TaggableFace?>(null)
    /**
     * The flag starts from the tutorial setting, read once at construction. After that it changes
     * only through toggleTooltipVisible.
     */
    private val _showTooltip =
        MutableStateFlow(!settingsRepository.hasSeenTutorial(KEY_DECEASED_TOOLTIP))

    val faceBitmap = _taggableFace.map { it?.bitmap }
    val isChecked = _taggableFace.map { it?.makeNodePicture ?: false }
    val chosenPerson = _chosenPersonId.map { it?.let { treeRepo.findPersonInTree(it) } }
    val showList = chosenPerson.map { it == null }
    /**
     * stateIn with a false initial value lets setSeenTooltip read .value synchronously. Because
     * sharing is Lazily, the value stays false until something first collects the flow.
     */
    val isDeceased = chosenPerson.map {
        it?.isLiving == LivingStatus.DEAD
    }.stateIn(viewModelScope, SharingStarted.Lazily, false)
    val tooltipExpanded = combine(isDeceased, _showTooltip) { deceased, showTooltip ->
        deceased && showTooltip
    }

    // people matching the current search term
    val peopleList: Flow<List<TreePerson>> =
        _searchTerm.combine(treeRepo.familyTree) { term, tree -> doSearch(term, tree) }

    fun toggleTooltipVisible() {
        _showTooltip.invert()
    }

    fun setSeenTooltip() {
        // only mark as seen if the tooltip could actually have been shown
        if (isDeceased.value)
            settingsRepository.setTutorialSeen(KEY_DECEASED_TOOLTIP)
    }

    /**
     * MutableStateFlow.tryEmit always succeeds, so all three updates apply at once. A face whose
     * nodeId is null leaves no chosen person, and showList becomes true.
     */
    fun setFocus(face: TaggableFace) {
        _taggableFace.tryEmit(face)
        _searchTerm.tryEmit("")
        _chosenPersonId.tryEmit(face.nodeId)
    }

    fun setSearchQuery(query: String) {
        _searchTerm.tryEmit(query)
    }

    fun getTaggableFace(): TaggableFace? = _taggableFace.value

    /**
     * Reads the current id directly instead of collecting chosenPerson, so it works even when
     * nothing is observing.
     */
    fun getTaggedPerson(): TreePerson? = _chosenPersonId.value?.let {
        treeRepo.findPersonInTree(it)
    }

    fun setTaggedPerson(person: TreePerson?) {
        _chosenPersonId.tryEmit(person?.id)
    }

    /**
     * A blank query such as "  " returns every person in the tree. A null tree or null data gives
     * an empty list.
     */
    private fun doSearch(query: String, tree: Response<FamilyTree>?): List<TreePerson> {
        // if the search term is blank, return all people
        return if (query.isBlank()) tree?.data?.people ?: listOf()
        else {
            // search the tree, best scores first
            val searchResults = searchUseCase(query)
            // Results scored 0.4 and 0.9 come back in the order 0.9, then 0.4.
            searchResults.sortedByDescending { it.score }.map { it.person }
        }
    }

    companion object {
        private const val KEY_DECEASED_TOOLTIP = "seen_deceased_photo_tooltip_v2"
    }
}
