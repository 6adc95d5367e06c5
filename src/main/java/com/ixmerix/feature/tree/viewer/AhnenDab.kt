/*
 * Parses a dot-separated position: the number before any "-" in the first section is the root
 * number, and each further section marks one step of descent below it.
 */
package com.ixmerix.feature.tree.viewer

/**
 * Knows about ahnendab nodes.
 */
class AhnenDab(val value: String) {

    /**
     * E.g. "8.2": root 8 gives 3, minus one extra section gives 2; roots above 15 count as 0.
     */
    val generation
        get() = when (rootNumber) {
            1 -> 0
            in 2..3 -> 1
            in 4..7 -> 2
            in 8..15 -> 3
            else -> 0
        } - descendedGenerationCount()

    val isSpouse
        get() = sections.last().contains("-S")

    /**
     * "4.2" is a child; "4.2-S" is not, since its last section isn't an integer.
     */
    val isChild
        get() = sections.size.takeIf { it > 1 }?.let { sections.last().toIntOrNull() } != null

    val isRootOfGroup
        get() = sections.size == 1 && !isSpouse

    /**
     * Throws if the leading part isn't an integer.
     */
    val rootNumber
        get() = sections.first().split("-").first().toInt()

    val drawDirection
        get() = when (rootNumber % 2) {
            0 -> DrawDirection.LEFT
            else -> DrawDirection.RIGHT
        }

    val isMaternalOfRoot
        get() = listOf(3, 6, 7, 14, 12, 13, 15).contains(rootNumber)

    val isPaternalOfRoot
        get() = listOf(2, 4, 5, 8, 9, 10, 11).contains(rootNumber)


    private val sections = value.split(".")
    private fun descendedGenerationCount() : Int = value.split(".").size - 1
}
