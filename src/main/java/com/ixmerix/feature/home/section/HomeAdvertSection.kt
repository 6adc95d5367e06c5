/*
 * Wraps one advert as the section with the fixed id discover, whose only tile name is that id.
 */
package com.ixmerix.feature.home.section

import com.ixmerix.feature.home.HomeAdvert

data class HomeAdvertSection(
    val advert: HomeAdvert,
) : HomeSection {

    override val id: String
        get() = "discover"

    override val position: Int
        get() = 6

    override val availableTileNames: List<String>
        get() = listOf(id)
}
