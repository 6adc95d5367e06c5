/*
 * Runs a form that records a birth fact for one person; the person id comes from the navigation
 * arguments and is passed to the Koin-built view model. On save, the form collects the date parts,
 * address and the preferred and private toggles, and sends them to the view model with
 * FactType.BIRTH and null as the second argument. The place field opens a type-ahead dialog, and
 * the chosen place goes back through the view model. The view model's flows then drive the loading
 * state, date errors, navigation on completion and error toasts.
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

class CreateBirthFactFragment : Fragment(R.layout.fragment_feature_node_profile_fact_form_person) {

    private val binding: FragmentFeatureNodeProfileFactFormPersonBinding by viewBinding()
    private val args: CreateBirthFactFragmentArgs by navArgs()
    private val viewModel: CreatePersonFactViewModel by viewModel { parametersOf(args.personId) }
    /**
     * The date entry is created through a delegate bound to this fragment, and any change the user
     * makes to the date clears the view model's date error.
     */
    private val dateEntry by LifecycleAwareInstanceDelegate({
        DateEntryViewHolder(binding.dateEntry, true, { viewModel.clearDateError() })
    }, this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            back.setOnClickListener { findNavController().popBackStack() }
            descriptionGroup.setVisible(false)
            title.setText(R.string.feature_node_profile_fact_add_birth_title)
            // Starts the date entry with no current value.
            this@CreateBirthFactFragment.dateEntry.setCurrent(null, null)

            save.setOnClickListener {
                // The date is read when save is tapped, so the user's latest input is sent.
                val entry = this@CreateBirthFactFragment.dateEntry
                viewModel.save(
                    FactType.BIRTH,
                    null,
                    entry.mode, entry.getDate(), entry.getYear(), entry.getMonth(), entry.getDay(),
                    address.text.toString(),
                    preferredContainer.preferred.isChecked,
                    privateContainer.privateToggle.isChecked
                )
            }

            place.setOnClickListener {
                // The dialog opens with the place currently held by the view model.
                val placeTypeAheadDialog =
                    LocationTypeAheadDialogFragment.newInstance(viewModel.place.value)

                // The field is not written here; the place collector below updates it when the
                // view model publishes the new value.
                placeTypeAheadDialog.callback = {
                    viewModel.setPlace(it)
                }

                placeTypeAheadDialog.show(childFragmentManager, TAG_LOCATION_TYPE_AHEAD)
            }

            collectWithLifecycle(viewModel.place) {
                place.setText(it)
            }

            // While loading, every form group is hidden and only the loading view shows; when
            // loading ends, the reverse applies.
            collectWithLifecycle(viewModel.isLoading) {
                formGroup.setVisible(!it)
                dateGroup.setVisible(!it)
                placeGroup.setVisible(!it)
                addressGroup.setVisible(!it)
                loading.root.setVisible(it)
            }

            collectWithLifecycle(viewModel.dateError) {
                this@CreateBirthFactFragment.dateEntry.setErrorDisplay(it, R.string.feature_node_profile_fact_birth)
            }

            // Null events and events that give no value from ifNotHandled are ignored. Popping to
            // the profile destination with false keeps that destination on the back stack.
            collectWithLifecycle(viewModel.complete) { event ->
                event?.ifNotHandled?.let {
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

    companion object {

        private const val TAG_LOCATION_TYPE_AHEAD = "typeahead"
    }
}
