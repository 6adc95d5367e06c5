/*
 * Bottom sheet offering four hint states as checkable options, each labelled with its status name
 * and count. The HintCategorySelect arrives as a parcelable argument and is read lazily the first
 * time the view is set up. The option equal to its current state starts checked. Tapping any
 * option passes that state to callback, if one is set, and then closes the sheet. The callback
 * lives only on the instance, so the caller assigns it after newInstance.
 */
package com.ixmerix.feature.node_profile.hints

import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import androidx.core.os.bundleOf
import com.ixmerix.core.ui.bottomsheet.CloseableBottomSheetDialogFragment
import com.ixmerix.data.hints.HintState
import com.ixmerix.feature.node_profile.impl.R
import com.ixmerix.feature.node_profile.impl.databinding.FragmentFeatureNodeProfileHintStateBinding
import com.ixmerix.core.ui.api.R as CoreUiR

internal class HintStateSelectDialog : CloseableBottomSheetDialogFragment(R.layout.fragment_feature_node_profile_hint_state) {
    companion object {
        private const val KEY_CATEGORY_SELECT = "category_select"

        fun newInstance(categorySelect: HintCategorySelect): HintStateSelectDialog {
            return HintStateSelectDialog().apply {
                arguments = bundleOf(
                    KEY_CATEGORY_SELECT to categorySelect
                )
            }
        }
    }

    private val binding: FragmentFeatureNodeProfileHintStateBinding by FragmentViewBindingDelegate(
        FragmentFeatureNodeProfileHintStateBinding::class.java,
        this,
    )

    private val categorySelect by lazy {
        // The !! throws if the dialog has no such argument, for instance when it was not built
        // through newInstance.
        requireArguments().getParcelable<HintCategorySelect>(KEY_CATEGORY_SELECT)!!
    }

    var callback: ((HintState) -> Unit)? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.pending.apply {
            setOnClickListener {
                select(HintState.PENDING)
            }
            // Only the option whose state equals current starts checked. The same pattern repeats
            // for the other three options below.
            isChecked = categorySelect.current == HintState.PENDING
            // The option format receives the localized status name and that state's count from the
            // map. A state absent from the map passes null as the count.
            text = getString(
                R.string.feature_node_profile_hint_dropdown_option,
                getString(CoreUiR.string.core_ui_hint_status_pending),
                categorySelect.all[HintState.PENDING],
            )
        }

        binding.accepted.apply {
            setOnClickListener {
                select(HintState.ACCEPTED)
            }
            isChecked = categorySelect.current == HintState.ACCEPTED
            text = getString(
                R.string.feature_node_profile_hint_dropdown_option,
                getString(CoreUiR.string.core_ui_hint_status_accepted),
                categorySelect.all[HintState.ACCEPTED],
            )
        }

        binding.saved.apply {
            setOnClickListener {
                select(HintState.SAVED)
            }
            isChecked = categorySelect.current == HintState.SAVED
            text = getString(
                R.string.feature_node_profile_hint_dropdown_option,
                getString(CoreUiR.string.core_ui_hint_status_saved),
                categorySelect.all[HintState.SAVED],
            )
        }

        binding.rejected.apply {
            setOnClickListener {
                select(HintState.REJECTED)
            }
            // If current is none of the four listed states, no option starts checked.
            isChecked = categorySelect.current == HintState.REJECTED
            text = getString(
                R.string.feature_node_profile_hint_dropdown_option,
                getString(CoreUiR.string.core_ui_hint_status_rejected),
                categorySelect.all[HintState.REJECTED],
            )
        }
    }

    private fun select(state: HintState) {
        // The choice is reported before dismiss starts closing the sheet. Nothing is reported if
        // callback is null, but the sheet still closes.
        callback?.invoke(state)

        dismiss()
    }
}
