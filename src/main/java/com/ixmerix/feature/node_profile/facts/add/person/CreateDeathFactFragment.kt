/*
 * Shows a form for adding a death fact to the person whose id comes from the navigation arguments,
 * and passes that id to CreatePersonFactViewModel. The date entry, place picker, address field and
 * the preferred and private toggles all feed one save call tagged FactType.DEATH. The view model
 * sends state back through flows collected here: place text, loading state, date errors,
 * completion and error messages. Completion pops the back stack to the profile destination.
 */
package com.ixmerix.feature.node_profile.facts.add.person

import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.viewBinding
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

class CreateDeathFactFragment : Fragment(R.layout.fragment_feature_node_profile_fact_form_person) {

    private val args by navArgs<CreateDeathFactFragmentArgs>()
    private val binding by viewBinding<FragmentFeatureNodeProfileFactFormPersonBinding>()
    internal val viewModel by viewModel<CreatePersonFactViewModel> { parametersOf(args.personId) }

    private val dateEntry by LifecycleAwareInstanceDelegate({
        // The callback clears the view model's date error whenever the holder invokes it, so an
        // old error does not stay on screen after the date changes.
        DateEntryViewHolder(binding.dateEntry, true, {
            viewModel.clearDateError()
        })
    }, this)

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        binding.back.setOnClickListener {
            findNavController().popBackStack()
        }

        // The description is hidden on this form, but its text is still read and passed to save.
        binding.descriptionGroup.setVisible(false)
        binding.title.setText(R.string.feature_node_profile_fact_add_death_title)

        // Starts the date entry empty.
        dateEntry.setCurrent(null, null)

        binding.save.setOnClickListener {
            viewModel.save(
                FactType.DEATH,
                binding.description.text.toString(),
                dateEntry.mode,
                dateEntry.getDate(),
                dateEntry.getYear(),
                dateEntry.getMonth(),
                dateEntry.getDay(),
                binding.address.text.toString(),
                binding.preferredContainer.preferred.isChecked,
                binding.privateContainer.privateToggle.isChecked
            )
        }

        binding.place.setOnClickListener {

            // The dialog opens with the current place. The chosen value goes to setPlace and comes
            // back through the place collector below.
            val locationTypeAheadDialog = LocationTypeAheadDialogFragment.newInstance(viewModel.place.value)
            locationTypeAheadDialog.callback = {
                viewModel.setPlace(it)
            }
            locationTypeAheadDialog.show(childFragmentManager, TAG_LOCATION_TYPE_AHEAD)

        }

        collectWithLifecycle(viewModel.place) {
            binding.place.text = it
        }

        // While loading, every input group is hidden and the loading view is shown. The
        // description stays hidden in both states.
        collectWithLifecycle(viewModel.isLoading) {
            binding.formGroup.setVisible(!it)
            binding.dateGroup.setVisible(!it)
            binding.placeGroup.setVisible(!it)
            binding.addressGroup.setVisible(!it)
            binding.descriptionGroup.setVisible(false)
            binding.loading.root.setVisible(it)
        }

        collectWithLifecycle(viewModel.dateError) {
            dateEntry.setErrorDisplay(it, R.string.feature_node_profile_fact_death)
        }

        collectWithLifecycle(viewModel.complete) {
            // Acts only when ifNotHandled returns a non-null value.
            it?.ifNotHandled?.let {
                // Passing false keeps the profile destination itself on the back stack.
                findNavController().popBackStack(R.id.profile, false)
            }
        }

        collectWithLifecycle(viewModel.errorToast) {
            it?.ifNotHandled?.let {
                ColouredToast.failure(requireContext(), it).show(view)
            }
        }
    }

    companion object {
        private const val TAG_LOCATION_TYPE_AHEAD = "typeahead"
    }
}
