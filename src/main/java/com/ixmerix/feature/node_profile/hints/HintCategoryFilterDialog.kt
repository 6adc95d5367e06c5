/*
 * Bottom sheet for choosing which hint categories to filter by. The current choice and the full
 * list travel in the arguments as comma-separated enum names. They are parsed lazily back into
 * lists and seed an adapter whose working selection starts as a copy of the current choice. The
 * result goes out only when the sheet pauses, through filterChangedCallback. The caller sets that
 * callback on the instance after creating the dialog, because it is not stored in the arguments.
 */
package com.ixmerix.feature.node_profile.hints

import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import androidx.core.os.bundleOf
import com.ixmerix.core.ui.bottomsheet.CloseableBottomSheetDialogFragment
import com.ixmerix.data.hints.HintCategory
import com.ixmerix.feature.node_profile.impl.R
import com.ixmerix.feature.node_profile.impl.databinding.FragmentFeatureNodeProfileHintsFilterBinding

internal class HintCategoryFilterDialog : CloseableBottomSheetDialogFragment(R.layout.fragment_feature_node_profile_hints_filter) {
    companion object {
        private const val KEY_CATEGORY = "category"
        private const val KEY_ALL_CATEGORIES = "all_categories"

        // Categories are passed as comma-separated enum names
        fun newInstance(category: List<HintCategory>, allCategories: List<HintCategory>): HintCategoryFilterDialog {
            return HintCategoryFilterDialog().apply {
                arguments = bundleOf(
                    KEY_CATEGORY to category.joinToString(",") { it.name },
                    KEY_ALL_CATEGORIES to allCategories.joinToString(",") { it.name }
                )
            }
        }
    }

    private val binding: FragmentFeatureNodeProfileHintsFilterBinding by FragmentViewBindingDelegate(
        FragmentFeatureNodeProfileHintsFilterBinding::class.java,
        this,
    )

    /**
     * Splitting a string that has no commas yields one element, so the blank filter is what turns
     * a joined empty list back into an empty list. valueOf throws if a piece is not a HintCategory
     * constant name.
     */
    private val categories by lazy {
        requireArguments()
            .getString(KEY_CATEGORY)!!
            .split(",")
            .filter { it.isNotBlank() }
            .map { HintCategory.valueOf(it) }
    }

    private val allCategories by lazy {
        requireArguments()
            .getString(KEY_ALL_CATEGORIES)!!
            .split(",")
            .filter { it.isNotBlank() }
            .map { HintCategory.valueOf(it) }
    }

    private val adapter by lazy {
        // toMutableList makes a copy, so toggles never touch the parsed categories list.
        HintCategoryAdapter(allCategories, categories.toMutableList())
    }

    var filterChangedCallback: ((List<HintCategory>) -> Unit)? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.categories.adapter = adapter
    }

    override fun onPause() {
        // This runs on every pause, including dismissal, and reports whatever is ticked at that
        // moment. Nothing is sent if the callback was never set.
        filterChangedCallback?.invoke(adapter.getSelected())

        super.onPause()
    }
}
