/*
 * Shows the birth step of the add-node wizard: day, month and year fields, a place picker, and
 * next and skip buttons, all bound to one AddNodeWizardViewModel. Input goes one way into the
 * model: each text change in a date field and each place picked in the type-ahead dialog is passed
 * to a setter, and the buttons call birthAttemptContinue or skipPage. What the screen shows comes
 * back through model flows collected with the view lifecycle: button text and enabled state, skip
 * visibility, avatar, subtitle, place label, error text and field backgrounds. The model must be
 * set through newInstance before the view is created.
 */
package com.ixmerix.feature.add_a_node.wizard.steps

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.ixmerix.component.typeahead.LocationTypeAheadDialogFragment
import com.ixmerix.core.ui.collectWithLifecycle
import com.ixmerix.core.ui.setVisible
import com.ixmerix.feature.add_a_node.impl.R
import com.ixmerix.feature.add_a_node.impl.databinding.FragmentFeatureAddANodeBirthBinding
import com.ixmerix.feature.add_a_node.wizard.AddNodeSteps
import com.ixmerix.feature.add_a_node.wizard.AddNodeWizardViewModel

class BirthInfoFragment : Fragment(R.layout.fragment_feature_add_a_node_birth) {

    private val binding by FragmentViewBindingDelegate(FragmentFeatureAddANodeBirthBinding::class.java, this)
    /**
     * Assigned by newInstance; every access uses ?. so nothing is called or collected while it is
     * null.
     */
    var viewModel: AddNodeWizardViewModel? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fields are prefilled before the text watchers are attached, so restoring saved
        // values does not send them back through setBirthDay, setBirthMonth and setBirthYear.
        viewModel?.birthDay?.let { binding.dateDay.setText(it.toString()) }
        viewModel?.birthMonth?.let { binding.dateMonth.setText(it.toString()) }
        viewModel?.birthYear?.let { binding.dateYear.setText(it.toString()) }

        binding.next.setOnClickListener {
            viewModel?.birthAttemptContinue()
        }
        binding.skip.setOnClickListener {
            viewModel?.skipPage(AddNodeSteps.BIRTH)
        }
        binding.dateDay.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) = Unit
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) = Unit
            // Sends the whole field text on every change, with a null text sent as an empty
            // string; checking it is left to the model.
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel?.setBirthDay(text?.toString() ?: "")
            }
        })
        binding.dateMonth.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) = Unit
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel?.setBirthMonth(text?.toString() ?: "")
            }
        })
        binding.dateYear.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) = Unit
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel?.setBirthYear(text?.toString() ?: "")
            }
        })
        // Opens the location dialog with the current place, and the callback stores the pick in
        // the model; the birthPlace collector below then updates this label.
        binding.place.setOnClickListener {
            LocationTypeAheadDialogFragment.newInstance(
                viewModel?.birthPlace?.value
            ).apply {
                callback = { place ->
                    viewModel?.setBirthPlace(place)
                }
            }.show(childFragmentManager, TAG_TYPE_AHEAD)
        }

        // The flow emits string resource ids, which are resolved here with getString.
        collectWithLifecycle(viewModel?.birthStageCtaText) {
            binding.next.setText(getString(it))
        }
        collectWithLifecycle(viewModel?.birthNextEnabled) {
            binding.next.isEnabled = it
        }
        collectWithLifecycle(viewModel?.birthSkipAvailable) {
            binding.skip.isVisible = it
        }
        collectWithLifecycle(viewModel?.secondAvatar) {
            Glide.with(requireContext())
                .load(it)
                .circleCrop()
                .into(binding.avatar)
        }
        collectWithLifecycle(viewModel?.newNodeNameSubtitle) {
            binding.subtitle.text = it
        }
        collectWithLifecycle(viewModel?.birthPlace) {
            binding.place.text = it
        }
        // With no error the hint shows and the invalid message is hidden; with an error it is the
        // other way round, and both hidden states use View.INVISIBLE.
        collectWithLifecycle(viewModel?.birthError) { error ->
            binding.dateHint.setVisible(error == null, View.INVISIBLE)
            binding.dateInvalid.setVisible(error != null, View.INVISIBLE)
            // The error's displayText resource is formatted with the birth label string as its
            // argument.
            binding.dateInvalid.text = error?.let { getString(it.displayText, getString(R.string.feature_add_a_node_birth)) }
        }
        // Each background flow emits a drawable resource id, resolved against the current theme.
        collectWithLifecycle(viewModel?.birthYearBackground) {
            binding.dateYear.background = ResourcesCompat.getDrawable(resources, it, context?.theme)
        }
        collectWithLifecycle(viewModel?.birthMonthBackground) {
            binding.dateMonth.background = ResourcesCompat.getDrawable(resources, it, context?.theme)
        }
        collectWithLifecycle(viewModel?.birthDayBackground) {
            binding.dateDay.background = ResourcesCompat.getDrawable(resources, it, context?.theme)
        }
    }

    companion object {
        private const val TAG_TYPE_AHEAD = "location"
        /**
         * This is the only place the view model gets assigned, so the fragment should be created
         * through this factory.
         */
        fun newInstance(viewModel: AddNodeWizardViewModel) = BirthInfoFragment().also {
            it.viewModel = viewModel
        }
    }
}
