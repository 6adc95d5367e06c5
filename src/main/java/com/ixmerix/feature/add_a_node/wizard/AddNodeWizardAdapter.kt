/*
 * Supplies the wizard's pages to a ViewPager2, one fragment per step in the current list, and
 * gives each fragment the same view model. setSteps swaps the list and triggers a full refresh.
 * The adapter then matches pages by step ordinal through getItemId and containsItem, so it keeps
 * fragments whose step remains and drops the rest.
 */
package com.ixmerix.feature.add_a_node.wizard

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.ixmerix.feature.add_a_node.wizard.steps.BirthInfoFragment
import com.ixmerix.feature.add_a_node.wizard.steps.ChildrenOfSpouseFragment
import com.ixmerix.feature.add_a_node.wizard.steps.ChooseParentForChildFragment
import com.ixmerix.feature.add_a_node.wizard.steps.ChooseParentForSiblingFragment
import com.ixmerix.feature.add_a_node.wizard.steps.ChooseStartNodeFragment
import com.ixmerix.feature.add_a_node.wizard.steps.CoreDetailsFragment
import com.ixmerix.feature.add_a_node.wizard.steps.DeathInfoFragment
import com.ixmerix.feature.add_a_node.wizard.steps.MarriageInfoFragment
import com.ixmerix.feature.add_a_node.wizard.steps.OtherParentInFamilyFragment
import com.ixmerix.feature.add_a_node.wizard.steps.SelectRelationFragment

class AddNodeWizardAdapter(
    private val viewModel: AddNodeWizardViewModel,
    fragmentManager: FragmentManager, lifecycle: Lifecycle
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    /**
     * Starts empty, so the pager shows no pages until setSteps is called.
     */
    private var steps = listOf<AddNodeSteps>()

    override fun getItemCount(): Int = steps.size

    override fun getItemId(position: Int): Long = steps[position].ordinal.toLong()

    /**
     * Checks the id against the ordinals of the current steps, so an id from a step removed by
     * setSteps returns false and the adapter can discard that step's fragment.
     */
    override fun containsItem(itemId: Long): Boolean = steps.map { it.ordinal.toLong() }.any { itemId == it }

    override fun createFragment(position: Int): Fragment {
        // The when covers every enum constant with no else branch, so a new step needs its own
        // branch here before this compiles.
        return when(steps[position]) {
            AddNodeSteps.START_NODE -> ChooseStartNodeFragment.newInstance(viewModel)
            AddNodeSteps.RELATION_TYPE -> SelectRelationFragment.newInstance(viewModel)
            AddNodeSteps.OTHER_PARENT_IN_FAMILY -> OtherParentInFamilyFragment.newInstance(viewModel)
            AddNodeSteps.PARENTS_FOR_CHILD -> ChooseParentForChildFragment.newInstance(viewModel)
            AddNodeSteps.CORE_DETAILS -> CoreDetailsFragment.newInstance(viewModel)
            AddNodeSteps.BIRTH -> BirthInfoFragment.newInstance(viewModel)
            AddNodeSteps.DEATH -> DeathInfoFragment.newInstance(viewModel)
            AddNodeSteps.MARRIAGE -> MarriageInfoFragment.newInstance(viewModel)
            AddNodeSteps.PARENTS_FOR_SIBLING -> ChooseParentForSiblingFragment.newInstance(viewModel)
            AddNodeSteps.CHILDREN_FOR_SPOUSE -> ChildrenOfSpouseFragment.newInstance(viewModel)
        }
    }

    fun setSteps(steps: List<AddNodeSteps>) {
        this.steps = steps
        notifyDataSetChanged()
    }

}
