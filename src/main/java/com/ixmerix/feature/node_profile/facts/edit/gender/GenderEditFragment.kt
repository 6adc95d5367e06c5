/*
 * Lets the user pick a gender for a person and save it through GenderEditViewModel, which is built
 * from the person id and current gender in the navigation arguments. The fragment checks the
 * button for the current gender, passes each new choice to the view model, and calls update on
 * save. It then follows view-model flows for save enablement, a loading state that swaps the form
 * for a spinner, completion that returns to the profile, and error toasts.
 */
package com.ixmerix.feature.node_profile.facts.edit.gender

import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.viewBinding
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.ixmerix.core.titan.Gender
import com.ixmerix.core.ui.ColouredToast
import com.ixmerix.core.ui.collectWithLifecycle
import com.ixmerix.core.ui.setVisible
import com.ixmerix.feature.node_profile.impl.R
import com.ixmerix.feature.node_profile.impl.databinding.FragmentFeatureNodeProfileFactGenderEditBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

internal class GenderEditFragment : Fragment(R.layout.fragment_feature_node_profile_fact_gender_edit) {

    private val binding by viewBinding<FragmentFeatureNodeProfileFactGenderEditBinding>()

    private val args: GenderEditFragmentArgs by navArgs()

    private val viewModel: GenderEditViewModel by viewModel {
        // Koin matches these parameters by position, so their order must follow the view model's
        // constructor.
        parametersOf(args.personId, args.gender)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            back.setOnClickListener { findNavController().popBackStack() }

            // The when is used as a value, so it must cover every Gender; a new Gender value needs
            // a button here.
            when (args.gender) {
                Gender.MALE -> male
                Gender.FEMALE -> female
                Gender.UNKNOWN -> unknown
            }.isChecked = true

            save.setOnClickListener { viewModel.update() }

            // Added after the initial check, so pre-selecting the current gender does not call
            // onGenderSelected; only the newly checked button is forwarded, not the one being
            // unchecked.
            gender.addOnButtonCheckedListener { _, checkedId, isChecked ->
                if (isChecked) {
                    val selectedGender = when (checkedId) {
                        male.id -> Gender.MALE
                        female.id -> Gender.FEMALE
                        else -> Gender.UNKNOWN
                    }
                    viewModel.onGenderSelected(selectedGender)
                }
            }
        }

        collectWithLifecycle(viewModel.canPressSave) { canPressSave ->
            binding.save.isEnabled = canPressSave
        }

        collectWithLifecycle(viewModel.isLoading) { isLoading ->
            with(binding) {
                genderTitle.setVisible(!isLoading)
                gender.setVisible(!isLoading)
                divider.setVisible(!isLoading)
                save.setVisible(!isLoading)
                loading.root.setVisible(isLoading)
            }
        }

        collectWithLifecycle(viewModel.complete) { event ->
            event?.ifNotHandled?.let {
                // With inclusive false, everything above the profile destination is popped and
                // profile itself stays on screen.
                findNavController().popBackStack(R.id.profile, false)
            }
        }

        collectWithLifecycle(viewModel.errorToast) { event ->
            event?.ifNotHandled?.let {
                ColouredToast.failure(requireContext(), it).show(view)
            }
        }
    }
}
