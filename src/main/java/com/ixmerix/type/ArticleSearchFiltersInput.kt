/*
 * Search filter input whose names, keywords and filterQuery are required, while exactNames and
 * exactKeywords default to Optional.Absent and are omitted unless set.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.Optional

data class ArticleSearchFiltersInput(
    val namesFilter: List<String>,
    val exactNames: Optional<Boolean?> = Optional.Absent,
    val keywordsFilter: String,
    val exactKeywords: Optional<Boolean?> = Optional.Absent,
    val filterQuery: FilterQuery,
)
