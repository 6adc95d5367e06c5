/*
 * Runs the marriage step of the add-a-node wizard, with day, month and year fields, a place
 * picker, two avatars and next and skip buttons. All state lives in the AddNodeWizardViewModel
 * passed to newInstance. Input goes to it through its setters, and its flows are collected to
 * drive the avatars, subtitle, button states, place text, date error and field backgrounds. Stored
 * date parts are written into the fields before the text listeners are attached.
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
import com.ixmerix.feature.add_a_node.impl.databinding.FragmentFeatureAddANodeMarriageBinding
import com.ixmerix.feature.add_a_node.wizard.AddNodeSteps
import com.ixmerix.feature.add_a_node.wizard.AddNodeWizardViewModel

class MarriageInfoFragment : Fragment(R.layout.fragment_feature_add_a_node_marriage) {

    /**
     * This is set only by newInstance and is not kept in the fragment arguments. While it is null,
     * every call made through it below is skipped.
     */
    var viewModel: AddNodeWizardViewModel? = null

    private val binding: FragmentFeatureAddANodeMarriageBinding by viewBinding()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This runs before the text listeners below are added, so prefilling the fields does not
        // send the same values back to the view model.
        viewModel?.marriageDay?.let { binding.dateDay.setText(it.toString()) }
        viewModel?.marriageMonth?.let { binding.dateMonth.setText(it.toString()) }
        viewModel?.marriageYear?.let { binding.dateYear.setText(it.toString()) }

        with(binding) {
            // Only asks the view model to continue. Whether the wizard moves on is decided there.
            next.setOnClickListener {
                viewModel?.marriageAttemptContinue()
            }

            skip.setOnClickListener {
                viewModel?.skipPage(AddNodeSteps.MARRIAGE)
            }

            // A null text is sent as an empty string, so each setter always receives a String.
            dateDay.doOnTextChanged { text, _, _, _ -> viewModel?.setMarriageDay(text?.toString() ?: "") }
            dateMonth.doOnTextChanged { text, _, _, _ -> viewModel?.setMarriageMonth(text?.toString() ?: "") }
            dateYear.doOnTextChanged { text, _, _, _ -> viewModel?.setMarriageYear(text?.toString() ?: "") }

            place.setOnClickListener {
                // Opens the picker with the current place. The qualified this makes the callback
                // reach this fragment's view model rather than a member of the dialog.
                LocationTypeAheadDialogFragment.newInstance(viewModel?.marriagePlace?.value).apply {
                    callback = { result ->
                        this@MarriageInfoFragment.viewModel?.setMarriagePlace(result)
                    }
                }.show(childFragmentManager, TAG_TYPE_AHEAD)
            }
        }

        // Each emission loads the image again with a circular crop. The second avatar below does
        // the same for its own view.
        collectWithLifecycle(viewModel?.firstAvatar) {
            Glide.with(requireContext()).load(it).circleCrop().into(binding.nodeAvatar)
        }

        collectWithLifecycle(viewModel?.secondAvatar) {
            Glide.with(requireContext()).load(it).circleCrop().into(binding.focusAvatar)
        }

        collectWithLifecycle(viewModel?.marriagePageSubtitle) {
            binding.subtitle.text = it
        }

        // The next button is enabled and the skip button shown only as their flows report. This
        // view sets neither on its own.
        collectWithLifecycle(viewModel?.marriageNextEnabled) {
            binding.next.isEnabled = it
        }

        collectWithLifecycle(viewModel?.marriageSkipAvailable) {
            binding.skip.isVisible = it
        }

        collectWithLifecycle(viewModel?.marriagePlace) {
            binding.place.text = it
        }

        // With no error, the hint is shown. With an error, the error line is shown instead, and
        // its string resource is formatted with the marriage label as the argument. A null error
        // also clears the text.
        collectWithLifecycle(viewModel?.marriageError) { error: DateErrorType? ->
            binding.dateHint.setVisible(error == null, View.INVISIBLE)
            binding.dateInvalid.setVisible(error != null, View.INVISIBLE)
            binding.dateInvalid.text = error?.displayText?.let { displayText ->
                getString(displayText, getString(R.string.feature_add_a_node_marriage))
            }
        }

        // Each date field gets its background as a drawable resource id from the view model,
        // resolved with the current theme.
        collectWithLifecycle(viewModel?.marriageYearBackground) {
            binding.dateYear.background = ResourcesCompat.getDrawable(resources, it, context?.theme)
        }

        collectWithLifecycle(viewModel?.marriageMonthBackground) {
            binding.dateMonth.background = ResourcesCompat.getDrawable(resources, it, context?.theme)
        }

        collectWithLifecycle(viewModel?.marriageDayBackground) {
            binding.dateDay.background = ResourcesCompat.getDrawable(resources, it, context?.theme)
        }
    }

    companion object {

        /**
         * Tag under which the place picker is shown in the child fragment manager.
         */
        private const val TAG_TYPE_AHEAD = "location"

        /**
         * Assigns the view model directly to the new fragment instead of passing it through
         * arguments.
         */
        fun newInstance(viewModel: AddNodeWizardViewModel): MarriageInfoFragment = MarriageInfoFragment().apply {
            this.viewModel = viewModel
        }
    }
}
