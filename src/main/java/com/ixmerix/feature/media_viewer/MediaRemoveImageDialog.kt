/*
 * Shows a bottom sheet that previews an asset image and offers two actions: remove it from a
 * person, or delete it everywhere after expanding a hidden section and confirming an alert. The
 * arguments written by newInstance feed both the image load and the view model's parameters. The
 * view model's loading flow swaps a spinner for the details. Its result event is passed to
 * callback and closes the sheet.
 */
package com.ixmerix.feature.media_viewer

import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.viewBinding
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import com.bumptech.glide.Glide
import com.ixmerix.core.ui.bottomsheet.RoundedBottomSheetDialogFragment
import com.ixmerix.core.ui.collectWithLifecycle
import com.ixmerix.core.ui.setVisible
import com.ixmerix.feature.media_viewer.impl.R
import com.ixmerix.feature.media_viewer.impl.databinding.FragmentFeatureMediaViewerRemoveImageBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class MediaRemoveImageDialog :
    RoundedBottomSheetDialogFragment(R.layout.fragment_feature_media_viewer_remove_image) {

    /**
     * Gets the success flag from the view model's result; if the host never sets it, the sheet
     * still dismisses but nobody is told.
     */
    var callback: ((Boolean) -> Any)? = null

    /**
     * Read lazily from the bundle built in newInstance; null when the fragment has no arguments.
     */
    private val assetId by lazy { arguments?.getInt(KEY_ASSET_ID) }

    private val assetUrl by lazy { arguments?.getString(KEY_ASSET_URL) }

    private val personId by lazy { arguments?.getString(KEY_PERSON_ID) }

    /**
     * assetId and personId are passed in this order, and either may be null.
     */
    private val viewModel by viewModel<MediaRemoveImageViewModel>(
        parameters = {
            parametersOf(
                assetId,
                personId
            )
        }
    )

    /**
     * Starts collapsed and is not written to savedInstanceState, so a re-created sheet opens
     * collapsed.
     */
    private var permanentDeleteExpanded = false

    private val binding: FragmentFeatureMediaViewerRemoveImageBinding by viewBinding()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Applies the collapsed state up front so the tooltip and the permanent-delete button
        // start hidden.
        updateUi(permanentDeleteExpanded)

        binding.image.let { Glide.with(requireContext()).load(assetUrl).into(it) }

        collectWithLifecycle(viewModel.result) { event ->
            event.ifNotHandled?.also { success ->
                callback?.invoke(success)
                dismiss()
            }
        }

        collectWithLifecycle(viewModel.loading) { isLoading ->
            binding.loading.setVisible(isLoading)
            // Details are hidden for the whole time the spinner shows.
            binding.detailsGroup.setVisible(!isLoading)
        }

        binding.permDeleteExpand.setOnClickListener {
            permanentDeleteExpanded = !permanentDeleteExpanded
            updateUi(permanentDeleteExpanded)
        }

        binding.cancel.setOnClickListener {
            viewModel.trackPressCancelRemoveImage()
            dismiss()
        }

        binding.delete.setOnClickListener {
            // Runs with no confirmation, unlike permanent delete; the outcome arrives through
            // viewModel.result.
            viewModel.deletePhotoFromPerson()
        }

        binding.deletePermanent.setOnClickListener {
            permanentlyDeletePhoto()
        }
    }

    @Suppress("MagicNumber")
    private fun updateUi(expanded: Boolean) {

        val rotation = binding.permDeleteExpand.rotation
        // If expanded is true and rotation is already 90, no animation runs; at 0 the icon turns
        // to 90 over 250 ms. A half-finished turn, such as 45, matches neither check, so a new
        // animation heads for the target.
        val alreadyRotated = expanded && rotation == 90f
        val alreadyNotRotated = !expanded && rotation == 0f

        if (!alreadyRotated && !alreadyNotRotated) {
            binding.permDeleteExpand.animate()?.apply {
                duration = ICON_ANIMATION_TIME
                rotation(if (expanded) 90f else 0f)
                start()
            }
        }

        // The tooltip and the permanent-delete button share one visibility, shown only while
        // expanded.
        binding.permDeleteTooltip.visibility = when (expanded) {
            true -> View.VISIBLE
            false -> View.GONE
        }
        binding.deletePermanent.visibility = when (expanded) {
            true -> View.VISIBLE
            false -> View.GONE
        }
    }

    private fun permanentlyDeletePhoto() {
        // Deletion starts only from the positive button. The negative button only tracks, and
        // closing the alert any other way does neither.
        AlertDialog.Builder(requireContext())
            .setTitle(getString(R.string.feature_media_viewer_alert_delete_image))
            .setMessage(getString(R.string.feature_media_viewer_alert_are_you_sure))
            .setPositiveButton(getString(R.string.feature_media_viewer_alert_option_delete)) { _, _ ->
                viewModel.deletePhotoFromAll()
            }
            .setNegativeButton(getString(R.string.feature_media_viewer_alert_option_cancel)) { _, _ ->
                viewModel.trackCancelPermanentlyDeleteImage()
            }
            .show()
    }

    companion object {
        @Suppress("MagicNumber")
        private const val ICON_ANIMATION_TIME = 250L
        private const val KEY_ASSET_ID = "assetId"
        private const val KEY_ASSET_URL = "assetUrl"
        private const val KEY_PERSON_ID = "personId"

        /**
         * Only this factory sets the arguments, so a sheet built with the plain constructor has
         * null id, person and URL.
         */
        fun newInstance(
            assetId: Int,
            personId: String,
            assetUrl: String,
        ) = MediaRemoveImageDialog().apply {
            arguments = bundleOf(
                KEY_ASSET_ID to assetId,
                KEY_PERSON_ID to personId,
                KEY_ASSET_URL to assetUrl,
            )
        }
    }
}
