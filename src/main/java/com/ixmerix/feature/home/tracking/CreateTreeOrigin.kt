/*
 * Maps each place a tree can be created from to its tracking label.
 */
package com.ixmerix.feature.home.tracking

enum class CreateTreeOrigin(val trackingName: String) {
    HOME_PAGE("home_create_tree_tile"),
    TREE_SELECTOR("home_start_your_tree_button")
}
