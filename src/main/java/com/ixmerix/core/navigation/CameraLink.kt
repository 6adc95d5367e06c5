/*
 * Builds the deep-link Uri for the camera screen, optionally tied to a person.
 */
package com.ixmerix.core.navigation

import android.net.Uri

class CameraLink(
    private val personId: String? = null
) : FeatureLink {

    /**
     * A null personId is written into the path as the text "null".
     */
    override fun createUri(): Uri = Uri.parse("app://records.example/camera/$personId")

    companion object {
        const val PERSON_ID = "personId"
    }
}
