/*
 * Serves type-ahead region suggestions: repeated criteria are answered from an in-memory map, and
 * otherwise an access token is fetched and the data source is queried. Results are converted to
 * models and cached only when the response succeeds.
 */
package com.ixmerix.data.search

import com.ixmerix.auth.AuthRepository
import com.ixmerix.core.network.Response

class TypeAheadRepository(
    private val auth: AuthRepository,
    private val dataSource: RegionDataSource
) {

    private val cache = LinkedHashMap<SuggestionCriteria, List<SuggestedRegion>>()

    private data class SuggestionCriteria(
        val query: String, val region: Region, val rows: Int,
        val parentCategory: String, val childCategory: String, val datasetName: String
    )

    suspend fun getSuggestions(query: String, region: Region, rows: Int = DEFAULT_ROWS, parentCategory: String = "", childCategory: String = "", datasetName: String = ""): Response<List<SuggestedRegion>> {
        val key = SuggestionCriteria(query, region, rows, parentCategory, childCategory, datasetName)
        // An empty cached list counts as a miss, so empty successful results are fetched again on
        // every call.
        if (cache.containsKey(key) && cache[key]?.isNotEmpty() == true) {
            return Response.success(cache[key])
        }

        val token = auth.getAccessToken()
        // Suggestions whose conversion yields null are dropped instead of failing the whole
        // response.
        val response = dataSource.suggestRegions(
            token, query, region.typeAheadName, rows, parentCategory, childCategory, datasetName
        ).map { it.mapNotNull { s -> s.toModel() } }.also { response ->
            if (response.isSuccess) {
                cache[key] = response.data ?: emptyList()
            }
        }

        return response
    }

    companion object {
        private const val DEFAULT_ROWS = 12
    }
}
