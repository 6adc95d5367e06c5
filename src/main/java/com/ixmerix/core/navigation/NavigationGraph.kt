/*
 * The graphs a BundleParent can be told to switch to through setGraph.
 */
package com.ixmerix.core.navigation

enum class NavigationGraph {
    LOGGED_IN, NEEDS_AUTH
}
