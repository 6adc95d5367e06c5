/*
 * Shows a searchable list of tree people in a themed dialog over a blurred view of the activity.
 * Each change to the query text goes to the view model. Its person list, count and loading flows
 * feed back into the adapter, the count label and whether the list or the loading view is shown.
 * Picking a person passes it to `callback`, then closes the dialog.
 */
package com.ixmerix.feature.tree.viewer

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.DialogFragment
import com.ixmerix.core.titan.TreePerson
import com.ixmerix.core.ui.LifecycleAwareInstanceDelegate
import com.ixmerix.core.ui.TreePersonFormat
import com.ixmerix.core.ui.collectWithLifecycle
import com.ixmerix.core.ui.setVisible
import com.ixmerix.feature.tree.impl.R
import com.ixmerix.feature.tree.impl.databinding.FragmentFeatureTreeSearchTreeBinding
import com.ixmerix.feature.tree.list.FamilyTreeListAdapter
import eightbitlab.com.blurview.RenderScriptBlur
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

internal class SearchTreeDialog : DialogFragment(R.layout.fragment_feature_tree_search_tree) {
    /**
     * Set by the caller. While it is null, picking a person only dismisses the dialog.
     */
    var callback: ((TreePerson) -> Unit)? = null
    private val viewModel: SearchTreeViewModel by viewModel()
    private val binding: FragmentFeatureTreeSearchTreeBinding by FragmentViewBindingDelegate(
        FragmentFeatureTreeSearchTreeBinding::class.java, this
    )
    private val format: TreePersonFormat by inject()
    /**
     * Both adapter click handlers go to `onPersonSelected`, so either kind of tap picks the
     * person.
     */
    private val adapter: FamilyTreeListAdapter by LifecycleAwareInstanceDelegate(
        { FamilyTreeListAdapter(::onPersonSelected, ::onPersonSelected, format) }, this
    )

    /**
     * Builds a plain `Dialog` with the search theme. The content still comes from the layout
     * passed to the constructor.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        Dialog(requireContext(), R.style.SearchTreeDialogTheme)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Blur the activity content shown behind the dialog
        val decorView = requireActivity().window.decorView
        val windowBackground = decorView.findViewById<ViewGroup>(android.R.id.content)
        binding.blur
            .setupWith(
                windowBackground, RenderScriptBlur(requireContext())
            )
            .setBlurRadius(4f)

        binding.list.adapter = adapter
        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Submitting does nothing more because the search already runs on every text change.
            override fun onQueryTextSubmit(textToSubmit: String?) = true
            override fun onQueryTextChange(queryText: String?): Boolean {
                // A null query becomes an empty string, so the view model never receives null.
                viewModel.setSearchTerm(queryText.orEmpty())
                return true
            }
        })
        binding.close.setOnClickListener {
            dismiss()
        }
        collectWithLifecycle(viewModel.peopleList) { adapter.submitList(it) }
        collectWithLifecycle(viewModel.peopleCount) {
            // The count both chooses the plural form and fills the format argument. For example, 1
            // picks the singular text.
            binding.peopleCount.text = resources.getQuantityString(R.plurals.people, it, it)
        }
        collectWithLifecycle(viewModel.loading) {
            // The list and the loading view are toggled oppositely, so only one of them is visible
            // at a time.
            binding.list.setVisible(!it)
            binding.loading.setVisible(it)
        }
    }

    private fun onPersonSelected(person: TreePerson) {
        // The callback runs before `dismiss()`, so the caller gets the person while the dialog is
        // still attached.
        callback?.invoke(person)
        dismiss()
    }
}
