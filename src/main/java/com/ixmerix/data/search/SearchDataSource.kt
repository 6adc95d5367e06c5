/*
 * Wraps TitanDataSource queries for record search, turning each query's data into app models
 * through map on the returned Response. Three calls cover counting, paged record results and
 * record-set lookup. Each call forwards the caller's access token unchanged, and no state is kept
 * between calls.
 */
package com.ixmerix.data.search

import com.ixmerix.GetRecordSearchResultCountQuery
import com.ixmerix.GetSearchResultsQuery
import com.ixmerix.GetSearchResultsWithSortQuery
import com.ixmerix.SearchRecordSetsQuery
import com.ixmerix.core.network.Response
import com.ixmerix.core.titan.TitanDataSource
import com.ixmerix.type.Filter
import com.ixmerix.type.OrderDirection
import com.ixmerix.type.RecordSearchOrder

class SearchDataSource(private val titan: TitanDataSource) {

    /**
     * The count arrives as a string, and toIntOrNull yields null when it does not parse, so "12"
     * gives 12 and "n/a" gives null.
     */
    suspend fun getRecordSearchResultCount(
        accessToken: String?,
        filters: List<Filter>
    ): Response<Int?> =
        titan.query(GetRecordSearchResultCountQuery(filters), accessToken)
            .map { getRecordSearchCount ->
                getRecordSearchCount.recordSearchCount.toIntOrNull()
            }

    suspend fun getSearchResults(
        accessToken: String?,
        filters: List<SearchFilter>,
        page: Int,
        orderBy: SortOption
    ): Response<RecordSearch> {

        // A null apiName selects the unsorted query, and any other value selects the sorted query,
        // always in ascending order. Both branches build the same RecordSearch: a missing level in
        // the nested path gives an empty results list and a totalRecords of "0".
        return when (orderBy.apiName) {
            null -> {
                titan.query(
                    GetSearchResultsQuery(
                        filter = filters.map(SearchFilter::toSearchFilterDto),
                        page = page
                    ),
                    accessToken
                ).map { getSearchData ->
                    RecordSearch(
                        results = getSearchData.root?.search?.recordSearch?.records?.map(
                            GetSearchResultsQuery.Record::toModel
                        ) ?: emptyList(),
                        totalRecords = getSearchData.root?.search?.recordSearch?.numberOfRecords
                            ?: "0"
                    )
                }
            }
            else -> {
                // The !! depends on the null case having been taken by the first branch, so only a
                // non-null apiName reaches here.
                titan.query(
                    GetSearchResultsWithSortQuery(
                        filter = filters.map(SearchFilter::toSearchFilterDto),
                        page = page,
                        orderBy = RecordSearchOrder(
                            by = orderBy.apiName!!,
                            direction = OrderDirection.ASCENDING
                        )
                    ),
                    accessToken
                ).map { getSearchData ->
                    RecordSearch(
                        results = getSearchData.root?.search?.recordSearch?.records?.map(
                            GetSearchResultsWithSortQuery.Record::toModel
                        ) ?: emptyList(),
                        totalRecords = getSearchData.root?.search?.recordSearch?.numberOfRecords
                            ?: "0"
                    )
                }
            }
        }
    }


    /**
     * startFrom and count are sent as the query's startFrom and rows. A null category or
     * subcategory becomes an empty list rather than a list holding null. Null dataset entries are
     * dropped, so recordSets can hold fewer items than the page asked for, while totalCount is
     * passed through unchanged.
     */
    suspend fun getRecordSets(
        accessToken: String?,
        query: String,
        category: Category?,
        subcategory: Subcategory?,
        startFrom: Int,
        count: Int
    ): Response<GetRecordSetsResponse> {
        return titan.query(
            SearchRecordSetsQuery(
                query = query,
                categories = listOfNotNull(category?.apiName),
                subcategories = listOfNotNull(subcategory?.apiName),
                startFrom = startFrom,
                rows = count
            ), accessToken
        ).map { recordSetsData ->
            GetRecordSetsResponse(
                recordSets = recordSetsData.searchDatasetMetadata.datasets.filterNotNull(),
                totalCount = recordSetsData.searchDatasetMetadata.totalCount
            )
        }
    }
}
