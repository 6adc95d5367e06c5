/*
 * Supplies ViewPager2 pages for node steps, building a core-details or death-details fragment per
 * step, each given the shared view model. setSteps swaps the whole list and refreshes all pages.
 */
package com.ixmerix.feature.create_tree.nodes

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class CreateTreeNodesAdapter(
    private val viewModel: CreateTreeNodesViewModel,
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    private var steps: List<CreateNodeStep> = emptyList()

    override fun getItemCount(): Int = steps.size

    /**
     * Items are identified by the step's hash code, so fragments whose step is no longer
     * in the list are not treated as present.
     */
    override fun getItemId(position: Int): Long = steps[position].hashCode().toLong()

    /**
     * Must match getItemId, so ids are rebuilt from the current steps' hash codes; equal steps
     * share one id.
     */
    override fun containsItem(itemId: Long): Boolean = steps
        .map { it.hashCode().toLong() }
        .contains(itemId)

    override fun createFragment(position: Int): Fragment = when (steps[position].formType) {
        FormType.CORE_DETAILS -> NodeFormFragment.newInstance(steps[position].node, viewModel)
        FormType.DEATH -> NodeDeathDetailsFragment.newInstance(steps[position].node, viewModel)
    }

    fun setSteps(nodes: List<CreateNodeStep>) {
        steps = nodes
        // Signals a full change because the list is replaced wholesale without diffing.
        notifyDataSetChanged()
    }
}
