package com.ixmerix.feature.search.usecase

import com.ixmerix.core.network.Response
import com.ixmerix.data.search.RecordSearch
import com.ixmerix.data.search.SearchFilter
import com.ixmerix.data.search.SearchRepository
import com.ixmerix.data.search.SortOption
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Execute the use case to search for records using the data contained in
 * the provided list of [SearchFilter] filters
 */
class GetSearchResultsUseCase(
    private val searchRepo: SearchRepository
) {

    operator fun invoke(
        filters: List<SearchFilter>,
        pageNumber: Int,
        orderBy: SortOption
    ): Flow<Response<RecordSearch>> = flow {
        // Collectors always get loading first, then exactly one repository response. The page
        // number and sort option are passed through unchanged.
        emit(Response.loading())
        emit(searchRepo.getSearchResults(filters, pageNumber, orderBy))
    }

}
