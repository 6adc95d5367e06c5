/*
 * Loads a person's family view once and turns it into the screen state, a list of spouse choices
 * marked by selection, and a flag that enables the next step. The chosen id lives in a
 * MutableStateFlow that setSelected writes and getSpouseId reads. The people list is rebuilt
 * whenever either the response or the selection changes.
 */
package com.ixmerix.feature.node_profile.facts.add.marriage

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixmerix.core.network.Response
import com.ixmerix.core.ui.BasicViewState
import com.ixmerix.feature.node_profile.family.FamilyView
import com.ixmerix.feature.node_profile.usecase.GetFamilyViewForNodeUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

class MarriageSpouseViewModel(personId: String, useCase: GetFamilyViewForNodeUseCase) : ViewModel() {

    private val _selected: MutableStateFlow<String?> = MutableStateFlow(null)
    /**
     * Eagerly starts collecting when the view model is built, so the use case runs once and
     * viewState and people share its result, starting from a loading response.
     */
    private val _response: StateFlow<Response<FamilyView>> = useCase(personId)
        .stateIn(viewModelScope, SharingStarted.Eagerly, Response.loading())

    val viewState: Flow<BasicViewState> = _response
        .map {
            // A successful response with no spouses becomes EMPTY; null data or a failure falls
            // through to BasicViewState.from.
            if (it.data?.spouses?.isEmpty() == true && it.isSuccess) {
                BasicViewState.EMPTY
            } else {
                BasicViewState.from(it)
            }
        }

    val people: Flow<List<SpouseOption>> =
        combine(
            _response.map { it.data?.spouses ?: emptyList() },
            _selected
        ) { spouses, selected ->
            spouses.map {
                SpouseOption(it, it.id == selected)
            }
        }

    val nextEnabled: Flow<Boolean> = _selected.map { it != null }

    fun setSelected(id: String) {
        // Emitting the id that is already selected does not notify collectors again, since
        // StateFlow skips equal values.
        _selected.tryEmit(id)
    }

    fun getSpouseId(): String? = _selected.value
}
