/*
 * Shows a bottom sheet that lets the user choose between the ALL and SAVED stories states. The
 * caller builds it with newInstance, passing the ordinal of the current state, which is stored in
 * the fragment arguments. In onViewCreated that ordinal decides which option appears checked.
 * Tapping an option sends the chosen StoriesState to callback and then closes the sheet, so the
 * caller must assign callback for the choice to be delivered.
 */
package com.ixmerix.feature.node_profile.stories

import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import androidx.core.os.bundleOf
import com.ixmerix.core.ui.bottomsheet.CloseableBottomSheetDialogFragment
import com.ixmerix.data.stories.StoriesState
import com.ixmerix.feature.node_profile.impl.R
import com.ixmerix.feature.node_profile.impl.databinding.FragmentFeatureNodeProfileStoriesStateBinding

class StoriesStateDialog : CloseableBottomSheetDialogFragment(R.layout.fragment_feature_node_profile_stories_state) {

    companion object {
        /**
         * Stores the ordinal rather than the enum value, and onViewCreated compares it against
         * each option's ordinal.
         */
        fun newInstance(storiesState: Int): StoriesStateDialog {
            val fragment = StoriesStateDialog()
            fragment.arguments = bundleOf(EXTRA_STORIES_STATE to storiesState)
            return fragment
        }

        private const val EXTRA_STORIES_STATE = "stories_select"
    }

    private val binding: FragmentFeatureNodeProfileStoriesStateBinding by FragmentViewBindingDelegate(
        FragmentFeatureNodeProfileStoriesStateBinding::class.java,
        this
    )

    // Ordinal of the currently selected StoriesState
    private val storiesState: Int? by lazy { requireArguments().getInt(EXTRA_STORIES_STATE) }

    /**
     * Called once with the tapped option just before the sheet is dismissed; if it is null, a tap
     * only dismisses the sheet.
     */
    var callback: ((selectedStories: StoriesState) -> Unit)? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.all.setOnClickListener { select(StoriesState.ALL) }
        // For example, newInstance(StoriesState.SAVED.ordinal) leaves this option unchecked and
        // checks saved below; an ordinal that matches neither option leaves both unchecked.
        binding.all.isChecked = storiesState == StoriesState.ALL.ordinal
        binding.all.text = getString(R.string.feature_node_profile_stories_type_all)

        binding.saved.setOnClickListener { select(StoriesState.SAVED) }
        binding.saved.isChecked = storiesState == StoriesState.SAVED.ordinal
        binding.saved.text = getString(R.string.feature_node_profile_stories_type_saved)
    }

    /**
     * The callback runs before dismiss, so the receiver gets the selection while the dialog is
     * still attached.
     */
    private fun select(stories: StoriesState) {
        callback?.invoke(stories)
        dismiss()
    }
}
