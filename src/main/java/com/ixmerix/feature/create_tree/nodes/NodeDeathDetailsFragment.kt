/*
 * Shows one death-details form for a starter node and keeps every value in a shared
 * CreateTreeNodesViewModel keyed by that node. newInstance puts the node in the arguments as an
 * ordinal and sets the view model directly. Typing the year, picking a place or tapping next sends
 * input to the view model. Its flows then set the subtitle, button text and state, place, date
 * error and year background.
 */
package com.ixmerix.feature.create_tree.nodes

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.ixmerix.component.typeahead.LocationTypeAheadDialogFragment
import com.ixmerix.core.ui.collectWithLifecycle
import com.ixmerix.core.ui.setVisible
import com.ixmerix.core.ui.holder.DateErrorType
import com.ixmerix.feature.create_tree.impl.R
import com.ixmerix.feature.create_tree.impl.databinding.FragmentFeatureCreateTreeNodeDeathBinding

class NodeDeathDetailsFragment : Fragment(R.layout.fragment_feature_create_tree_node_death) {

    /**
     * Set only by newInstance and not saved in arguments. While it is null, every viewModel?. call
     * below does nothing.
     */
    var viewModel: CreateTreeNodesViewModel? = null
    private val binding: FragmentFeatureCreateTreeNodeDeathBinding by FragmentViewBindingDelegate(
        FragmentFeatureCreateTreeNodeDeathBinding::class.java,
        this
    )
    private val node by lazy {
        // Maps the stored ordinal back to the enum, so FATHER stored as 1 comes back as FATHER. If
        // no entry matches, first throws NoSuchElementException.
        StarterNodes.entries.first { requireArguments().getInt(KEY_NODE) == it.ordinal }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.next.setOnClickListener {
            viewModel?.deathAttemptContinue(node, "death")
        }

        viewModel?.getTitle(node)?.let { binding.title.setText(it) }
        binding.yearDeath.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Sends the year on every keystroke. Null text becomes an empty string.
                viewModel?.setDeathYear(node, s?.toString() ?: "")
            }
            override fun afterTextChanged(s: Editable?) {}
        })
        binding.place.setOnClickListener {
            val fragment = LocationTypeAheadDialogFragment.newInstance(
                viewModel?.getDeathPlace(node)?.value
            )
            // The picked place goes to the view model, and the getDeathPlace flow collected below
            // then writes it into the place field.
            fragment.callback = { viewModel?.setDeathPlace(node, it) }
            fragment.show(childFragmentManager, TAG_TYPE_AHEAD)
        }
        collectWithLifecycle(viewModel?.getSubtitle(node)) { binding.subtitle.setText(it) }
        collectWithLifecycle(viewModel?.nextButtonText) { binding.next.setText(getString(it)) }
        collectWithLifecycle(viewModel?.isNextEnabled(node, FormType.DEATH)) { binding.next.isEnabled = it }
        collectWithLifecycle(viewModel?.getDeathPlace(node)) { binding.place.setText(it) }
        // No error shows the hint. An error hides the hint and shows the error text instead.
        collectWithLifecycle(viewModel?.deathError) { error: DateErrorType? ->
            binding.dateHint.setVisible(error == null, View.INVISIBLE)
            binding.dateInvalid.setVisible(error != null, View.INVISIBLE)
            // The error's string resource is filled with the localized death label.
            binding.dateInvalid.text = error?.let { getString(it.displayText, getString(R.string.feature_create_tree_death)) }
        }
        collectWithLifecycle(viewModel?.deathYearBackground) {
            binding.yearDeath.background = ResourcesCompat.getDrawable(resources, it, context?.theme)
        }
    }

    companion object {
        private const val TAG_TYPE_AHEAD = "location"
        private const val KEY_NODE = "node"

        fun newInstance(
            node: StarterNodes,
            viewModel: CreateTreeNodesViewModel,
        ): NodeDeathDetailsFragment {
            // Stores the ordinal, which the lazy node property decodes.
            val args = bundleOf(KEY_NODE to node.ordinal)
            return NodeDeathDetailsFragment().apply {
                arguments = args
                this.viewModel = viewModel
            }
        }
    }
}
