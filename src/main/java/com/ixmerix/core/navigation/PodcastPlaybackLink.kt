/*
 * Feature link whose createUri always returns the fixed podcast playback deep-link URI.
 */
package com.ixmerix.core.navigation

import android.net.Uri

class PodcastPlaybackLink : FeatureLink {
    override fun createUri(): Uri {
        return Uri.parse("app://ixmerix.com/podcasts/playback")
    }
}
