/*
 * Lists the five profile tabs and maps a navigation start location onto one of them.
 */
package com.ixmerix.feature.node_profile.tab

import com.ixmerix.core.navigation.NodeProfileStartLocation

enum class ProfileTab {
    FACTS,
    HINTS,
    STORIES,
    FAMILY,
    MEDIA;

    companion object {
        /**
         * The when has no else, so every start location must be mapped for this to compile. ASSETS
         * is the only location whose name differs from its tab: it maps to MEDIA.
         */
        fun from(tab: NodeProfileStartLocation): ProfileTab {
            return when (tab) {
                NodeProfileStartLocation.FACTS -> FACTS
                NodeProfileStartLocation.HINTS -> HINTS
                NodeProfileStartLocation.STORIES -> STORIES
                NodeProfileStartLocation.FAMILY -> FAMILY
                NodeProfileStartLocation.ASSETS -> MEDIA
            }
        }
    }
}
