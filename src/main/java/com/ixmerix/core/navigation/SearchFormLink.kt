/*
 * Builds the search form deep link, taking its whole query string from
 * SearchPreFill.toQueryString.
 */
package com.ixmerix.core.navigation

import android.net.Uri

class SearchFormLink(private val preFill: SearchPreFill) : FeatureLink {
    override fun createUri(): Uri {
        return Uri.parse("app://ixmerix.com/search/form?${preFill.toQueryString()}")
    }
}
