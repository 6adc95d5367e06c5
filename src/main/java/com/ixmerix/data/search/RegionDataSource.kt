/*
 * Asks the remote query service for region suggestions. It builds a suggestion query from the
 * caller's inputs and sends it with an access token, which may be null.
 */
package com.ixmerix.data.search

import com.ixmerix.SuggestRegionQuery
import com.ixmerix.core.network.Response
import com.ixmerix.core.titan.TitanDataSource

class RegionDataSource(private val titan: TitanDataSource) {

  suspend fun suggestRegions(
    accessToken: String?,
    location: String,
    region: String,
    rows: Int,
    parentCategory: String,
    childCategory: String,
    datasetName: String
  ): Response<List<SuggestRegionQuery.Suggestion>> {
    val query =
      SuggestRegionQuery(location, region, rows, parentCategory, childCategory, datasetName)
    // A missing suggestions list in the reply becomes an empty list, so callers never receive
    // null.
    return titan.query(query, accessToken).map { it.suggestRegion.suggestions ?: listOf() }
  }
}
