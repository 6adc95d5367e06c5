/*
 * A wizard step where the user picks the parents to attach to a new sibling. The screen reads
 * everything from the shared AddNodeWizardViewModel's flows and sends choices back to it. The
 * flows supply the options list, whether Next is allowed, the loading state, two avatars and a
 * subtitle. The view model must be assigned through newInstance before the view is created.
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
import com.ixmerix.feature.add_a_node.impl.databinding.FragmentFeatureAddANodeSiblingFamilyBinding
import com.ixmerix.feature.add_a_node.wizard.AddNodeSteps
import com.ixmerix.feature.add_a_node.wizard.AddNodeWizardViewModel
import org.koin.android.ext.android.inject

class ChooseParentForSiblingFragment : Fragment(R.layout.fragment_feature_add_a_node_sibling_family) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Passes this step's identifier so the view model knows which page it is advancing from.
        binding.next.setOnClickListener {
            viewModel?.nextPage(AddNodeSteps.PARENTS_FOR_SIBLING)
        }
        // Each emission builds a new adapter over the full option list, and tapping an option
        // hands it to setSiblingParents.
        collectWithLifecycle(viewModel?.siblingParentOptions) { allOptions ->
            binding.list.adapter = SiblingParentAdapter(allOptions, format) { option ->
                viewModel?.setSiblingParents(option)
            }
        }
        // Next stays disabled until the view model's flow reports that this stage can continue.
        collectWithLifecycle(viewModel?.siblingParentStageCanContinue) { canContinue ->
            binding.next.isEnabled = canContinue
        }
        collectWithLifecycle(viewModel?.parentForSiblingLoading) { show ->
            binding.loading.setVisible(show)
            // The spinner and the list are shown alternately, so while loading the list is hidden.
            binding.list.setVisible(!show)
        }
        collectWithLifecycle(viewModel?.firstAvatar) { avatar ->
            Glide.with(requireContext()).load(avatar).circleCrop().into(binding.nodeAvatar)
        }
        // The second avatar goes into focusAvatar, and both avatars are cropped to circles.
        collectWithLifecycle(viewModel?.secondAvatar) { avatar ->
            Glide.with(requireContext()).load(avatar).circleCrop().into(binding.focusAvatar)
        }
        collectWithLifecycle(viewModel?.coreDetailsSubtitle) { subtitle ->
            binding.subtitle.text = subtitle
        }
    }

    /**
     * Only newInstance assigns this, and while it is null the click and selection handlers do
     * nothing.
     */
    var viewModel: AddNodeWizardViewModel? = null
    private val format: TreePersonFormat by inject()

    private val binding: FragmentFeatureAddANodeSiblingFamilyBinding by FragmentViewBindingDelegate(
        FragmentFeatureAddANodeSiblingFamilyBinding::class.java,
        this
    )

    companion object {
        fun newInstance(viewModel: AddNodeWizardViewModel): ChooseParentForSiblingFragment =
            ChooseParentForSiblingFragment().apply {
                this.viewModel = viewModel
            }
    }
}
