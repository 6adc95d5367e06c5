/*
 * Shows a form for adding a marriage fact between the person and spouse passed in navigation
 * arguments. The view model is built from those two ids. The view model's flows drive the place
 * text, the loading state, the spouse summary, date errors, completion and failure toasts. On
 * save, the form's current date, preferred and private values are read and handed to the view
 * model, which reports back through those same flows.
 */
package com.ixmerix.feature.node_profile.facts.add.marriage

import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.viewBinding
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.ixmerix.component.typeahead.LocationTypeAheadDialogFragment
import com.ixmerix.core.ui.ColouredToast
import com.ixmerix.core.ui.LifecycleAwareInstanceDelegate
import com.ixmerix.core.ui.TreePersonFormat
import com.ixmerix.core.ui.collectWithLifecycle
import com.ixmerix.core.ui.holder.DateEntryViewHolder
import com.ixmerix.core.ui.setVisible
import com.ixmerix.feature.node_profile.facts.edit.PrivateFactStateHolder
import com.ixmerix.feature.node_profile.impl.R
import com.ixmerix.feature.node_profile.impl.databinding.FragmentFeatureNodeProfileFactFormMarriageBinding
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class CreateMarriageFactFragment : Fragment(R.layout.fragment_feature_node_profile_fact_form_marriage) {
    private val binding: FragmentFeatureNodeProfileFactFormMarriageBinding by viewBinding()
    private val args by navArgs<CreateMarriageFactFragmentArgs>()
    internal val viewModel by viewModel<CreateMarriageFactViewModel> { parametersOf(args.personId, args.spouseId) }
    private val format by inject<TreePersonFormat>()

    /**
     * The holder wraps binding.dateEntry, so it is first used in onViewCreated. Its callback
     * clears the view model's date error when the entry changes.
     */
    private val dateEntry by LifecycleAwareInstanceDelegate({
        DateEntryViewHolder(binding.dateEntry, true, { viewModel.clearDateError() })
    }, this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        PrivateFactStateHolder(binding.privateContainer)

        binding.back.setOnClickListener { findNavController().popBackStack() }

        // A new fact starts with an empty date.
        dateEntry.setCurrent(null, null)

        binding.place.setOnClickListener {
            // The dialog opens with the current place. Its callback stores the choice in the view
            // model, and the place collector below then writes it into the field.
            LocationTypeAheadDialogFragment.newInstance(viewModel.place.value)
                .apply { callback = { viewModel.setPlace(it) } }
                .show(childFragmentManager, TAG_LOCATION_TYPE_AHEAD)
        }

        binding.save.setOnClickListener {
            // All values are read at click time, so whatever the form shows when save is pressed
            // is what gets submitted.
            viewModel.save(
                mode = dateEntry.mode,
                year = dateEntry.getYear(),
                month = dateEntry.getMonth(),
                day = dateEntry.getDay(),
                date = dateEntry.getDate(),
                preferred = binding.preferredContainer.preferred.isChecked,
                private = binding.privateContainer.privateToggle.isChecked
            )
        }

        collectWithLifecycle(viewModel.place) { placeString ->
            binding.place.setText(placeString)
        }

        collectWithLifecycle(viewModel.isLoading) { isLoading ->
            binding.normalGroup.setVisible(!isLoading)
            // The form and the loading view are always shown opposite each other, so only one is
            // visible at a time.
            binding.loading.root.setVisible(isLoading)
        }

        collectWithLifecycle(viewModel.chosenSpouse) { spouse ->
            with(binding.spouse) {
                // The spouse row gets its gender icon, lifespan and name from the injected format.
                // Its selection marker is hidden.
                icon.setImageResource(format.getGenderImage(spouse!!.gender))
                lifespan.text = format.formatLifespan(spouse)
                name.text = format.formatName(spouse)
                selected.setVisible(false)
            }
        }

        collectWithLifecycle(viewModel.dateError) {
            dateEntry.setErrorDisplay(it, R.string.feature_node_profile_fact_marriage)
        }

        collectWithLifecycle(viewModel.complete) { event ->
            event?.ifNotHandled?.let { findNavController().popBackStack(R.id.profile, false) }
        }

        collectWithLifecycle(viewModel.errorToast) { event ->
            event?.ifNotHandled?.let { toastId ->
                ColouredToast.failure(requireContext(), toastId).show(view)
            }
        }
    }

    companion object {
        /**
         * This is the fragment tag under which the place dialog is added to childFragmentManager.
         */
        private const val TAG_LOCATION_TYPE_AHEAD = "typeahead"
    }
}
