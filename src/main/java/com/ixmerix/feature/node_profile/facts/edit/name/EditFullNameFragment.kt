/*
 * Shows a form for editing one name fact of a person, prefilled from the navigation arguments, and
 * passes the edited values to EditNameFactViewModel on save. After that the fragment only reacts
 * to the view model's flows: the loading flag swaps the form for a spinner, a completion event
 * returns to the profile screen, and an error event shows a failure toast.
 */
package com.ixmerix.feature.node_profile.facts.edit.name

import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.ixmerix.core.ui.ColouredToast
import com.ixmerix.core.ui.collectWithLifecycle
import com.ixmerix.core.ui.setVisible
import com.ixmerix.feature.node_profile.facts.edit.PrivateFactStateHolder
import com.ixmerix.feature.node_profile.impl.R
import com.ixmerix.feature.node_profile.impl.databinding.FragmentFeatureNodeProfileFactFormNameBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

internal class EditFullNameFragment : Fragment(R.layout.fragment_feature_node_profile_fact_form_name) {
    private val args:EditFullNameFragmentArgs by navArgs()

    private val binding: FragmentFeatureNodeProfileFactFormNameBinding by FragmentViewBindingDelegate(
        FragmentFeatureNodeProfileFactFormNameBinding::class.java,
        this,
    )

    /**
     * Koin passes the person id and the original name fact to the view model; args is read lazily,
     * on the first access of viewModel.
     */
    private val viewModel: EditNameFactViewModel by viewModel { parametersOf(args.personId, args.factDisplay.nameFact) }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        binding.back.setOnClickListener { findNavController().popBackStack() }
        binding.title.setText(args.factDisplay.nameFact.givenNamePrefix)
        binding.givenName.setText(args.factDisplay.nameFact.givenNames)
        binding.surname.setText(args.factDisplay.nameFact.surnames)
        binding.suffix.setText(args.factDisplay.nameFact.surnameSuffix)
        // A name that is already preferred gets a checked, disabled switch, so this form can mark
        // a name as preferred but cannot clear that flag.
        binding.preferredContainer.preferred.isEnabled = !args.factDisplay.nameFact.preferred
        binding.preferredContainer.preferred.isChecked = args.factDisplay.nameFact.preferred
        binding.privateContainer.privateToggle.isChecked = args.factDisplay.isPrivate
        // Constructed only for its effect on the private container view
        PrivateFactStateHolder(binding.privateContainer)
        // Empty or whitespace-only fields are sent as null, not as empty strings.
        binding.save.setOnClickListener {
            viewModel.update(
                newPrefix = binding.title.textOrNull(),
                newGivenName = binding.givenName.textOrNull(),
                newSurname = binding.surname.textOrNull(),
                newSuffix = binding.suffix.textOrNull(),
                preferred = binding.preferredContainer.preferred.isChecked,
                isPrivate = binding.privateContainer.privateToggle.isChecked,
            )
        }
        collectWithLifecycle(viewModel.isLoading) { isLoading ->
            binding.normalGroup.setVisible(!isLoading)
            binding.loading.root.setVisible(isLoading)
        }
        collectWithLifecycle(viewModel.complete) { event ->
            event?.ifNotHandled?.let {
                // With inclusive false, profile stays on the back stack and everything above it,
                // including this form, is removed.
                findNavController().popBackStack(R.id.profile, false)
            }
        }
        collectWithLifecycle(viewModel.errorToast) { toastEvent ->
            toastEvent?.ifNotHandled?.let { toast ->
                ColouredToast.failure(requireContext(), toast).show(view)
            }
        }
    }

    /**
     * Otherwise ifBlank returns the text unchanged, so "  " becomes null while " Ann " keeps its
     * spaces.
     */
    private fun EditText.textOrNull(): String? = text.toString().ifBlank { null }
}
