/*
 * Builds the deep-link Uri for one collection, using its id as the final path segment.
 */
package com.ixmerix.core.navigation

import android.net.Uri

class CollectionsLink(
    private val collectionId: String
) : FeatureLink {

    override fun createUri(): Uri = Uri.parse("app://records.example/collection/$collectionId")
}
