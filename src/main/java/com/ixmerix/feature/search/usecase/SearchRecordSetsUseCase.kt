/*
 * Wraps a record-set search in a flow: blank terms finish at once with an empty success, otherwise
 * a loading state comes before the single repository result.
 */
package com.ixmerix.feature.search.usecase

import com.ixmerix.core.network.Response
import com.ixmerix.data.search.Category
import com.ixmerix.data.search.RecordSet
import com.ixmerix.data.search.SearchRepository
import com.ixmerix.data.search.Subcategory
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class SearchRecordSetsUseCase(private val searchRepo: SearchRepository) {

    operator fun invoke(
        term: String,
        category: Category?,
        subcategory: Subcategory?
    ): Flow<Response<List<RecordSet>>> = flow {
        // Whitespace-only terms count as blank too, so neither a repository call nor a loading
        // state happens for them.
        if (term.isBlank()) {
            emit(Response.success(emptyList()))
            return@flow
        }

        emit(Response.loading())

        // Subcategory.NONE means no subcategory filter
        val subcat = if (subcategory == Subcategory.NONE) null else subcategory

        emit(searchRepo.getRecordSets(term, category, subcat))
    }
}
