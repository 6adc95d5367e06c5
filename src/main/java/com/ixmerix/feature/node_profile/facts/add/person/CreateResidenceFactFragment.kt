/*
 * Shows a form for adding a residence fact to the person whose id comes from the navigation
 * arguments. Click listeners send the form's values to the view model, and collectors on the view
 * model's place, loading, date-error, completion and error-toast flows update the views. A place
 * chosen in the location type-ahead dialog goes to the view model, whose place flow then fills in
 * the place field.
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

internal class CreateResidenceFactFragment : Fragment(R.layout.fragment_feature_node_profile_fact_form_person) {

    private val args : CreateResidenceFactFragmentArgs by navArgs()
    private val binding by FragmentViewBindingDelegate(FragmentFeatureNodeProfileFactFormPersonBinding::class.java, this)
    /**
     * The person id is read from the navigation arguments when the view model is first requested.
     */
    internal val viewModel : CreatePersonFactViewModel by viewModel { parametersOf(args.personId) }
    /**
     * Built again for each view lifecycle; the callback clears the view model's date error when
     * the date entry calls it.
     */
    private val dateEntry by LifecycleAwareInstanceDelegate({
        DateEntryViewHolder(binding.dateEntry, true, { viewModel.clearDateError() })
    }, this)

    override fun onViewCreated(view : View, savedInstanceState : Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.back.setOnClickListener {
            findNavController().popBackStack()
        }

        binding.descriptionGroup.setVisible(false)

        binding.title.setText(R.string.feature_node_profile_fact_add_residence_title)

        // Starts the date entry with no date set.
        dateEntry.setCurrent(null, null)

        binding.save.setOnClickListener {
                viewModel.save(
                    FactType.RESIDENCE,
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
            // The dialog opens with the current place. Its callback only updates the view model,
            // and the place collector below then writes the text.
            LocationTypeAheadDialogFragment.newInstance(viewModel.place.value).apply {
                callback = { viewModel.setPlace(it) }
            }.show(childFragmentManager, TAG_LOCATION_TYPE_AHEAD)
        }

        collectWithLifecycle(viewModel.place){
            binding.place.setText(it)
        }

        collectWithLifecycle(viewModel.isLoading){
            binding.formGroup.setVisible(!it)
            binding.dateGroup.setVisible(!it)
            binding.placeGroup.setVisible(!it)
            binding.addressGroup.setVisible(!it)
            // Only the description group stays hidden in both loading states.
            binding.descriptionGroup.setVisible(false)
            binding.loading.root.setVisible(it)
        }

        collectWithLifecycle(viewModel.dateError){ dateType ->
            dateEntry.setErrorDisplay(dateType, R.string.feature_node_profile_fact_residence)
        }

        collectWithLifecycle(viewModel.complete){
            // Returns to the profile destination, keeping it on the back stack, only when
            // ifNotHandled gives a value.
            if(it?.ifNotHandled != null) findNavController().popBackStack(R.id.profile, false)
        }

        collectWithLifecycle(viewModel.errorToast){
            // Shows the toast only when ifNotHandled gives a message id.
            it?.ifNotHandled?.let { messageId ->
                ColouredToast.failure(requireContext(), messageId).show(view)
            }
        }
    }

    companion object {
        private const val TAG_LOCATION_TYPE_AHEAD = "typeahead"
    }
}
