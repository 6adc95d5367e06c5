/*
 * A bottom sheet for searching for a person and picking one. Each change to the search field's
 * text goes to SelectPersonViewModel. The fragment collects that view model's people list and
 * loading flag, tied to its lifecycle, and renders them. Tapping a row passes the person's id to
 * the callback and closes the sheet.
 */
package com.ixmerix.feature.search.merge

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import com.ixmerix.core.titan.TreePerson
import com.ixmerix.core.ui.LifecycleAwareInstanceDelegate
import com.ixmerix.core.ui.TreePersonFormat
import com.ixmerix.core.ui.adapter.TreeSearchListAdapter
import com.ixmerix.core.ui.bottomsheet.CloseableBottomSheetDialogFragment
import com.ixmerix.core.ui.collectWithLifecycle
import com.ixmerix.core.ui.setVisible
import com.ixmerix.feature.search.impl.R
import com.ixmerix.feature.search.impl.databinding.FragmentFeatureSearchSelectPersonBinding
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class SelectPersonDialogFragment :
    CloseableBottomSheetDialogFragment(R.layout.fragment_feature_search_select_person) {

    private val binding by FragmentViewBindingDelegate(FragmentFeatureSearchSelectPersonBinding::class.java, this)
    private val viewModel by viewModel<SelectPersonViewModel>()
    private val format by inject<TreePersonFormat>()
    /**
     * The adapter's click lambda sends the tapped person to onPersonSelected.
     */
    private val adapter by LifecycleAwareInstanceDelegate(
        { TreeSearchListAdapter(format) { onPersonSelected(it) } },
        this,
    )
    /**
     * If no callback is set when a row is tapped, the sheet still closes and the id is not
     * delivered anywhere.
     */
    var callback: ((String) -> Unit)? = null

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        binding.list.adapter = adapter
        binding.search.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                // This runs on every keystroke with the field's whole current text, so the view
                // model receives each intermediate term.
                viewModel.setSearchTerm(text.toString())
            }

            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
        })
        collectWithLifecycle(viewModel.people) { adapter.submitList(it) }
        // The flag sets the list and the progress view to opposite visibility, so only one of them
        // shows at a time.
        collectWithLifecycle(viewModel.loading) {
            binding.list.setVisible(!it)
            binding.loading.setVisible(it)
        }
    }

    private fun onPersonSelected(person: TreePerson) {
        callback?.invoke(person.id)
        dismiss()
    }
}
