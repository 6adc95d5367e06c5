/*
 * Common shape of every home section; sealing lets the adapter map subtypes exhaustively.
 */
package com.ixmerix.feature.home.section

sealed interface HomeSection {
    val id: String
    val position: Int

    val availableTileNames: List<String>
}
