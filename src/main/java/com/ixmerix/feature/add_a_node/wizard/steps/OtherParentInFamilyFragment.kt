/*
 * Shows the add-a-node wizard step where the user picks the other parent in a family, driven
 * entirely by a shared wizard view model. The view model is injected through newInstance, and its
 * flows are collected once the view exists to fill the option list, swap the list and loading
 * indicator, enable Next, load two avatars and set the subtitle. A row tap records the chosen
 * option, and Next asks the view model to advance from this step.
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
import com.ixmerix.feature.add_a_node.impl.databinding.FragmentFeatureAddANodeOtherParentBinding
import com.ixmerix.feature.add_a_node.model.OtherParentOption
import com.ixmerix.feature.add_a_node.wizard.AddNodeSteps
import com.ixmerix.feature.add_a_node.wizard.AddNodeWizardViewModel
import org.koin.android.ext.android.inject

class OtherParentInFamilyFragment : Fragment(R.layout.fragment_feature_add_a_node_other_parent) {

    private val binding by FragmentViewBindingDelegate(FragmentFeatureAddANodeOtherParentBinding::class.java, this)
    /**
     * Set only by newInstance, so every use below goes through a safe call.
     */
    var viewModel: AddNodeWizardViewModel? = null

    private val format: TreePersonFormat by inject()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Passes this step's id so nextPage knows which page it is leaving.
        binding.next.setOnClickListener { viewModel?.nextPage(AddNodeSteps.OTHER_PARENT_IN_FAMILY) }
        collectWithLifecycle(viewModel?.otherParentsOptions) {
            // Each emitted list replaces the whole adapter, and a row tap sends that option to
            // setOtherParentInFamily.
            binding.list.adapter = OtherParentAdapter(it, format) { f: OtherParentOption ->
                viewModel?.setOtherParentInFamily(f)
            }
        }
        // The list and the loading view are always shown one at a time.
        collectWithLifecycle(viewModel?.otherParentsLoading) { loading ->
            binding.list.setVisible(!loading)
            binding.loading.setVisible(loading)
        }
        collectWithLifecycle(viewModel?.otherParentsCanContinue) { binding.next.isEnabled = it }
        // The first avatar goes into nodeAvatar, circle-cropped.
        collectWithLifecycle(viewModel?.firstAvatar) { avatar ->
            Glide.with(requireContext())
                .load(avatar)
                .circleCrop()
                .into(binding.nodeAvatar)
        }
        // The second avatar goes into focusAvatar.
        collectWithLifecycle(viewModel?.secondAvatar) { avatar ->
            Glide.with(requireContext())
                .load(avatar)
                .circleCrop()
                .into(binding.focusAvatar)
        }
        collectWithLifecycle(viewModel?.otherParentSubtitle) { binding.subtitle.text = it }
    }

    companion object {
        /**
         * Builds the fragment and hands it the wizard's view model before it is attached.
         */
        fun newInstance(vm: AddNodeWizardViewModel) =
            OtherParentInFamilyFragment().apply { viewModel = vm }
    }
}
