/*
 * Turns a stream of search terms into a view state and a result list. setSearchQuery feeds a state
 * flow, and each term runs the use case with the category and subcategory fixed at construction.
 * viewState pairs the latest term with the latest response.
 */
package com.ixmerix.feature.search.recordset

import androidx.lifecycle.ViewModel
import com.ixmerix.core.network.Response
import com.ixmerix.data.search.Category
import com.ixmerix.data.search.RecordSet
import com.ixmerix.data.search.Subcategory
import com.ixmerix.feature.search.usecase.SearchRecordSetsUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map

class SearchRecordSetViewModel(
    category: Category?,
    subcategory: Subcategory?,
    useCase: SearchRecordSetsUseCase
) : ViewModel() {

    private val _searchTerm = MutableStateFlow("")
    /**
     * Every new term starts its own use-case flow, and the flow of the previous term is cancelled.
     */
    private val _response = _searchTerm.flatMapLatest { term ->
        useCase.invoke(
            term,
            category,
            subcategory
        )
    }

    val viewState: Flow<RecordSearchViewState> =
        _searchTerm.combine(_response) { term: String, response: Response<List<RecordSet>> ->
            when {
                // The checks run in order, so a blank term gives NO_SEARCH even while its response
                // is loading or has failed.
                term.isBlank() -> RecordSearchViewState.NO_SEARCH
                response.isLoading -> RecordSearchViewState.LOADING
                response.isFailure -> RecordSearchViewState.ERROR
                response.data?.isEmpty() == true -> RecordSearchViewState.NO_RESULTS
                else -> RecordSearchViewState.HAS_RESULTS
            }
        }
    val results: Flow<List<RecordSet>> = _response.map { it.data ?: listOf() }

    fun setSearchQuery(text: String) {
        // On a MutableStateFlow, tryEmit does not fail, and a term equal to the current one is
        // dropped, so it does not run the search again.
        _searchTerm.tryEmit(text)
    }
}
