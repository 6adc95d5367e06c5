/*
 * Shows a full-screen bottom sheet where the user searches for a record set and picks one. The
 * default query, category and subcategory are read lazily from the arguments bundle, and the last
 * two are passed to the view model. Each edit of the search field sends the query on, the state
 * flow switches between the list and a loading indicator, and the results flow feeds the adapter.
 * Picking a row calls the callback and then closes the sheet.
 */
package com.ixmerix.feature.search.recordset

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.viewbinding.library.fragment.FragmentViewBindingDelegate

import androidx.core.os.bundleOf
import androidx.recyclerview.widget.DividerItemDecoration

import com.ixmerix.core.ui.LifecycleAwareInstanceDelegate
import com.ixmerix.core.ui.bottomsheet.CloseableFullscreenBottomSheetDialogFragment
import com.ixmerix.core.ui.collectWithLifecycle
import com.ixmerix.core.ui.setVisible
import com.ixmerix.data.search.Category
import com.ixmerix.data.search.RecordSet
import com.ixmerix.data.search.Subcategory
import com.ixmerix.feature.search.impl.R
import com.ixmerix.feature.search.impl.databinding.FragmentFeatureSearchRecordSetBinding

import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class ChooseRecordSetDialogFragment :
    CloseableFullscreenBottomSheetDialogFragment(R.layout.fragment_feature_search_record_set) {
    /**
     * These keys must match the ones written in newInstance; a stored name that is not an enum
     * constant makes valueOf throw.
     */
    private val default: String? by lazy { requireArguments().getString("default") }
    private val category: Category? by lazy { requireArguments().getString("category")?.let { Category.valueOf(it) } }
    private val subcategory: Subcategory? by lazy { requireArguments().getString("subcategory")?.let { Subcategory.valueOf(it) } }

    private val binding by FragmentViewBindingDelegate(FragmentFeatureSearchRecordSetBinding::class.java, this)
    /**
     * The view model receives the category and subcategory, either of which may be null.
     */
    private val viewModel by viewModel<SearchRecordSetViewModel> { parametersOf(category, subcategory) }
    private val adapter by LifecycleAwareInstanceDelegate({ RecordSetAdapter(::onRecordSetSelected) }, this)

    /**
     * Set by the caller after creation; it lives only on this instance, not in the arguments
     * bundle.
     */
    var callback: ((recordSet: RecordSet) -> Unit)? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.list.adapter = adapter
        binding.list.addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))

        binding.search.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.setSearchQuery(s.toString())
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        collectWithLifecycle(viewModel.viewState) { state: RecordSearchViewState ->
            binding.list.setVisible(state != RecordSearchViewState.LOADING)
            binding.loading.setVisible(state == RecordSearchViewState.LOADING)
        }

        collectWithLifecycle(viewModel.results) { records: List<RecordSet> ->
            adapter.submitList(records)
        }

        // Runs after the text watcher is attached, so the default query reaches the view model
        // through onTextChanged.
        binding.search.setText(default)
    }

    private fun onRecordSetSelected(recordSet: RecordSet) {
        callback?.invoke(recordSet)
        dismiss()
    }

    companion object {
        fun newInstance(
            default: String?,
            category: Category?,
            subcategory: Subcategory?
        ) = ChooseRecordSetDialogFragment().apply {
            // NONE is stored as no subcategory, so the fragment later reads null rather than NONE.
            val subcategoryArg = subcategory.takeUnless { it == Subcategory.NONE }

            arguments = bundleOf(
                "default" to default,
                "category" to category?.name,
                "subcategory" to subcategoryArg?.name
            )
        }
    }
}
