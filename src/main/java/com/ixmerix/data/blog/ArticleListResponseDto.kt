/*
 * Serializable page of article results with paging counters mapped from snake_case JSON keys.
 */
package com.ixmerix.data.blog

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The five Int fields have no defaults, so decoding fails if any is absent, while nextPage and
 * results may be omitted.
 */
@Serializable
data class ArticleListResponseDto(
    val page: Int,
    @SerialName("results_per_page") val resultsPerPage: Int,
    @SerialName("results_size") val resultsSize: Int,
    @SerialName("total_results_size") val totalResultsSize: Int,
    @SerialName("total_pages") val totalPages: Int,
    @SerialName("next_page") val nextPage: String? = null,
    val results: List<ArticleDto> = emptyList()
)
