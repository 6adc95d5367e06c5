/*
 * Builds the record page URL from the result's image id and transcript id, each URL-encoded as
 * UTF-8.
 */
package com.ixmerix.feature.search.record.image

import androidx.lifecycle.ViewModel
import com.ixmerix.data.search.SearchResult
import java.net.URLEncoder

class ImageWebviewViewModel(private val searchResult: SearchResult) : ViewModel() {

    /**
     * When either id is null, its let yields null, and the template writes the text null into the
     * URL.
     */
    fun createImageUrl() = "https://search.records.example/record?id=" +
        "${searchResult.image?.id?.let { URLEncoder.encode(it, "utf-8") }}" +
        "&parentid=${searchResult.transcript?.id?.let { URLEncoder.encode(it, "utf-8") }}"
}
