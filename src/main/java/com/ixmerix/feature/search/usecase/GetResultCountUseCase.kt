package com.ixmerix.feature.search.usecase

import com.ixmerix.core.network.Response
import com.ixmerix.data.search.SearchRepository
import com.ixmerix.feature.search.fields.SearchField
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Execute the use case to count the records matching the data contained in
 * the provided list of [SearchField] fields
 */
class GetResultCountUseCase(private val searchRepo: SearchRepository) {

    operator fun invoke(filter: List<SearchField>): Flow<Response<Int>> = flow {
        // At least one valid field is required. Otherwise an error is emitted with no loading
        // state first.
        if (filter.isNotEmpty() && filter.any { it.isValid() }) {
            emit(Response.loading())
            // One field can produce several filters, so the results are flattened into a single
            // list.
            val filters = filter.flatMap { it.asFilter() }
            emit(searchRepo.getSearchResultCount(filters).map { it })
        } else {
            emit(Response.error())
        }
    }

}
