package com.ixmerix.core.navigation

import android.net.Uri
import androidx.navigation.NavDeepLinkRequest

/**
 * This interface is used for accessing features from other modules using Android navigation component.
 */
interface FeatureLink {

    /**
     * Creates navigation Uri for retrieving the nav id of the requested destination.
     */
    fun createUri(): Uri

    /**
     * Creates a deep link request for the requested destination from its navigation Uri.
     */
    fun createDeepLink(): NavDeepLinkRequest =
        NavDeepLinkRequest.Builder.fromUri(createUri()).build()
}
