/*
 * Lists two tree-creation steps, ROOT_NODE then TREE_NAME.
 */
package com.ixmerix.feature.create_tree.tree

enum class CreateTreeSteps {
    ROOT_NODE,
    TREE_NAME
}
