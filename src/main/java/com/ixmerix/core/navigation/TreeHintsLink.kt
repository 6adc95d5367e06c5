/*
 * Builds the tree hints list deep link; the enum's name fills the last segment, e.g. TOP gives
 * tree_hints_list/TOP.
 */
package com.ixmerix.core.navigation

import android.net.Uri

class TreeHintsLink(private val start: TreeHintsStartLocation = TreeHintsStartLocation.TOP) :
    FeatureLink {
    override fun createUri(): Uri {
        return Uri.parse("app://ixmerix.com/tree_hints_list/$start")
    }
}
