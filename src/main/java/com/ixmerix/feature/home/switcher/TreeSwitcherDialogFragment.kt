/*
 * Shows the user's family trees in a fullscreen bottom sheet and lets them switch to another tree
 * or start a new one. It collects the view model's view state, fills the list adapter and shows
 * either the loading indicator or the list. Tapping a row opens a confirmation dialog, and only
 * Continue passes the tree id to the view model and closes the sheet. Each tap, confirmation,
 * cancel and create action records its own analytics event.
 */
package com.ixmerix.feature.home.switcher

import android.os.Bundle
import android.text.format.DateFormat.getMediumDateFormat
import android.view.View
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import androidx.appcompat.app.AlertDialog
import com.ixmerix.core.analytics.AnalyticsService
import com.ixmerix.core.navigation.CreateTreeLink
import com.ixmerix.core.navigation.navigate
import com.ixmerix.core.ui.BasicViewState
import com.ixmerix.core.ui.bottomsheet.CloseableFullscreenBottomSheetDialogFragment
import com.ixmerix.core.ui.collectWithLifecycle
import com.ixmerix.core.ui.setVisible
import com.ixmerix.feature.home.impl.R
import com.ixmerix.feature.home.impl.databinding.FragmentFeatureHomeSwitchTreeBinding
import com.ixmerix.feature.home.tracking.CreateNewTreeEvent
import com.ixmerix.feature.home.tracking.TreeConfirmationCancelEvent
import com.ixmerix.feature.home.tracking.TreeConfirmationContinueEvent
import com.ixmerix.feature.home.tracking.TreeSelectedEvent
import org.koin.android.ext.android.inject

internal class TreeSwitcherDialogFragment :
    CloseableFullscreenBottomSheetDialogFragment(R.layout.fragment_feature_home_switch_tree) {

    private val viewModel by inject<TreeSwitcherViewModel>()
    private val analytics by inject<AnalyticsService>()
    /**
     * The adapter is lazy because requireContext needs the fragment to be attached. Its rows
     * format dates in the device's medium date format and report a tapped tree id to
     * onTreeSelected.
     */
    private val adapter by lazy { TreeListAdapter(getMediumDateFormat(requireContext())) { onTreeSelected(it) } }
    private val binding by FragmentViewBindingDelegate(FragmentFeatureHomeSwitchTreeBinding::class.java, this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.list.adapter = adapter
        // Each emission replaces the whole list. In any state other than LOADING or NORMAL, both
        // the loading view and the list are hidden.
        collectWithLifecycle(viewModel.viewState) { vs ->
            adapter.submitList(vs.trees)
            binding.loading.setVisible(vs.state == BasicViewState.LOADING)
            binding.list.setVisible(vs.state == BasicViewState.NORMAL)
            // The listener is set again on every emission. Each new one replaces the last, so a
            // tap still runs the navigation once.
            binding.newTree.setOnClickListener {
                analytics.track(CreateNewTreeEvent("tree_switcher"))
                navigate(CreateTreeLink())
                dismiss()
            }
        }
    }

    /**
     * A tap only records the choice. The selected tree does not change unless the user confirms in
     * the dialog.
     */
    private fun onTreeSelected(treeId: String) {
        analytics.track(TreeSelectedEvent(treeId))
        AlertDialog.Builder(requireContext(), com.ixmerix.core.ui.api.R.style.Theme_Ixmerix_Material3_Dialog)
            .setTitle(R.string.feature_home_tree_switch_confirm_title)
            .setMessage(R.string.feature_home_tree_switch_confirm_message)
            .setPositiveButton(R.string.feature_home_tree_switch_confirm_yes) { _, _ ->
                analytics.track(TreeConfirmationContinueEvent(treeId))
                // The view model is told before dismiss runs, while the fragment and its injected
                // view model are still in use.
                viewModel.onTreeSelected(treeId)
                dismiss()
            }
            .setNegativeButton(R.string.feature_home_tree_switch_confirm_cancel) { _, _ ->
                analytics.track(TreeConfirmationCancelEvent(treeId))
                // On cancel, the current tree stays as it was and the adapter resets the tapped
                // row.
                adapter.resetItem(treeId)
            }
            .show()
    }

    companion object {
        fun newInstance() = TreeSwitcherDialogFragment()
    }
}
