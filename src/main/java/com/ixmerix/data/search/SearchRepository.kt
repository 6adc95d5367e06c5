/*
 * Forwards each search request to SearchDataSource with the access token from AuthRepository; only
 * the count call converts filters with toFilterDto first.
 */
package com.ixmerix.data.search

import com.ixmerix.auth.AuthRepository
import com.ixmerix.core.network.Response

class SearchRepository(
    private val authRepo: AuthRepository,
    private val titan: SearchDataSource
) {
    suspend fun getSearchResultCount(filter: List<SearchFilter>) =
        titan.getRecordSearchResultCount(authRepo.getAccessToken(), filter.map { it.toFilterDto() })

    suspend fun getSearchResults(filter: List<SearchFilter>, page: Int, orderBy: SortOption) =
        titan.getSearchResults(authRepo.getAccessToken(), filter, page, orderBy)

    /**
     * Defaults request 15 rows from offset 0, and each returned record set is converted with
     * toModel.
     */
    suspend fun getRecordSets(query: String, category: Category?, subcategory: Subcategory?, startFrom: Int = 0, rows: Int = 15) =
        titan.getRecordSets(authRepo.getAccessToken(), query, category, subcategory, startFrom, rows).map { it.recordSets.map { it.toModel() } }
}
