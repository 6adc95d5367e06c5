/*
 * Lets the user pick a starting person for the add-node wizard by searching a list. Text typed in
 * the search field goes to the shared wizard view model, which is handed in by newInstance. The
 * view model's results then flow back into the list adapter and the count label. Tapping a row
 * records that person as the start node on the same view model.
 */
package com.ixmerix.feature.add_a_node.wizard.steps

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import androidx.fragment.app.Fragment
import com.ixmerix.core.ui.LifecycleAwareInstanceDelegate
import com.ixmerix.core.ui.TreePersonFormat
import com.ixmerix.core.ui.adapter.TreeSearchListAdapter
import com.ixmerix.core.ui.collectWithLifecycle
import com.ixmerix.feature.add_a_node.impl.R
import com.ixmerix.feature.add_a_node.impl.databinding.FragmentFeatureAddANodeStartBinding
import com.ixmerix.feature.add_a_node.wizard.AddNodeWizardViewModel
import org.koin.android.ext.android.inject

class ChooseStartNodeFragment : Fragment(R.layout.fragment_feature_add_a_node_start) {

    private val binding by FragmentViewBindingDelegate(FragmentFeatureAddANodeStartBinding::class.java, this)
    private val format by inject<TreePersonFormat>()
    /**
     * Row taps are forwarded to the view model. If no view model has been assigned, the safe call
     * turns a tap into a no-op.
     */
    private val adapter by LifecycleAwareInstanceDelegate({
        TreeSearchListAdapter(format, { person ->
            viewModel?.setStartNode(person)
        })
    }, this)
    var viewModel: AddNodeWizardViewModel? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.search.apply {
            // The stored term is restored before the watcher is attached, so restoring it does not
            // echo back through setSearchTerm.
            setText(viewModel?.searchTerm)
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                    // Runs on every keystroke. A null text is passed on as null.
                    viewModel?.setSearchTerm(text?.toString())
                }

                override fun afterTextChanged(s: Editable?) = Unit
            })
        }

        binding.list.adapter = adapter

        collectWithLifecycle(viewModel?.peopleInTree) {
            adapter.submitList(it)
        }
        collectWithLifecycle(viewModel?.peopleCount) {
            // The first count picks the plural form and the second fills the number. For example,
            // 1 gives the singular string.
            binding.count.text = resources.getQuantityString(R.plurals.people, it, it)
        }
    }

    companion object {
        /**
         * The view model is set as a plain property rather than through the fragment's arguments
         * Bundle.
         */
        fun newInstance(viewModel: AddNodeWizardViewModel): ChooseStartNodeFragment {
            return ChooseStartNodeFragment().also {
                it.viewModel = viewModel
            }
        }
    }
}
