/*
 * Holds one search field, its values and optional matching settings.
 */
package com.ixmerix.data.search

data class SearchFilter(
        val field: String,
        val values: List<String>,
        val proximity: Int? = null,
        val variants: Boolean? = null,
        val offset: Int? = null
)
