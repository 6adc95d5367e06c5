/*
 * Singleton section at position 0 with an empty id and no tiles.
 */
package com.ixmerix.feature.home.section

data object WelcomeBackSection : HomeSection {
    override val id: String get() = ""
    override val position: Int get() = 0
    override val availableTileNames: List<String> get() = emptyList()
}
