/*
 * Search options input: maxTextSnippetSize stays Optional.Absent unless given, unlike
 * Present(null).
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.Optional

data class ArticleSearchOptionsInput(
    val maxTextSnippetSize: Optional<Int?> = Optional.Absent,
)
