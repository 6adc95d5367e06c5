/*
 * Builds the tree viewer deep link; the filter's name ends the path, e.g. NONE gives
 * tree/viewer/NONE.
 */
package com.ixmerix.core.navigation

import android.net.Uri

class TreeViewerLink(private val filter: TreeListFilter = TreeListFilter.NONE) : FeatureLink {
    override fun createUri(): Uri {
        return Uri.parse("app://ixmerix.com/tree/viewer/$filter")
    }
}
