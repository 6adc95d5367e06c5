/*
 * Shows the wizard step where the user picks a family as parents for the new child, driving the
 * screen from a shared AddNodeWizardViewModel. The view model is handed in through newInstance,
 * and onViewCreated then wires the next button and ties each view to one of its flows. Family
 * picks and next clicks go back to the view model. List contents, loading state, button state,
 * avatars and subtitle all come from it.
 */
package com.ixmerix.feature.add_a_node.wizard.steps

import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.ixmerix.core.ui.TreePersonFormat
import com.ixmerix.core.ui.collectWithLifecycle
import com.ixmerix.core.ui.setVisible
import com.ixmerix.feature.add_a_node.impl.R
import com.ixmerix.feature.add_a_node.impl.databinding.FragmentFeatureAddANodeParentBinding
import com.ixmerix.feature.add_a_node.wizard.AddNodeSteps
import com.ixmerix.feature.add_a_node.wizard.AddNodeWizardViewModel
import org.koin.android.ext.android.inject

class ChooseParentForChildFragment : Fragment(R.layout.fragment_feature_add_a_node_parent) {

    private val binding by FragmentViewBindingDelegate(FragmentFeatureAddANodeParentBinding::class.java, this)

    /**
     * Set only by newInstance and not kept in arguments, so a fragment rebuilt by the framework
     * has it null and the click handlers do nothing.
     */
    var viewModel: AddNodeWizardViewModel? = null

    private val format: TreePersonFormat by inject()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.next.setOnClickListener {
            viewModel?.nextPage(AddNodeSteps.PARENTS_FOR_CHILD)
        }

        // Each emission replaces the whole adapter, and a tapped family is passed to setFamily.
        collectWithLifecycle(viewModel?.potentialParents) { parents ->
            binding.list.adapter = FamilyListAdapter(
                parents, format
            ) {
                viewModel?.setFamily(it)
            }
        }
        // The list and the loading view always show opposite visibility.
        collectWithLifecycle(viewModel?.potentialParentsLoading) { loading ->
            binding.list.setVisible(!loading)
            binding.loading.setVisible(loading)
        }
        collectWithLifecycle(viewModel?.parentStageCanContinue) { canContinue ->
            binding.next.isEnabled = canContinue
        }
        // firstAvatar fills nodeAvatar and secondAvatar fills focusAvatar, both cropped to
        // circles.
        collectWithLifecycle(viewModel?.firstAvatar) { avatar ->
            Glide.with(requireContext()).load(avatar).circleCrop().into(binding.nodeAvatar)
        }
        collectWithLifecycle(viewModel?.secondAvatar) { avatar ->
            Glide.with(requireContext()).load(avatar).circleCrop().into(binding.focusAvatar)
        }
        collectWithLifecycle(viewModel?.coreDetailsSubtitle) { subtitle ->
            binding.subtitle.text = subtitle
        }
    }

    companion object {
        fun newInstance(
            viewModel: AddNodeWizardViewModel
        ) =
            ChooseParentForChildFragment().apply { this.viewModel = viewModel }
    }
}
