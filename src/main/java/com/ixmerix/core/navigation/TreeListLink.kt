/*
 * Builds the tree list deep link, with the filter's enum name as the final path segment.
 */
package com.ixmerix.core.navigation

import android.net.Uri

class TreeListLink(private val filter: TreeListFilter = TreeListFilter.NONE) : FeatureLink {
    override fun createUri(): Uri {
        return Uri.parse("app://ixmerix.com/tree/list/$filter")
    }
}
