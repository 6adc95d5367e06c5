/*
 * Wraps one search result; its data class equality follows the wrapped result's equality.
 */
package com.ixmerix.feature.search.results.list

import com.ixmerix.data.search.SearchResult

internal data class SearchResultListItem(val searchResult: SearchResult) : ListItem()
