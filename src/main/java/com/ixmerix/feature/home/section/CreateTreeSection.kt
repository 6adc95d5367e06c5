/*
 * Create-tree section whose name, defaulting to create_tree, serves as both its id and its single
 * tile name.
 */
package com.ixmerix.feature.home.section

data class CreateTreeSection(
    val name: String = "create_tree",
) : HomeSection {

    override val id: String
        get() = name

    override val availableTileNames: List<String>
        get() = listOf(name)

    override val position: Int
        get() = 3
}
