/*
 * Backs a screen for tagging tree people on an upload: the tree's people combined with the search
 * term produce listContent, while the selected people drive containsDeceased, canUpload and the
 * deceased tooltip. The selection starts from state.taggedNodes and is replaced whole by
 * setSelectedPersons. The tooltip is expanded only while a dead person is selected and its
 * tutorial key is unseen.
 */
package com.ixmerix.feature.camera.review.upload

import android.content.res.Resources
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixmerix.core.ktx.invert
import com.ixmerix.core.titan.LivingStatus
import com.ixmerix.core.titan.TreePerson
import com.ixmerix.data.settings.SettingsRepository
import com.ixmerix.data.tree.TreeRepository
import com.ixmerix.feature.camera.impl.R
import com.ixmerix.feature.camera.usecase.FamilyTreeTextSearchUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

class TagForUploadViewModel(
    private val state: UploadTaggingState,
    private val resources: Resources,
    private val treeRepository: TreeRepository,
    private val searchUseCase: FamilyTreeTextSearchUseCase,
    private val settingsRepository: SettingsRepository
) : ViewModel() {

    private val _searchTerm = MutableStateFlow("")
    private val _selected = MutableStateFlow(state.taggedNodes)
    private val _showTooltip = MutableStateFlow(
        !settingsRepository.hasSeenTutorial(KEY_DECEASED_TOOLTIP)
    )

    /**
     * Started eagerly so that value is current when setSeenTooltip reads it, even before anything
     * collects this flow.
     */
    val containsDeceased: StateFlow<Boolean> = _selected
        .map { people -> people.any { it.isLiving == LivingStatus.DEAD } }
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /**
     * A null tree or null data yields an empty list; items are TreePerson, plus String headers
     * only in the suggestion case.
     */
    val listContent: Flow<List<Any>> = treeRepository.familyTree
        .map { it?.data?.people ?: listOf() }
        .combine(_searchTerm, ::applySearchTerm)

    /**
     * Upload is allowed once any person is selected or a face was already tagged in state.
     */
    val canUpload: Flow<Boolean> = _selected.map { it.isNotEmpty() || state.taggedFaces.isNotEmpty() }

    val tooltipExpanded: Flow<Boolean> = containsDeceased.combine(_showTooltip) { c, s -> c && s }

    fun toggleTooltipVisible() {
        _showTooltip.invert()
    }

    fun setSeenTooltip() {
        // The tutorial is marked seen only while the selection contains a dead person.
        if (containsDeceased.value) {
            settingsRepository.setTutorialSeen(KEY_DECEASED_TOOLTIP)
        }
    }

    fun setSearchQuery(query: String) {
        _searchTerm.tryEmit(query)
    }

    fun setSelectedPersons(people: List<TreePerson>) {
        _selected.tryEmit(people)
    }

    fun getSelectedPersons() = _selected.value

    private fun applySearchTerm(people: List<TreePerson>, term: String): List<Any> {
        return if (term.isNotBlank()) {
            // A non-blank term queries the search use case rather than the tree list, drops
            // already tagged faces and adds no headers.
            searchUseCase(term).map { it.person }.minus(state.taggedFaces.toSet())
        } else {
            val list = people.toList().minus(state.taggedFaces.toSet())
            // Example: with tree A, B, C, suggestions containing B and nothing tagged, the result
            // is suggested header, B, from-tree header, A, C.
            if (list.any { it in state.suggestions }) {
                // Suggested people first, then the rest of the tree, each under a header
                mutableListOf<Any>().apply {
                    add(resources.getString(R.string.feature_camera_upload_suggested))
                    addAll(list.intersect(state.suggestions.toSet()))
                    add(resources.getString(R.string.feature_camera_upload_from_tree))
                    addAll(list.minus(state.suggestions.toSet()))
                }
            } else {
                people.toList().minus(state.taggedFaces.toSet())
            }
        }
    }

    companion object {
        private const val KEY_DECEASED_TOOLTIP = "seen_deceased_photo_tooltip_v2"
    }
}
