/*
 * Shows a bottom sheet for setting a person's living status and, for a dead person, the death
 * date, place, privacy and preferred flags. The navigation args seed both the view model (person
 * id and any existing death fact) and the form's initial values. The checked status button decides
 * which death fields are visible, and the view model's loading flow hides the form while a save
 * runs. Save reads every widget into the view model's update call, then waits for its completion
 * or error events.
 */
package com.ixmerix.feature.node_profile.facts.edit.living

import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.ixmerix.core.titan.LivingStatus
import com.ixmerix.core.ui.ColouredToast
import com.ixmerix.core.ui.LifecycleAwareInstanceDelegate
import com.ixmerix.core.ui.bottomsheet.CloseableBottomSheetDialogFragment
import com.ixmerix.core.ui.collectWithLifecycle
import com.ixmerix.core.ui.holder.DateEntryViewHolder
import com.ixmerix.core.ui.setVisible
import com.ixmerix.feature.node_profile.facts.edit.PrivateFactStateHolder
import com.ixmerix.feature.node_profile.impl.R
import com.ixmerix.feature.node_profile.impl.databinding.FragmentFeatureNodeProfileFactLivingStatusBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class EditLivingStatusFragment : CloseableBottomSheetDialogFragment(R.layout.fragment_feature_node_profile_fact_living_status, 3) {
    private val args: EditLivingStatusFragmentArgs by navArgs()

    private val viewModel by viewModel<EditLivingStatusViewModel> {
        // The death fact is absent when none exists yet, so null is passed as the existing fact.
        parametersOf(args.personId, args.deathFact?.personFact)
    }

    private val binding: FragmentFeatureNodeProfileFactLivingStatusBinding by FragmentViewBindingDelegate(
        FragmentFeatureNodeProfileFactLivingStatusBinding::class.java,
        this
    )
    /**
     * Created lazily through the lifecycle-aware delegate from the view binding, so it may only be
     * read once the view exists.
     */
    private val dateEntry: DateEntryViewHolder by LifecycleAwareInstanceDelegate(
        { DateEntryViewHolder(binding.dateEntry, false) },
        this
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With no death fact, both the original text and the parsed date are null.
        dateEntry.setCurrent(args.deathFact?.personFact?.originalDate, args.deathFact?.personFact?.dateValue1)
        binding.privateContainer.privateToggle.isChecked = args.deathFact?.personFact?.`private` ?: false
        // A new death fact starts as preferred; an existing one keeps its own flag.
        binding.preferredContainer.preferred.isChecked = args.deathFact?.personFact?.preferred ?: true
        // An already preferred fact cannot be switched back to non-preferred here
        binding.preferredContainer.preferred.isEnabled = !(args.deathFact?.personFact?.preferred ?: false)
        binding.place.setText(args.deathFact?.personFact?.place?.placeName)

        binding.back.setOnClickListener { findNavController().popBackStack() }

        PrivateFactStateHolder(binding.privateContainer)

        // Registered before the initial selection below so that checking the starting button
        // already sets the death fields' visibility. Unchecked events are ignored so only the
        // newly checked button decides.
        binding.status.addOnButtonCheckedListener { _, checkedId, isChecked ->
            if (isChecked) {
                binding.deathGroup.setVisible(binding.dead.id == checkedId)
                binding.privateContainer.root.setVisible(binding.dead.id == checkedId)
                binding.preferredContainer.root.setVisible(binding.dead.id == checkedId)
            }
        }

        // The exhaustive when picks the button for the passed status, and checking it fires the
        // listener above.
        when (args.livingStatus) {
            LivingStatus.ALIVE -> binding.living
            LivingStatus.DEAD -> binding.dead
            LivingStatus.UNKNOWN -> binding.unknown
        }.isChecked = true

        // Values are read whatever the status is. For example, with Alive checked, the hidden date
        // and place fields are still passed.
        binding.save.setOnClickListener {
            viewModel.update(
                status = getChosenStatus(),
                newDeathDate = dateEntry.getDate(),
                newDeathPlace = binding.place.text?.toString(),
                isPrivate = binding.privateContainer.privateToggle.isChecked,
                preferred = binding.preferredContainer.preferred.isChecked,
                inputType = dateEntry.mode.name
            )
        }

        // Hides the form and shows the spinner while saving. The private and preferred toggles
        // only reappear when the dead status is chosen.
        collectWithLifecycle(viewModel.isLoading) { isLoading ->
            binding.deathGroup.setVisible(binding.dead.id == binding.status.checkedButtonId && !isLoading)
            binding.normalGroup.setVisible(!isLoading)
            binding.loading.root.setVisible(isLoading)
            binding.privateContainer.root.setVisible(!isLoading && binding.dead.id == binding.status.checkedButtonId)
            binding.preferredContainer.root.setVisible(!isLoading && binding.dead.id == binding.status.checkedButtonId)
        }

        // The event is acted on only once, then it pops back to the profile destination and keeps
        // it on the stack.
        collectWithLifecycle(viewModel.complete) {
            it?.ifNotHandled?.let {
                findNavController().popBackStack(R.id.profile, false)
            }
        }

        // Each error message is shown once as a failure toast anchored to this view.
        collectWithLifecycle(viewModel.errorToast) {
            it?.ifNotHandled?.let {
                ColouredToast.failure(requireContext(), it).show(view)
            }
        }
    }

    /**
     * Any other id, such as when no button is checked, maps to UNKNOWN.
     */
    private fun getChosenStatus() = when (binding.status.checkedButtonId) {
        binding.living.id -> LivingStatus.ALIVE
        binding.dead.id -> LivingStatus.DEAD
        else -> LivingStatus.UNKNOWN
    }
}
