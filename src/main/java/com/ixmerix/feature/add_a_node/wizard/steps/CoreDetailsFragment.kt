/*
 * Shows the wizard's core-details step, where the user sets living status, gender, first name and
 * surname for a new node. It reads the current values from the shared wizard view model once to
 * fill the controls, then attaches listeners that push each edit back through the view model's
 * setters. Flows from the same view model drive the Next button's enabled state, both avatar
 * images, the surname label and the subtitle. The view model is supplied only through newInstance,
 * and every access to it is null-safe.
 */
package com.ixmerix.feature.add_a_node.wizard.steps

import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import androidx.core.widget.doOnTextChanged
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.ixmerix.core.titan.Gender
import com.ixmerix.core.titan.LivingStatus
import com.ixmerix.core.ui.collectWithLifecycle
import com.ixmerix.core.ui.setVisible
import com.ixmerix.feature.add_a_node.impl.R
import com.ixmerix.feature.add_a_node.impl.databinding.FragmentFeatureAddANodeDetailsBinding
import com.ixmerix.feature.add_a_node.wizard.AddNodeSteps
import com.ixmerix.feature.add_a_node.wizard.AddNodeWizardViewModel

class CoreDetailsFragment : Fragment(R.layout.fragment_feature_add_a_node_details) {

    private val binding: FragmentFeatureAddANodeDetailsBinding by FragmentViewBindingDelegate(
        FragmentFeatureAddANodeDetailsBinding::class.java,
        this
    )

    private var viewModel: AddNodeWizardViewModel? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Initial values are restored before any listener is attached, so these checks and setText
        // calls do not echo back into the view model's setters.
        when (viewModel?.livingStatus) {
            LivingStatus.ALIVE -> binding.livingStatus.check(R.id.living)
            LivingStatus.DEAD -> binding.livingStatus.check(R.id.deceased)
            LivingStatus.UNKNOWN -> binding.livingStatus.check(R.id.unknown)
            null -> {}
        }

        when (viewModel?.gender) {
            Gender.MALE -> binding.gender.check(R.id.male)
            Gender.FEMALE -> binding.gender.check(R.id.female)
            Gender.UNKNOWN -> binding.gender.check(R.id.other)
            null -> {}
        }

        binding.firstName.setText(viewModel?.firstName)
        binding.surname.setText(viewModel?.surname)

        binding.livingStatus.addOnButtonCheckedListener { _, checkedId, isChecked ->
            if (isChecked) {
                // Any id other than living or deceased, such as R.id.unknown, maps to UNKNOWN.
                val livingStatus = when (checkedId) {
                    R.id.living -> LivingStatus.ALIVE
                    R.id.deceased -> LivingStatus.DEAD
                    else -> LivingStatus.UNKNOWN
                }
                viewModel?.setLivingStatus(livingStatus)
            }
        }

        binding.gender.addOnButtonCheckedListener { _, checkedId, isChecked ->
            if (isChecked) {
                // R.id.other falls through to UNKNOWN, matching how UNKNOWN is shown when the
                // screen is restored.
                val gender = when (checkedId) {
                    R.id.male -> Gender.MALE
                    R.id.female -> Gender.FEMALE
                    else -> Gender.UNKNOWN
                }
                viewModel?.setGender(gender)
            }
        }

        // A null text becomes an empty string, so the setter always gets a non-null value.
        binding.surname.doOnTextChanged { text, _, _, _ ->
            viewModel?.setSurname(text?.toString().orEmpty())
        }

        binding.firstName.doOnTextChanged { text, _, _, _ ->
            viewModel?.setFirstName(text?.toString().orEmpty())
        }

        binding.next.setOnClickListener {
            // Passes this step so the view model knows which page to advance from.
            viewModel?.nextPage(AddNodeSteps.CORE_DETAILS)
        }

        collectWithLifecycle(viewModel?.coreDetailsCanContinue) {
            binding.next.isEnabled = it
        }

        collectWithLifecycle(viewModel?.firstAvatar) {
            Glide.with(requireContext())
                .load(it)
                .circleCrop()
                .into(binding.nodeAvatar)
        }

        // The flow emits a string resource id, which is resolved here.
        collectWithLifecycle(viewModel?.surnameFieldName) { title ->
            binding.surnameTitle.setText(getString(title))
        }

        collectWithLifecycle(viewModel?.secondAvatar) {
            // The focus avatar is hidden whenever no second avatar is emitted.
            binding.focusAvatar.setVisible(it != null)
            Glide.with(requireContext())
                .load(it)
                .circleCrop()
                .into(binding.focusAvatar)
        }

        collectWithLifecycle(viewModel?.coreDetailsSubtitle) {
            binding.subtitle.setText(it)
        }
    }

    companion object {
        /**
         * The view model is held in a field rather than in fragment arguments.
         */
        fun newInstance(viewModel: AddNodeWizardViewModel?) = CoreDetailsFragment().apply {
            this.viewModel = viewModel
        }
    }
}
