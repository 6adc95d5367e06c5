/*
 * Feeds a ViewPager2 two fragment pages, the root-node step and then the tree-name step, each
 * built with the same view model; pages are identified by their step's enum ordinal.
 */
package com.ixmerix.feature.create_tree.tree

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.ixmerix.feature.create_tree.tree.CreateTreeSteps.ROOT_NODE
import com.ixmerix.feature.create_tree.tree.CreateTreeSteps.TREE_NAME

class CreateTreeAdapter(
    private val viewModel: CreateTreeViewModel,
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    /**
     * List order sets page order.
     */
    private val steps: List<CreateTreeSteps> = listOf(ROOT_NODE, TREE_NAME)

    override fun getItemCount() = steps.size

    override fun getItemId(position: Int) = steps[position].ordinal.toLong()

    /**
     * Must accept exactly the IDs getItemId returns, or restored fragments get dropped.
     */
    override fun containsItem(itemId: Long): Boolean =
        steps.map { it.ordinal.toLong() }.contains(itemId)

    /**
     * Position indexes steps, so it must stay below getItemCount.
     */
    override fun createFragment(position: Int): Fragment = when (steps[position]) {
        ROOT_NODE -> RootNodeFragment.newInstance(viewModel)
        TREE_NAME -> TreeNameFragment.newInstance(viewModel)
    }
}
