/*
 * Tabs of the hints screen in page order; from maps each start location to the tab of the same
 * name.
 */
package com.ixmerix.feature.hints

import com.ixmerix.core.navigation.TreeHintsStartLocation

enum class HintsTab {
    TOP, ALL;

    companion object {
        fun from(start: TreeHintsStartLocation): HintsTab = when (start) {
            TreeHintsStartLocation.TOP -> TOP
            TreeHintsStartLocation.ALL -> ALL
        }
    }
}
