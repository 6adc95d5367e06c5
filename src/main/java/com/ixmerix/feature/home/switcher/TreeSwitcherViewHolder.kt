/*
 * Drives the tree header from three flags: whether the user has any trees, the current tree and
 * whether data is loading. Each setter stores its value and calls update to redraw the icon, title
 * and dropdown, so the setters can be called in any order. A tap while loading does nothing.
 * Otherwise it calls onCreateTree when there is no current tree and no trees at all, and
 * onSelectNewTree in every other case.
 */
package com.ixmerix.feature.home.switcher

import com.ixmerix.core.titan.FamilyTree
import com.ixmerix.core.ui.setVisible
import com.ixmerix.feature.home.impl.R
import com.ixmerix.feature.home.impl.databinding.ViewFeatureHomeTreeSwitcherBinding

internal class TreeSwitcherViewHolder(
    private val binding: ViewFeatureHomeTreeSwitcherBinding,
    private val onSelectNewTree: () -> Unit,
    private val onCreateTree: () -> Unit,
) {
    /**
     * init does not call update, so the views keep their layout defaults until the first setter
     * runs. A tap in that time goes to onCreateTree.
     */
    private var hasAnyTrees: Boolean = false
    private var isLoading: Boolean = false
    private var tree: FamilyTree? = null

    init {
        binding.root.setOnClickListener {
            if (isLoading) {
                return@setOnClickListener
            }
            if (tree == null && !hasAnyTrees) {
                // This is a new user so go to create tree
                onCreateTree()
            } else {
                // This user has trees but has clicked the tree header so open the tree switcher dialog
                onSelectNewTree()
            }
        }
    }

    fun setHasAnyTrees(hasAnyTrees: Boolean) {
        this.hasAnyTrees = hasAnyTrees
        update()
    }

    fun setTree(tree: FamilyTree?) {
        this.tree = tree
        update()
    }

    fun isLoading(isLoading: Boolean) {
        this.isLoading = isLoading
        update()
    }

    /**
     * For example, with no tree, no trees and loading true, the header shows the switch icon and
     * the fetching text, and the dropdown is hidden.
     */
    private fun update() {
        binding.switcherIcon.setImageResource(
            if (tree == null && !hasAnyTrees && !isLoading) {
                R.drawable.ic_feature_home_tree_create
            } else {
                R.drawable.ic_feature_home_tree_switch
            }
        )

        // A current tree's title wins over every other state, and the loading text wins over the
        // choose text.
        binding.treeName.text = tree?.title ?: when {
            isLoading -> binding.root.resources.getString(R.string.feature_home_tree_fetching)
            hasAnyTrees -> binding.root.resources.getString(R.string.feature_home_tree_switch_choose)
            else -> binding.root.resources.getString(R.string.feature_home_tree_switch_start)
        }
        binding.dropdown.setVisible(tree != null || hasAnyTrees)
    }
}
