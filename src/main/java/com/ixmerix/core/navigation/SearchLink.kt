/*
 * Builds the search deep link from a SearchPreFill query; the default prefill has every field
 * null.
 */
package com.ixmerix.core.navigation

import android.net.Uri

class SearchLink(private val preFill: SearchPreFill = SearchPreFill()) : FeatureLink {
    override fun createUri(): Uri {
        return Uri.parse("app://ixmerix.com/search?${preFill.toQueryString()}")
    }
}
