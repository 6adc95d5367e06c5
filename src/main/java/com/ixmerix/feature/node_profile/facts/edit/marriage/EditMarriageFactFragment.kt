/*
 * Drives the screen for editing an existing marriage fact. It fills the date entry, the preferred
 * toggle and the private toggle from the navigation arguments, then hands the user's choices to
 * the view model when Save is tapped. The place is chosen in a type-ahead dialog whose result goes
 * back into the view model. The view model reports back through flows collected with the view's
 * lifecycle: loading state, place, spouse, date errors, completion and error toasts.
 */
package com.ixmerix.feature.node_profile.facts.edit.marriage

import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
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

class EditMarriageFactFragment :
    Fragment(R.layout.fragment_feature_node_profile_fact_form_marriage) {
    private val binding by FragmentViewBindingDelegate(FragmentFeatureNodeProfileFactFormMarriageBinding::class.java, this)
    private val args: EditMarriageFactFragmentArgs by navArgs()
    /**
     * The view model takes the person id and the family fact from the navigation arguments, so
     * those arguments are read the first time the view model is touched.
     */
    private val viewModel: EditMarriageFactViewModel by viewModel { parametersOf(args.personId, args.factDisplay.familyFact) }
    private val format: TreePersonFormat by inject()
    /**
     * The date holder is built from the current binding through the lifecycle-aware delegate. Any
     * change to the date clears the view model's date error, so a stale error disappears as soon
     * as the user edits.
     */
    private val dateEntry: DateEntryViewHolder by LifecycleAwareInstanceDelegate({
        DateEntryViewHolder(
            binding = binding.dateEntry,
            isAdd = false,
            onDateChangedCallback = { viewModel.clearDateError() }
        )
    }, this)

    companion object {
        private const val TAG_LOCATION_TYPE_AHEAD = "typeahead"
    }

    @Suppress("LongMethod")
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        binding.back.setOnClickListener {
            findNavController().popBackStack()
        }
        binding.title.setText(R.string.feature_node_profile_fact_marriage_edit_title)

        dateEntry.setCurrent(args.factDisplay.familyFact.originalDate, args.factDisplay.familyFact.dateValue1)

        // A fact that is already preferred shows as checked and cannot be unchecked here. For
        // example, isPreferredFact true gives enabled false and checked true, while false gives an
        // enabled, unchecked toggle.
        binding.preferredContainer.preferred.isEnabled = !args.factDisplay.isPreferredFact
        binding.preferredContainer.preferred.isChecked = args.factDisplay.isPreferredFact

        binding.privateContainer.privateToggle.isChecked = args.factDisplay.isPrivate
        PrivateFactStateHolder(binding.privateContainer)

        // The date mode, its year, month and day parts, the date and both toggles are all read
        // when Save is clicked. The outcome arrives later through the dateError, complete and
        // errorToast collectors below.
        binding.save.setOnClickListener {
            viewModel.update(
                dateEntry.mode,
                dateEntry.getYear(),
                dateEntry.getMonth(),
                dateEntry.getDay(),
                dateEntry.getDate(),
                binding.preferredContainer.preferred.isChecked,
                binding.privateContainer.privateToggle.isChecked,
            )
        }

        binding.place.setOnClickListener {
            // The dialog starts from the place the view model currently holds. Its callback writes
            // the chosen place back, and the place collector then shows it on the button.
            val fragment = LocationTypeAheadDialogFragment.newInstance(viewModel.place.value)
            fragment.callback = { viewModel.setPlace(it) }
            fragment.show(childFragmentManager, TAG_LOCATION_TYPE_AHEAD)
        }
        // Seeds the view model with the fact's stored place while it holds none, so a place picked
        // before the view was recreated is kept; a fact with no place gives an empty string
        // rather than null.
        if (viewModel.place.value.isEmpty()) viewModel.setPlace(args.factDisplay.familyFact.place?.placeName ?: "")

        collectWithLifecycle(viewModel.isLoading) { isLoading ->
            binding.normalGroup.setVisible(!isLoading)
            binding.loading.root.setVisible(isLoading)
        }
        collectWithLifecycle(viewModel.place) { place ->
            binding.place.text = place
        }
        collectWithLifecycle(viewModel.spouse) { spouse ->
            binding.spouse.root.setVisible(spouse != null)
            // The selected marker is always hidden, and the spouse row is shown only while a
            // spouse is present.
            binding.spouse.selected.setVisible(false)
            spouse?.also { person ->
                binding.spouse.icon.setImageResource(format.getGenderImage(person.gender))
                binding.spouse.lifespan.text = format.formatLifespan(person)
                binding.spouse.name.text = format.formatNames(person.givenNames, person.surnames)
            }
        }

        collectWithLifecycle(viewModel.dateError) { error ->
            dateEntry.setErrorDisplay(error, R.string.feature_node_profile_fact_marriage)
        }

        // A completion is acted on only through ifNotHandled. It pops back to the profile
        // destination and keeps that destination, because inclusive is false.
        collectWithLifecycle(viewModel.complete) { complete ->
            complete?.ifNotHandled?.also {
                findNavController().popBackStack(R.id.profile, false)
            }
        }
        // An unhandled error message is shown once as a failure toast anchored to this fragment's
        // view.
        collectWithLifecycle(viewModel.errorToast) { error ->
            error?.ifNotHandled?.also {
                ColouredToast.failure(requireContext(), it).show(view)
            }
        }
    }
}
