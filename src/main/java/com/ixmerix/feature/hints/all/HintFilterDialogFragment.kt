/*
 * Bottom sheet where the user picks hint categories; the selection is handed back each time the
 * sheet pauses. newInstance stores the selected and available categories as comma-joined enum
 * names. The lazy properties split those names back into categories. The adapter shows both lists
 * combined, with the selected ones pre-checked. onPause then passes the adapter's current
 * selection to filterChangedCallback.
 */
package com.ixmerix.feature.hints.all

import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import androidx.core.os.bundleOf
import com.ixmerix.core.analytics.AnalyticsService
import com.ixmerix.core.ui.bottomsheet.CloseableBottomSheetDialogFragment
import com.ixmerix.data.hints.HintCategory
import com.ixmerix.feature.hints.impl.R
import com.ixmerix.feature.hints.impl.databinding.FragmentFeatureHintsFilterBinding
import com.ixmerix.feature.hints.tracking.HintFilterCloseEvent
import com.ixmerix.feature.hints.tracking.HintFilterOpenEvent
import org.koin.android.ext.android.inject

class HintFilterDialogFragment : CloseableBottomSheetDialogFragment(R.layout.fragment_feature_hints_filter) {

    private val binding by FragmentViewBindingDelegate(FragmentFeatureHintsFilterBinding::class.java, this)

    // Categories are passed as comma-separated enum names
    private val categories by lazy {
        // Blank pieces are dropped, so an empty list decodes back to no categories. An unknown
        // name makes valueOf throw.
        requireArguments().getString(KEY_CATEGORY)!!.split(",").filter(String::isNotBlank).map { HintCategory.valueOf(it) }
    }
    private val allCategories by lazy {
        requireArguments().getString(KEY_ALL_CATEGORIES)!!.split(",").filter(String::isNotBlank).map { HintCategory.valueOf(it) }
    }
    private val adapter by lazy {
        // Selected categories come first, and distinct drops later repeats. For example, a
        // selection of [B] with all categories [A, B] shows [B, A].
        HintCategoryAdapter(
            (categories + allCategories).distinct(),
            categories.toMutableList(),
        )
    }
    private val analytics: AnalyticsService by inject()

    /**
     * Held only on this instance, not in the arguments. When it is null, onPause still reads the
     * selection but reports it nowhere.
     */
    var filterChangedCallback: ((List<HintCategory>) -> Unit)? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.categories.adapter = adapter
        analytics.track(HintFilterOpenEvent())
    }

    override fun onPause() {
        // Runs on every pause, not only when the sheet closes, so one showing can report the
        // selection more than once.
        filterChangedCallback?.invoke(adapter.getSelected())
        analytics.track(HintFilterCloseEvent())
        super.onPause()
    }

    companion object {
        private const val KEY_CATEGORY = "category"
        private const val KEY_ALL_CATEGORIES = "all_categories"

        fun newInstance(category: List<HintCategory>, allCategories: List<HintCategory>) = HintFilterDialogFragment().apply {
            arguments = bundleOf(
                KEY_CATEGORY to category.joinToString(",") { it.name },
                KEY_ALL_CATEGORIES to allCategories.joinToString(",") { it.name },
            )
        }
    }
}
