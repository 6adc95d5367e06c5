/*
 * Turns typed search terms into location suggestions. Each term from setSearchTerm starts one
 * region lookup, and both isLoading and suggestions are derived from that lookup's responses.
 * Results are sorted by weighting, wrapped as RealSuggestion and followed by a fallback entry that
 * echoes the term.
 */
package com.ixmerix.component.typeahead

import androidx.lifecycle.ViewModel
import com.ixmerix.core.network.Response
import com.ixmerix.core.ui.mapResponse
import com.ixmerix.data.search.Region
import com.ixmerix.data.search.SuggestedRegion
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map

class LocationTypeAheadViewModel(
    defaultRegion: Region,
    useCase: GetRegionSuggestionsForFactUseCase
) : ViewModel() {

    private val _searchTerm = MutableStateFlow("")
    private val _region = MutableStateFlow(defaultRegion)

    /**
     * flatMapLatest cancels the lookup for an older term when a newer one arrives, and the region
     * is read once, when each lookup starts.
     */
    private val _response =
        _searchTerm.flatMapLatest { query -> useCase(query, _region.value) }

    val isLoading: Flow<Boolean> =
        _response.map { it.isLoading }

    val suggestions: Flow<List<Suggestion>> =
        _response
            .mapResponse { regions -> regions.sortedByDescending { region -> region.weighting } }
            .mapResponse { regions -> regions.map { region -> RealSuggestion(region.suggestion) } }
            .map { response ->
                if (response.isLoading || _searchTerm.value.isEmpty()) {
                    emptyList()
                } else {
                    // For "par" with two results, the list is the two real suggestions, then a
                    // fallback for "par".
                    val fallback = FallbackSuggestion(_searchTerm.value)
                    response.data.orEmpty().plus(fallback)
                }
            }

    fun setSearchTerm(searchTerm: String) {
        // tryEmit on a MutableStateFlow never fails, and repeating the current term is conflated,
        // so it starts no new lookup.
        _searchTerm.tryEmit(searchTerm)
    }
}
