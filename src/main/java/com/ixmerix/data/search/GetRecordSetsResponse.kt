/*
 * Bundles a list of SearchRecordSetsQuery datasets with a separate integer total count.
 */
package com.ixmerix.data.search

import com.ixmerix.SearchRecordSetsQuery

data class GetRecordSetsResponse(
    val recordSets: List<SearchRecordSetsQuery.Dataset>,
    val totalCount: Int
)
