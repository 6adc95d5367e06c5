/*
 * Shows a form for editing an existing person fact, fills it from the fact passed in the
 * navigation arguments, and hands the entered values to EditPersonFactViewModel when save is
 * pressed. The view model owns the place, loading state, field visibility, errors and completion,
 * and the fragment writes widgets from those flows. The place field opens a type-ahead dialog that
 * starts from the current place and writes the chosen place back into the view model. A completed
 * save returns to the profile destination.
 */
package com.ixmerix.feature.node_profile.facts.edit.person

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
import com.ixmerix.feature.node_profile.facts.edit.PrivateFactStateHolder
import com.ixmerix.feature.node_profile.impl.R
import com.ixmerix.feature.node_profile.impl.databinding.FragmentFeatureNodeProfileFactFormPersonBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class EditPersonFactFragment :
    Fragment(R.layout.fragment_feature_node_profile_fact_form_person) {

    private val args by navArgs<EditPersonFactFragmentArgs>()

    /**
     * The view model is given the person id and the fact being edited, so it can only be created
     * once the navigation arguments can be read.
     */
    internal val viewModel by viewModel<EditPersonFactViewModel> {
        parametersOf(args.personId, args.factDisplay.personFact)
    }

    private val binding by FragmentViewBindingDelegate(
        FragmentFeatureNodeProfileFactFormPersonBinding::class.java,
        this
    )

    /**
     * The holder is built for each view lifecycle, because it wraps views from the binding. Its
     * lambda clears the view model's date error.
     */
    private val dateEntry by LifecycleAwareInstanceDelegate({
        DateEntryViewHolder(
            binding.dateEntry,
            false,
            {
                viewModel.clearDateError()
            }
        )
    }, this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.back.setOnClickListener {
            findNavController().popBackStack()
        }
        binding.title.text = getString(R.string.feature_node_profile_fact_edit)
        PrivateFactStateHolder(binding.privateContainer)
        binding.place.setOnClickListener {
            val typeAheadDlg = LocationTypeAheadDialogFragment.newInstance(viewModel.place.value)
            typeAheadDlg.callback = { place ->
                viewModel.setPlace(place)
            }
            typeAheadDlg.show(childFragmentManager, TAG_LOCATION_TYPE_AHEAD)
        }
        binding.save.setOnClickListener {
            // Every value is read from the widgets at click time. The year, month, day and date
            // are read from the date entry, which is also passed its current mode.
            viewModel.save(
                mode = dateEntry.mode,
                year = dateEntry.getYear(),
                month = dateEntry.getMonth(),
                day = dateEntry.getDay(),
                date = dateEntry.getDate(),
                preferred = binding.preferredContainer.preferred.isChecked,
                isPrivate = binding.privateContainer.privateToggle.isChecked,
                description = binding.description.text.toString(),
                address = binding.address.text.toString()
            )
        }
        args.factDisplay.personFact.apply {
            // A fact that is already preferred is shown checked and disabled, so it cannot be
            // unmarked here. A fact that is not preferred can still be checked.
            binding.preferredContainer.preferred.isEnabled = !preferred
            binding.preferredContainer.preferred.isChecked = preferred
            binding.privateContainer.privateToggle.isChecked = private
            binding.description.setText(description)
            binding.address.setText(placeDetail)
            // The place is held in the view model, not the widget, so the place observer below
            // writes the text and the type-ahead dialog starts from it. It is filled from the
            // fact only while the view model holds no place.
            if (viewModel.place.value.isEmpty()) viewModel.setPlace(place?.placeName.orEmpty())
            dateEntry.setCurrent(originalDate, dateValue1)
        }
        // Observers
        collectWithLifecycle(viewModel.place) { place ->
            binding.place.setText(place)
        }
        collectWithLifecycle(viewModel.viewState) { vs ->
            binding.apply {
                formGroup.setVisible(!vs.isLoading)
                dateGroup.setVisible(vs.showDate)
                placeGroup.setVisible(vs.showPlace)
                addressGroup.setVisible(vs.showPlace)
                descriptionGroup.setVisible(vs.showDescription)
                loading.root.setVisible(vs.isLoading)
            }
        }
        // The pop happens only while the event has not been handled, so a repeated emission does
        // not navigate twice. With inclusive set to false, the profile destination stays on the
        // stack.
        collectWithLifecycle(viewModel.complete) { event ->
            if (event?.ifNotHandled != null) {
                findNavController().popBackStack(R.id.profile, false)
            }
        }
        // Each message id is shown once, on the same rule as the completion event.
        collectWithLifecycle(viewModel.errorToast) { messageId ->
            messageId?.ifNotHandled?.let {
                ColouredToast.failure(requireContext(), it).show(view)
            }
        }
        collectWithLifecycle(viewModel.dateError) {
            // The birth fact string is passed along with the error value.
            dateEntry.setErrorDisplay(
                it,
                R.string.feature_node_profile_fact_birth
            )
        }
    }

    companion object {
        /**
         * This is the fragment tag used to show the type-ahead dialog in the child fragment
         * manager.
         */
        private const val TAG_LOCATION_TYPE_AHEAD = "typeahead"
    }
}
