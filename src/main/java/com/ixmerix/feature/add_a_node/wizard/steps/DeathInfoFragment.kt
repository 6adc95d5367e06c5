/*
 * Runs the death step of the add-node wizard, with date fields, a place picker, an avatar and
 * continue and skip buttons, all backed by a shared AddNodeWizardViewModel. Input flows one way
 * into the view model through setters and click handlers. State flows back through streams
 * collected with the view lifecycle, which set the button text, enablement, visibility, error text
 * and field backgrounds.
 */
package com.ixmerix.feature.add_a_node.wizard.steps

import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.viewBinding
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.core.widget.doOnTextChanged
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.ixmerix.component.typeahead.LocationTypeAheadDialogFragment
import com.ixmerix.core.ui.collectWithLifecycle
import com.ixmerix.core.ui.setVisible
import com.ixmerix.core.ui.holder.DateErrorType
import com.ixmerix.feature.add_a_node.impl.R
import com.ixmerix.feature.add_a_node.impl.databinding.FragmentFeatureAddANodeDeathBinding
import com.ixmerix.feature.add_a_node.wizard.AddNodeSteps
import com.ixmerix.feature.add_a_node.wizard.AddNodeWizardViewModel

class DeathInfoFragment : Fragment(R.layout.fragment_feature_add_a_node_death) {

    /**
     * Set only by newInstance, and every use goes through a safe call.
     */
    var viewModel: AddNodeWizardViewModel? = null

    private val binding: FragmentFeatureAddANodeDeathBinding by viewBinding()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Prefills the fields before the text listeners are attached, so these setText calls do
        // not echo back into the setters.
        viewModel?.deathDay?.let { binding.dateDay.setText(it.toString()) }
        viewModel?.deathMonth?.let { binding.dateMonth.setText(it.toString()) }
        viewModel?.deathYear?.let { binding.dateYear.setText(it.toString()) }

        with(binding) {
            next.setOnClickListener {
                viewModel?.deathAttemptContinue()
            }

            skip.setOnClickListener {
                viewModel?.skipPage(AddNodeSteps.DEATH)
            }

            // Null text is sent as an empty string, and any parsing or validation is left to the
            // view model.
            dateDay.doOnTextChanged { text, _, _, _ -> viewModel?.setDeathDay(text?.toString() ?: "") }
            dateMonth.doOnTextChanged { text, _, _, _ -> viewModel?.setDeathMonth(text?.toString() ?: "") }
            dateYear.doOnTextChanged { text, _, _, _ -> viewModel?.setDeathYear(text?.toString() ?: "") }

            place.setOnClickListener {
                val placeValue = viewModel?.deathPlace?.value
                // Opens the picker seeded with the current place. The result goes to the view
                // model, and the deathPlace collector below writes it into the field.
                LocationTypeAheadDialogFragment.newInstance(placeValue).apply {
                    // The labelled this is needed because, inside apply, plain this is the dialog.
                    callback = { result ->
                        this@DeathInfoFragment.viewModel?.setDeathPlace(result)
                    }
                }.show(childFragmentManager, TAG_TYPE_AHEAD)
            }
        }

        collectWithLifecycle(viewModel?.deathStageCtaText) {
            binding.next.setText(getString(it))
        }

        collectWithLifecycle(viewModel?.secondAvatar) {
            Glide.with(requireContext())
                .load(it)
                .circleCrop()
                .into(binding.avatar)
        }

        collectWithLifecycle(viewModel?.newNodeNameSubtitle) {
            binding.subtitle.setText(it)
        }

        collectWithLifecycle(viewModel?.deathNextEnabled) {
            binding.next.setEnabled(it)
        }

        collectWithLifecycle(viewModel?.deathSkipAvailable) {
            binding.skip.isVisible = it
        }

        collectWithLifecycle(viewModel?.deathPlace) {
            binding.place.setText(it)
        }

        collectWithLifecycle(viewModel?.deathError) { error: DateErrorType? ->
            binding.dateHint.setVisible(error == null, View.INVISIBLE)
            // The hint and the error line swap places, with exactly one shown.
            binding.dateInvalid.setVisible(error != null, View.INVISIBLE)
            // A null error, or one without displayText, clears the text. Otherwise the message
            // template is filled with this step's localized death label.
            binding.dateInvalid.text = error?.displayText?.let { displayText ->
                getString(displayText, getString(R.string.feature_add_a_node_death))
            }
        }

        collectWithLifecycle(viewModel?.deathYearBackground) {
            // The stream emits a drawable resource id, which is resolved against the fragment's
            // theme.
            binding.dateYear.background = ResourcesCompat.getDrawable(resources, it, context?.theme)
        }

        collectWithLifecycle(viewModel?.deathMonthBackground) {
            binding.dateMonth.background = ResourcesCompat.getDrawable(resources, it, context?.theme)
        }

        collectWithLifecycle(viewModel?.deathDayBackground) {
            binding.dateDay.background = ResourcesCompat.getDrawable(resources, it, context?.theme)
        }
    }

    companion object {

        /**
         * Tag under which the picker dialog is shown in childFragmentManager.
         */
        private const val TAG_TYPE_AHEAD = "location"

        fun newInstance(viewModel: AddNodeWizardViewModel): DeathInfoFragment = DeathInfoFragment().apply {
            this.viewModel = viewModel
        }
    }
}
