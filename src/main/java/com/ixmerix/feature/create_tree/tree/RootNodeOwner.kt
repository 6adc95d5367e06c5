/*
 * Two owner choices, YOU and SOMEONE_ELSE, carrying no data.
 */
package com.ixmerix.feature.create_tree.tree

enum class RootNodeOwner {
    YOU,
    SOMEONE_ELSE
}
