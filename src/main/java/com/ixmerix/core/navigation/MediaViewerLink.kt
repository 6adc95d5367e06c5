/*
 * Builds the deep-link Uri for the media viewer, with the asset id and then the person id as path
 * segments.
 */
package com.ixmerix.core.navigation

import android.net.Uri

class MediaViewerLink(
    private val assetId: Int,
    private val personId: String
) : FeatureLink {

    override fun createUri(): Uri = Uri.parse("app://records.example/media_viewer/$assetId/$personId")
}
