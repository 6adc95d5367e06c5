/*
 * Start locations for the tree hints list, written into its link by name.
 */
package com.ixmerix.core.navigation

enum class TreeHintsStartLocation {
    TOP, ALL
}
