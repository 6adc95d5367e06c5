/*
 * Streams suggestions for a query: it emits loading first, then either an empty success for blank
 * input or the repository's response.
 */
package com.ixmerix.component.typeahead

import com.ixmerix.core.network.Response
import com.ixmerix.data.search.Region
import com.ixmerix.data.search.SuggestedRegion
import com.ixmerix.data.search.TypeAheadRepository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetRegionSuggestionsForFactUseCase(private val repo: TypeAheadRepository) {
    suspend operator fun invoke(query: String, region: Region): Flow<Response<List<SuggestedRegion>>> =
    flow {
        emit(Response.loading())
        // Blank or whitespace-only queries never reach the repository.
        if (query.isBlank()) {
            emit(Response.success(emptyList()))
            return@flow
        }
        // The repository's response is the final value the flow emits.
        emit(repo.getSuggestions(query, region))

    }

}
