/*
 * Shows a full-screen bottom sheet where the user types a location and picks one of the suggested
 * matches. The arguments bundle carries the starting text and a region name; the region is read
 * lazily and passed to the injected view model. Every edit of the search field sends the text to
 * the view model, whose suggestion and loading streams fill the list and switch it with the
 * spinner. Picking a suggestion hands it to the optional callback and then closes the sheet.
 */
package com.ixmerix.component.typeahead

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.DividerItemDecoration
import com.ixmerix.component.typeahead.api.R
import com.ixmerix.component.typeahead.api.databinding.FragmentComponentTypeaheadLocationTypeaheadBinding
import com.ixmerix.core.ui.collectWithLifecycle
import com.ixmerix.core.ui.setVisible
import com.ixmerix.core.ui.bottomsheet.CloseableFullscreenBottomSheetDialogFragment
import com.ixmerix.data.search.Region
import kotlin.LazyThreadSafetyMode
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class LocationTypeAheadDialogFragment :
    CloseableFullscreenBottomSheetDialogFragment(
        R.layout.fragment_component_typeahead_location_typeahead
    ) {
    private val binding: FragmentComponentTypeaheadLocationTypeaheadBinding by FragmentViewBindingDelegate(
        FragmentComponentTypeaheadLocationTypeaheadBinding::class.java,
        this
    )
    /**
     * A missing key and a null stored by newInstance both come back from getString as null and end
     * up as an empty string here.
     */
    private val default by lazy { arguments?.getString(KEY_DEFAULT).orEmpty() }
    /**
     * valueOf throws IllegalArgumentException if the stored name matches no Region constant.
     */
    private val region by lazy {
        Region.valueOf(
            arguments?.getString(KEY_REGION) ?: Region.BRITAIN_AND_IRELAND.name
        )
    }
    /**
     * Reading viewModel the first time also resolves region, so arguments must already be set by
     * then.
     */
    private val viewModel by inject<LocationTypeAheadViewModel>(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
        parametersOf(region)
    }
    private val adapter by lazy { SuggestionAdapter(::onSuggestionClicked) }
    var callback: ((suggestion: String) -> Unit)? = null

    companion object {
        private const val KEY_DEFAULT = "default"
        private const val KEY_REGION = "region"

        fun newInstance(
            default: String? = null,
            region: Region = Region.BRITAIN_AND_IRELAND
        ): LocationTypeAheadDialogFragment = LocationTypeAheadDialogFragment().apply {
            // The region goes in as its enum name, which the region property turns back into a
            // Region with valueOf.
            arguments = bundleOf(
                KEY_DEFAULT to default,
                KEY_REGION to region.name
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The starting term is sent here because setText below runs before the watcher is attached
        // and so triggers no onTextChanged.
        viewModel.setSearchTerm(default)

        binding.list.addItemDecoration(
            DividerItemDecoration(
                requireContext(),
                DividerItemDecoration.VERTICAL
            )
        )

        binding.search.setText(default)
        binding.list.adapter = adapter

        binding.search.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) = Unit

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) = Unit

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                viewModel.setSearchTerm(s?.toString().orEmpty())
            }
        })

        collectWithLifecycle(viewModel.suggestions) { suggestions ->
            adapter.submitList(suggestions)
        }

        // The spinner and the list are shown alternately
        collectWithLifecycle(viewModel.isLoading) { isLoading ->
            binding.loading.setVisible(isLoading)
            binding.list.setVisible(!isLoading)
        }
    }

    /**
     * Dismisses even when no callback is set, so the pick is simply dropped.
     */
    private fun onSuggestionClicked(suggestion: String) {
        callback?.invoke(suggestion)
        dismiss()
    }
}
