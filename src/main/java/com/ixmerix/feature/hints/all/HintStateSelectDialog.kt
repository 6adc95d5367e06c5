/*
 * Bottom sheet with one checkable option per hint state, built from a HintCategorySelect stored in
 * the arguments. Each option's label combines the state's display string with its count, and the
 * option equal to current starts checked. Tapping an option passes that state to callback and then
 * dismisses the sheet.
 */
package com.ixmerix.feature.hints.all

import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import androidx.core.os.bundleOf
import com.ixmerix.core.ui.bottomsheet.CloseableBottomSheetDialogFragment
import com.ixmerix.data.hints.HintState
import com.ixmerix.feature.hints.impl.R
import com.ixmerix.feature.hints.impl.databinding.FragmentFeatureHintsStateSelectBinding
import com.ixmerix.core.ui.api.R as CoreUiR

class HintStateSelectDialog : CloseableBottomSheetDialogFragment(R.layout.fragment_feature_hints_state_select) {

    private val binding by FragmentViewBindingDelegate(FragmentFeatureHintsStateSelectBinding::class.java, this)
    private val categorySelect by lazy {
        // Read lazily on first use, in onViewCreated. If the arguments lack this entry, the !!
        // throws.
        requireArguments().getParcelable<HintCategorySelect>(KEY_CATEGORY_SELECT)!!
    }

    /**
     * Held only on this instance, not in the arguments. When it is null, tapping an option still
     * dismisses the sheet without reporting anything.
     */
    var callback: ((HintState) -> Unit)? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.pending.setOnClickListener { select(HintState.PENDING) }
        binding.pending.isChecked = categorySelect.current == HintState.PENDING
        // The count comes from a map lookup. A state missing from all gives null, which is passed
        // to the format string as it is. The same holds for the three options below.
        binding.pending.text = getString(R.string.feature_hints_dropdown_option, getString(CoreUiR.string.core_ui_hint_status_pending), categorySelect.all[HintState.PENDING])

        binding.accepted.setOnClickListener { select(HintState.ACCEPTED) }
        binding.accepted.isChecked = categorySelect.current == HintState.ACCEPTED
        binding.accepted.text = getString(R.string.feature_hints_dropdown_option, getString(CoreUiR.string.core_ui_hint_status_accepted), categorySelect.all[HintState.ACCEPTED])

        binding.saved.setOnClickListener { select(HintState.SAVED) }
        binding.saved.isChecked = categorySelect.current == HintState.SAVED
        binding.saved.text = getString(R.string.feature_hints_dropdown_option, getString(CoreUiR.string.core_ui_hint_status_saved), categorySelect.all[HintState.SAVED])

        binding.rejected.setOnClickListener { select(HintState.REJECTED) }
        binding.rejected.isChecked = categorySelect.current == HintState.REJECTED
        binding.rejected.text = getString(R.string.feature_hints_dropdown_option, getString(CoreUiR.string.core_ui_hint_status_rejected), categorySelect.all[HintState.REJECTED])
    }

    /**
     * The state is reported before dismiss is called, so the callback receives the choice while
     * the dialog is still attached.
     */
    private fun select(option: HintState) {
        callback?.invoke(option)
        dismiss()
    }

    companion object {
        private const val KEY_CATEGORY_SELECT = "category_select"

        /**
         * The HintCategorySelect is stored as a Parcelable, so it can be rebuilt through its
         * CREATOR when the arguments are restored.
         */
        fun newInstance(categorySelect: HintCategorySelect) = HintStateSelectDialog().apply {
            arguments = bundleOf(
                KEY_CATEGORY_SELECT to categorySelect,
            )
        }
    }
}
