/*
 * Shows a name form for adding an also-known-as fact to the person in the navigation arguments,
 * and sends the entered fields to the view model on save. Afterwards, three view-model flows drive
 * the screen: loading switches between overlay and form, completion returns to the profile, and
 * errors show a failure toast.
 */
package com.ixmerix.feature.node_profile.facts.add.also_known_as

import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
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

class CreateAlsoKnownAsFactFragment :
    Fragment(R.layout.fragment_feature_node_profile_fact_form_name) {

    private val args by navArgs<CreateAlsoKnownAsFactFragmentArgs>()
    private val binding by FragmentViewBindingDelegate(
        FragmentFeatureNodeProfileFactFormNameBinding::class.java,
        this
    )
    /**
     * Lazy, so args.personId is first read when isLoading is collected below, after the fragment's
     * arguments exist.
     */
    private val viewModel by viewModel<CreateAlsoKnownAsFactViewModel> {
        parametersOf(args.personId)
    }

    @Suppress("MagicNumber")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        PrivateFactStateHolder(binding.privateContainer)

        // The layout is a generic name form, so the heading is set here to the nickname title.
        binding.editTitle.setText(R.string.feature_node_profile_fact_create_nickname_title)

        binding.back.setOnClickListener { findNavController().popBackStack() }
        binding.save.setOnClickListener {
            // Fields are passed as raw text, so blank inputs arrive as empty strings; no
            // validation happens here.
            viewModel.save(
                prefix = binding.title.text.toString(),
                firstName = binding.givenName.text.toString(),
                lastName = binding.surname.text.toString(),
                suffix = binding.suffix.text.toString(),
                preferred = binding.preferredContainer.preferred.isChecked,
                isPrivate = binding.privateContainer.privateToggle.isChecked
            )
        }

        collectWithLifecycle(viewModel.isLoading) { isLoading ->
            binding.loading.root.setVisible(isLoading)
            binding.normalGroup.setVisible(!isLoading)
        }

        collectWithLifecycle(viewModel.complete) { saved ->
            saved?.ifNotHandled?.let {
                // Pops back to the profile destination and keeps it on the stack, removing any
                // screens above it.
                findNavController().popBackStack(R.id.profile, false)
            }
        }

        // A message is shown only when ifNotHandled yields a non-null value.
        collectWithLifecycle(viewModel.errorToast) { errorMessage ->
            errorMessage?.ifNotHandled?.let { message ->
                ColouredToast.failure(requireContext(), message).show(view)
            }
        }
    }
}
