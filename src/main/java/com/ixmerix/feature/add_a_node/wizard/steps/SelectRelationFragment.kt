/*
 * Shows a wizard step where the user picks how a new node relates to another one. Checks in the
 * radio group become RelationType values sent to the shared wizard view model, and Next moves the
 * wizard on from the RELATION_TYPE step. Flows from that same view model set the title, subtitle,
 * Next's enabled state, both avatars, a loading state and whether the parent option is shown. The
 * view model must be supplied through newInstance before the view is created; otherwise every safe
 * call on it does nothing.
 */
package com.ixmerix.feature.add_a_node.wizard.steps

import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import com.bumptech.glide.Glide
import com.ixmerix.core.ui.collectWithLifecycle
import com.ixmerix.core.ui.setVisible
import com.ixmerix.feature.add_a_node.impl.R
import com.ixmerix.feature.add_a_node.impl.databinding.FragmentFeatureAddANodeRelationBinding
import com.ixmerix.feature.add_a_node.model.RelationType
import com.ixmerix.feature.add_a_node.wizard.AddNodeSteps
import com.ixmerix.feature.add_a_node.wizard.AddNodeWizardViewModel
import androidx.fragment.app.Fragment

class SelectRelationFragment :
    Fragment(R.layout.fragment_feature_add_a_node_relation) {

    private val binding by FragmentViewBindingDelegate(FragmentFeatureAddANodeRelationBinding::class.java, this)

    private var viewModel: AddNodeWizardViewModel? = null

    companion object {
        fun newInstance(viewModel: AddNodeWizardViewModel): SelectRelationFragment {
            val fragment = SelectRelationFragment()
            fragment.viewModel = viewModel
            return fragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.next.setOnClickListener {
            viewModel?.nextPage(AddNodeSteps.RELATION_TYPE)
        }
        // Stops the root's layout transitions from also animating its ancestors when the group and
        // loading indicator swap visibility.
        binding.root.layoutTransition.setAnimateParentHierarchy(false)

        // Only the four known ids set a type; any other id, such as -1 when the group is cleared,
        // leaves the stored type unchanged.
        binding.group.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.spouse -> viewModel?.setRelationType(RelationType.SPOUSE)
                R.id.parent -> viewModel?.setRelationType(RelationType.PARENT)
                R.id.child -> viewModel?.setRelationType(RelationType.CHILD)
                R.id.sibling -> viewModel?.setRelationType(RelationType.SIBLING)
            }
        }

        collectWithLifecycle(viewModel?.relationPageTitle) {
            binding.title.text = it
        }
        collectWithLifecycle(viewModel?.relationPageSubtitle) {
            binding.subtitle.text = it
        }
        collectWithLifecycle(viewModel?.relationCanContinue) {
            binding.next.isEnabled = it
        }
        collectWithLifecycle(viewModel?.firstAvatar) {
            Glide.with(requireContext())
                .load(it)
                .circleCrop()
                .into(binding.nodeAvatar)
        }
        // A null second avatar hides its view, but the null is still passed to Glide for that
        // view.
        collectWithLifecycle(viewModel?.secondAvatar) {
            binding.focusAvatar.setVisible(it != null)
            Glide.with(requireContext())
                .load(it)
                .circleCrop()
                .into(binding.focusAvatar)
        }
        // Exactly one of the option group and the loading indicator is visible at a time.
        collectWithLifecycle(viewModel?.isRelationTypeLoading) {
            binding.group.setVisible(!it)
            binding.loading.setVisible(it)
        }
        collectWithLifecycle(viewModel?.isParentOptionAvailable) {
            binding.parent.setVisible(it)
        }
    }

}
