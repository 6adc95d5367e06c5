/*
 * Shows the add-a-node wizard step where the user picks children belonging to the spouse's
 * families. The fragment only renders state and forwards actions. It subscribes to the wizard view
 * model's flows for two avatars, a subtitle, a loading flag, the family list and whether the step
 * can continue. Selections and the next tap go back to that view model. The view model is supplied
 * through newInstance rather than built here.
 */
package com.ixmerix.feature.add_a_node.wizard.steps

import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.SimpleItemAnimator
import com.bumptech.glide.Glide
import com.ixmerix.core.titan.TreePerson
import com.ixmerix.core.ui.collectWithLifecycle
import com.ixmerix.core.ui.TreePersonFormat
import com.ixmerix.core.ui.setVisible
import com.ixmerix.feature.add_a_node.impl.R
import com.ixmerix.feature.add_a_node.impl.databinding.FragmentFeatureAddANodeSpouseChildrenBinding
import com.ixmerix.feature.add_a_node.wizard.AddNodeSteps
import com.ixmerix.feature.add_a_node.wizard.AddNodeWizardViewModel
import org.koin.android.ext.android.inject

class ChildrenOfSpouseFragment : Fragment(R.layout.fragment_feature_add_a_node_spouse_children) {

    private val binding: FragmentFeatureAddANodeSpouseChildrenBinding by FragmentViewBindingDelegate(
        FragmentFeatureAddANodeSpouseChildrenBinding::class.java,
        this
    )
    /**
     * Nullable because it is assigned after construction by newInstance; every use goes through a
     * safe call.
     */
    private var viewModel: AddNodeWizardViewModel? = null
    private val format: TreePersonFormat by inject()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (binding.list.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
        binding.next.setOnClickListener {
            // Passes this step's identifier so the view model can work out which page follows.
            viewModel?.nextPage(AddNodeSteps.CHILDREN_FOR_SPOUSE)
        }
        collectWithLifecycle(viewModel?.firstAvatar) { avatar: Any? ->
            Glide.with(requireContext()).load(avatar).circleCrop().into(binding.nodeAvatar)
        }
        collectWithLifecycle(viewModel?.secondAvatar) { avatar: Int? ->
            Glide.with(requireContext()).load(avatar).circleCrop().into(binding.focusAvatar)
        }
        collectWithLifecycle(viewModel?.coreDetailsSubtitle) { subtitle: String? ->
            binding.subtitle.text = subtitle
        }
        collectWithLifecycle(viewModel?.spouseFamiliesLoading) { loading: Boolean ->
            binding.list.setVisible(!loading)
            binding.loading.setVisible(loading)
        }
        collectWithLifecycle(viewModel?.spouseFamilies) { families: List<List<TreePerson>> ->
            binding.list.adapter = FamilyChildrenListAdapter(families, format) {
                viewModel?.setChildrenForSpouse(it)
            }
        }
        collectWithLifecycle(viewModel?.spouseChildrenStageCanContinue) { enabled: Boolean ->
            binding.next.isEnabled = enabled
        }
    }

    companion object {
        fun newInstance(viewModel: AddNodeWizardViewModel) = ChildrenOfSpouseFragment().apply {
            this.viewModel = viewModel
        }
    }
}
