/*
 * Banner section at position 0 that holds a title, a message and a colour value, and offers no
 * tiles.
 */
package com.ixmerix.feature.home.section

data class TechnicalProblemBannerSection(val title: String, val message: String, val colour: Int) :
    HomeSection {
    override val id: String get() = "technical_problem_banner"
    override val position: Int get() = 0
    override val availableTileNames: List<String> get() = emptyList()
}
