/*
 * Feature link whose createUri always returns the fixed podcasts deep-link URI.
 */
package com.ixmerix.core.navigation

import android.net.Uri

class PodcastLink : FeatureLink {
    override fun createUri(): Uri {
        return Uri.parse("app://ixmerix.com/podcasts")
    }
}
