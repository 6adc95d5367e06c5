/*
 * Builds the deep-link Uri for merging one hint, using the hint id as the final path segment.
 */
package com.ixmerix.core.navigation

import android.net.Uri

class HintMergeLink(
    private val hintId: String
) : FeatureLink {

    override fun createUri(): Uri = Uri.parse("app://records.example/hint_merge/$hintId")
}
