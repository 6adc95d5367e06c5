/*
 * Edits the core details of one starter node: given name, surname, birth date, living status,
 * gender and birth place. It reads starting values from a shared CreateTreeNodesViewModel and
 * writes every edit back to it. The node travels in the arguments bundle as its enum ordinal,
 * while the view model is assigned straight onto the instance by newInstance. onViewCreated fills
 * the views first, then attaches listeners, then collects the view model's values for the place
 * text, titles, next button and date error styling. Every call goes through viewModel?., so with
 * no view model the form stays blank and edits go nowhere.
 */
package com.ixmerix.feature.create_tree.nodes

import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.Fragment
import com.ixmerix.component.typeahead.LocationTypeAheadDialogFragment
import com.ixmerix.core.titan.Gender
import com.ixmerix.core.titan.LivingStatus
import com.ixmerix.core.ui.collectWithLifecycle
import com.ixmerix.core.ui.setVisible
import com.ixmerix.feature.create_tree.impl.R
import com.ixmerix.feature.create_tree.impl.databinding.FragmentFeatureCreateTreeNodeFormBinding

class NodeFormFragment :
    Fragment(R.layout.fragment_feature_create_tree_node_form) {
    companion object {
        private const val KEY_NODE = "node"

        private const val TAG_TYPE_AHEAD = "location"

        /**
         * Only the ordinal goes into the bundle, so the node can be rebuilt from arguments later;
         * the view model is kept as a plain field.
         */
        fun newInstance(node: StarterNodes, viewModel: CreateTreeNodesViewModel): NodeFormFragment {
            val args = bundleOf(
                KEY_NODE to node.ordinal,
            )

            return NodeFormFragment().apply {
                arguments = args
                this.viewModel = viewModel
            }
        }
    }

    internal var viewModel: CreateTreeNodesViewModel? = null

    /**
     * Maps the stored ordinal back to its entry, so ordinal 1 yields the second entry; first()
     * throws if no entry has that ordinal.
     */
    private val node: StarterNodes by lazy {
        requireArguments().getInt(KEY_NODE)
            .let { ordinal -> StarterNodes.entries.first { it.ordinal == ordinal } }
    }

    private val binding by FragmentViewBindingDelegate(FragmentFeatureCreateTreeNodeFormBinding::class.java, this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Set initial values
        when (viewModel?.getLivingStatus(node)) {
            // A null status, including one from a missing view model, falls to else, and no button
            // is checked.
            LivingStatus.ALIVE -> binding.living
            LivingStatus.DEAD -> binding.deceased
            LivingStatus.UNKNOWN -> binding.unknown
            else -> null
        }?.let { binding.livingStatus.check(it.id) }

        when (viewModel?.getGender(node)) {
            Gender.MALE -> binding.male
            Gender.FEMALE -> binding.female
            // Gender.UNKNOWN is shown by the button with id other.
            Gender.UNKNOWN -> binding.other
            else -> null
        }?.let { binding.gender.check(it.id) }

        binding.next.setOnClickListener {
            viewModel?.birthAttemptContinue(node, "core_details")
        }

        viewModel?.let { vm ->
            binding.title.setText(vm.getTitle(node))
        }

        // Fields are filled before the text listeners below are attached, so this prefill is not
        // sent back through the setters.
        binding.firstName.setText(viewModel?.getGivenName(node) ?: "")
        binding.surname.setText(viewModel?.getSurname(node) ?: "")
        binding.dateDay.setText(viewModel?.getDobDay(node) ?: "")
        binding.dateMonth.setText(viewModel?.getDobMonth(node) ?: "")
        binding.dateYear.setText(viewModel?.getDobYear(node) ?: "")

        // Every keystroke pushes the whole current text for this node; null text becomes an empty
        // string.
        binding.firstName.addTextChangedListener(
            onTextChanged = { text, _, _, _ ->
                viewModel?.setGivenName(node, text?.toString() ?: "")
            },
        )
        binding.surname.addTextChangedListener(
            onTextChanged = { text, _, _, _ ->
                viewModel?.setSurname(node, text?.toString() ?: "")
            },
        )
        binding.dateDay.addTextChangedListener(
            onTextChanged = { text, _, _, _ ->
                viewModel?.setDobDay(node, text?.toString() ?: "")
            },
        )
        binding.dateMonth.addTextChangedListener(
            onTextChanged = { text, _, _, _ ->
                viewModel?.setDobMonth(node, text?.toString() ?: "")
            },
        )
        binding.dateYear.addTextChangedListener(
            onTextChanged = { text, _, _, _ ->
                viewModel?.setDobYear(node, text?.toString() ?: "")
            },
        )

        // Only the newly checked button is handled, and unchecking events are ignored. Any id
        // other than living or deceased counts as UNKNOWN.
        binding.livingStatus.addOnButtonCheckedListener { _, checkedId, isChecked ->
            if (isChecked) {
                val livingStatus = when (checkedId) {
                    R.id.living -> LivingStatus.ALIVE
                    R.id.deceased -> LivingStatus.DEAD
                    else -> LivingStatus.UNKNOWN
                }
                viewModel?.setLivingStatus(node, livingStatus)
            }
        }

        // Opens the place picker seeded with the current place value. The picked place goes to the
        // view model, and the collector below then shows it in the field.
        binding.place.setOnClickListener {
            val location = viewModel?.getBirthPlace(node)?.value
            LocationTypeAheadDialogFragment.newInstance(location).apply {
                // The qualified this points at the fragment's view model, not at anything on the
                // dialog inside apply.
                callback = { this@NodeFormFragment.viewModel?.setBirthPlace(node, it) }
            }.show(childFragmentManager, TAG_TYPE_AHEAD)
        }

        binding.gender.addOnButtonCheckedListener { _, checkedId, isChecked ->
            if (isChecked) {
                val gender = when (checkedId) {
                    R.id.male -> Gender.MALE
                    R.id.female -> Gender.FEMALE
                    else -> Gender.UNKNOWN
                }
                viewModel?.setGender(node, gender)
            }
        }

        collectWithLifecycle(viewModel?.getBirthPlace(node)) {
            binding.place.setText(it)
        }
        collectWithLifecycle(viewModel?.getSubtitle(node)) {
            binding.subtitle.setText(it)
        }
        collectWithLifecycle(viewModel?.nextButtonText) {
            binding.next.setText(getString(it))
        }
        // Enablement is asked for this node and the CORE_DETAILS form, which matches the
        // "core_details" step sent by the next button.
        collectWithLifecycle(viewModel?.isNextEnabled(node, FormType.CORE_DETAILS)) {
            binding.next.isEnabled = it
        }
        collectWithLifecycle(viewModel?.getSurnameTitle(node)) {
            binding.surnameTitle.setText(it)
        }
        // The hint and the error message swap places. The message is the error's displayText
        // resource, formatted with the birth label as its argument; with no error, the text is
        // null.
        collectWithLifecycle(viewModel?.birthError) { error ->
            binding.dateHint.setVisible(error == null, View.INVISIBLE)
            binding.dateInvalid.setVisible(error != null, View.INVISIBLE)
            binding.dateInvalid.text =
                error?.displayText?.let { getString(it, getString(R.string.feature_create_tree_birth)) }
        }
        // Each date field takes a drawable resource id from its own value, so the three fields can
        // be styled one by one.
        collectWithLifecycle(viewModel?.birthYearBackground) {
            binding.dateYear.background =
                ResourcesCompat.getDrawable(resources, it, context?.theme)
        }
        collectWithLifecycle(viewModel?.birthMonthBackground) {
            binding.dateMonth.background =
                ResourcesCompat.getDrawable(resources, it, context?.theme)
        }
        collectWithLifecycle(viewModel?.birthDayBackground) {
            binding.dateDay.background =
                ResourcesCompat.getDrawable(resources, it, context?.theme)
        }
    }
}
