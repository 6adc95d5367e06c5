/*
 * Shows one media asset full screen, with its details in a bottom sheet, and lets the user delete
 * it. The asset id from the navigation arguments goes to the view model. Its flows are collected
 * in onViewCreated to load the image with Glide, switch the sheet and loading indicator, and feed
 * title, description, date, location and details state into the details view holder. Edits made in
 * the holder go back through view model callbacks. Deletion runs from the more-options dialog to
 * the delete dialog, whose result either pops back or shows a failure toast.
 */
package com.ixmerix.feature.media_viewer

import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.viewBinding
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import com.ixmerix.core.ui.BasicViewState
import com.ixmerix.core.ui.ColouredFragment
import com.ixmerix.core.ui.ColouredToast
import com.ixmerix.core.ui.LifecycleAwareInstanceDelegate
import com.ixmerix.core.ui.collectWithLifecycle
import com.ixmerix.core.ui.setVisible
import com.ixmerix.feature.media_viewer.impl.R
import com.ixmerix.feature.media_viewer.impl.databinding.FragmentFeatureMediaViewerBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

internal class MediaViewerFragment :
    Fragment(R.layout.fragment_feature_media_viewer), ColouredFragment {

    private companion object {
        const val TAG_FRAGMENT_DELETE_DIALOG = "delete"
        const val TAG_MEDIA_MORE = "media"
    }

    private val args: MediaViewerFragmentArgs by navArgs()

    private val binding: FragmentFeatureMediaViewerBinding by viewBinding()

    /**
     * The view model is built with the asset id as its parameter, so the navigation arguments must
     * be readable the first time viewModel is touched.
     */
    private val viewModel: MediaViewerViewModel by viewModel {
        parametersOf(
            args.assetId
        )
    }

    /**
     * The factory reads the binding, so the first access must come after the view exists, as it
     * does in onViewCreated.
     */
    private val behaviour: BottomSheetBehavior<LinearLayout> by LifecycleAwareInstanceDelegate({
        BottomSheetBehavior.from(binding.slidingView)
    }, this)

    /**
     * The view model method references become the holder's callbacks for detail edits and
     * tracking.
     */
    private val detailsViewHolder: MediaDetailsViewHolder by LifecycleAwareInstanceDelegate({
        MediaDetailsViewHolder(
            binding.details,
            binding.edit,
            binding.add,
            childFragmentManager,
            viewModel::onDetailsChange,
            viewModel::trackPressAddLocation,
            viewModel::trackPressCloseEditDetails
        )
    }, this)

    /**
     * On success the viewer is closed. On failure the toast needs a view, so nothing is shown if
     * the view is null when the callback runs.
     */
    private fun handleDeletionComplete(success: Boolean) {
        if (success)
            findNavController().popBackStack()
        else {
            view?.let {
                ColouredToast.failure(
                    requireContext(),
                    R.string.feature_media_viewer_delete_failed
                ).show(it)
            }
        }
    }

    internal fun openDeleteDialog() {
        val assetId = viewModel.assetId
        // If the view model returns no URL for the asset, no dialog opens and the user gets no
        // feedback.
        viewModel.getAssetUrl()?.let { assetUrl ->
            MediaRemoveImageDialog.newInstance(assetId, args.personId, assetUrl)
                .apply { callback = { handleDeletionComplete(it) } }
                .show(childFragmentManager, TAG_FRAGMENT_DELETE_DIALOG)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        behaviour.apply {
            state = BottomSheetBehavior.STATE_COLLAPSED
            // BottomSheetBehavior takes the peek height in pixels, so the visible strip is 250 px
            // whatever the screen density.
            peekHeight = 250
            isHideable = false
        }
        binding.back.setOnClickListener {
            viewModel.trackPressBack()
            findNavController().popBackStack()
        }
        binding.more.setOnClickListener {
            viewModel.trackPressMoreOptions()
            MediaMoreOptionsDialog()
                .apply {
                    // The options dialog is dismissed first, then the delete dialog is shown on
                    // this fragment's own child manager.
                    callback = {
                        dismiss()
                        this@MediaViewerFragment.openDeleteDialog()
                    }
                }
                .show(childFragmentManager, TAG_MEDIA_MORE)
        }

        collectWithLifecycle(viewModel.image) {
            Glide.with(requireContext())
                .load(it)
                .into(binding.image)
        }

        // The sheet shows only in NORMAL and the loader only in LOADING; any other state hides
        // both.
        collectWithLifecycle(viewModel.viewState) { state ->
            binding.slidingView.setVisible(state == BasicViewState.NORMAL)
            binding.loading.setVisible(state == BasicViewState.LOADING)
        }
        collectWithLifecycle(viewModel.title) {
            detailsViewHolder.setTitle(it)
        }
        collectWithLifecycle(viewModel.description) {
            detailsViewHolder.setDescription(it)
        }
        collectWithLifecycle(viewModel.date) {
            detailsViewHolder.setDate(it)
        }
        collectWithLifecycle(viewModel.location) {
            detailsViewHolder.setLocation(it)
        }
        collectWithLifecycle(viewModel.hasDetails) {
            detailsViewHolder.hasDetails(it)
        }
        // A toast appears only when ifNotHandled returns a resource id; null shows nothing.
        collectWithLifecycle(viewModel.editingError) {
            it.ifNotHandled?.let { resId ->
                ColouredToast.failure(
                    requireContext(),
                    resId
                )
                    .show(binding.root)
            }
        }
        // This also drives binding.loading, so whichever of this collector and the viewState
        // collector emits last decides whether the indicator shows.
        collectWithLifecycle(viewModel.editingLoading) {
            binding.loading.setVisible(it)
        }
    }

    override val navigationBarColour = android.R.color.white
    override val statusBarColour = android.R.color.black
    override val isLightNavigationBar = true
    override val isLightStatusBar = false
}
