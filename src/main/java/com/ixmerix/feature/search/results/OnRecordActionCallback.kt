/*
 * Lets the results list pass a tapped result's transcript or image request to its host.
 */
package com.ixmerix.feature.search.results

import com.ixmerix.data.search.SearchResult

internal interface OnRecordActionCallback {
    fun onViewTranscript(searchResult: SearchResult)
    fun onViewImage(searchResult: SearchResult)
}
