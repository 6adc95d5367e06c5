/*
 * Lets the user add an occupation fact to a person, reusing the generic person fact form layout
 * with occupation titles and hints. The person id from the navigation arguments is passed to a
 * Koin-provided view model. Save reads every form field at click time and sends it to that view
 * model with FactType.OCCUPATION. The view model's flows then drive the screen: the place text,
 * loading visibility, date errors, a return to the profile on completion, and error toasts.
 */
package com.ixmerix.feature.node_profile.facts.add.person

import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.ixmerix.component.typeahead.LocationTypeAheadDialogFragment
import com.ixmerix.core.ui.ColouredToast
import com.ixmerix.core.ui.LifecycleAwareInstanceDelegate
import com.ixmerix.core.ui.collectWithLifecycle
import com.ixmerix.core.ui.holder.DateEntryViewHolder
import com.ixmerix.core.ui.setVisible
import com.ixmerix.data.facts.FactType
import com.ixmerix.feature.node_profile.impl.R
import com.ixmerix.feature.node_profile.impl.databinding.FragmentFeatureNodeProfileFactFormPersonBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

internal class CreateOccupationFactFragment :
    Fragment(R.layout.fragment_feature_node_profile_fact_form_person) {

    companion object {
        private const val TAG_LOCATION_TYPE_AHEAD = "typeahead"
    }

    private val args by navArgs<CreateOccupationFactFragmentArgs>()
    private val binding by FragmentViewBindingDelegate(FragmentFeatureNodeProfileFactFormPersonBinding::class.java, this)

    /**
     * Created lazily on first access, so args must be readable by then; args.personId becomes the
     * view model's constructor parameter.
     */
    internal val viewModel by viewModel<CreatePersonFactViewModel> { parametersOf(args.personId) }

    /**
     * Builds the date holder from the binding through a lifecycle-aware delegate; its callback
     * clears the view model's date error.
     */
    private val dateEntry by LifecycleAwareInstanceDelegate({
        DateEntryViewHolder(binding.dateEntry, true, { viewModel.clearDateError() })
    }, this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.back.setOnClickListener { findNavController().popBackStack() }

        // This starts the description hidden, but the isLoading collector below sets the same
        // group's visibility on each emission.
        binding.descriptionGroup.setVisible(false)
        binding.title.setText(R.string.feature_node_profile_fact_add_occupation_title)
        binding.descriptionTitle.setText(R.string.feature_node_profile_fact_add_occupation_description)
        binding.description.setHint(R.string.feature_node_profile_fact_add_occupation_description_hint)

        // The date entry starts with no date.
        dateEntry.setCurrent(null, null)

        binding.save.setOnClickListener {
            viewModel.save(
                FactType.OCCUPATION,
                binding.description.text.toString(),
                dateEntry.mode, dateEntry.getDate(), dateEntry.getYear(), dateEntry.getMonth(), dateEntry.getDay(),
                binding.address.text.toString(),
                binding.preferredContainer.preferred.isChecked,
                binding.privateContainer.privateToggle.isChecked
            )
        }

        collectWithLifecycle(viewModel.place) { binding.place.setText(it) }
        binding.place.setOnClickListener {
            // The dialog opens with the current place; the chosen place goes to the view model and
            // returns through the place collector above.
            LocationTypeAheadDialogFragment.newInstance(viewModel.place.value)
                .apply { callback = { viewModel.setPlace(it) } }
                .show(childFragmentManager, TAG_LOCATION_TYPE_AHEAD)
        }

        // Hide the form while saving and show the loading indicator instead
        collectWithLifecycle(viewModel.isLoading) { loading ->
            binding.formGroup.setVisible(!loading)
            binding.dateGroup.setVisible(!loading)

            binding.placeGroup.setVisible(!loading)

            binding.addressGroup.setVisible(!loading)

            binding.descriptionGroup.setVisible(!loading)
            binding.loading.root.setVisible(loading)
        }

        collectWithLifecycle(viewModel.dateError) {
            // The date error is shown with the occupation label string.
            dateEntry.setErrorDisplay(it, R.string.feature_node_profile_fact_occupation)
        }

        collectWithLifecycle(viewModel.complete) {
            // Acts only when ifNotHandled yields a value, and pops back to the profile
            // destination, keeping it on the stack.
            it?.ifNotHandled?.let { findNavController().popBackStack(R.id.profile, false) }
        }

        collectWithLifecycle(viewModel.errorToast) {
            // The toast shows the message returned by ifNotHandled.
            it?.ifNotHandled?.let { ColouredToast.failure(requireContext(), it).show(view) }
        }
    }
}
