/*
 * Bottom sheet that shows the image from the URL passed to newInstance and asks whether to delete
 * it. Delete runs the host's callback and then dismisses. Cancel records an analytics event and
 * then dismisses. The callback is a plain property, not an argument, so the host must set it after
 * creating the sheet. If it is null, delete only dismisses.
 */
package com.ixmerix.feature.home.settings.profile

import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.viewBinding
import androidx.core.os.bundleOf
import com.bumptech.glide.Glide
import com.ixmerix.core.analytics.AnalyticsService
import com.ixmerix.core.ui.bottomsheet.RoundedBottomSheetDialogFragment
import com.ixmerix.feature.home.impl.R
import com.ixmerix.feature.home.impl.databinding.FragmentFeatureHomeDeleteProfilePictureBinding
import com.ixmerix.feature.home.tracking.ProfilePictureCancelDeleteEvent
import org.koin.android.ext.android.inject

class DeleteProfilePictureDialogFragment : RoundedBottomSheetDialogFragment(R.layout.fragment_feature_home_delete_profile_picture) {

    companion object {
        private const val KEY_IMAGE = "image"

        fun newInstance(imageUrl: String) = DeleteProfilePictureDialogFragment().apply {
            arguments = bundleOf(KEY_IMAGE to imageUrl)
        }
    }

    var callback: (() -> Unit)? = null

    /**
     * Read once on first use; it is null if no arguments were set.
     */
    private val image by lazy { arguments?.getString(KEY_IMAGE) }

    private val analytics: AnalyticsService by inject()

    private val binding: FragmentFeatureHomeDeleteProfilePictureBinding by viewBinding()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            delete.setOnClickListener {
                // Runs before dismiss, so the host acts while the sheet is still attached.
                callback?.invoke()
                dismiss()
            }
            cancel.setOnClickListener {
                // Only the cancel path is tracked here; delete records no event.
                analytics.track(ProfilePictureCancelDeleteEvent())
                dismiss()
            }
        }

        Glide.with(requireContext())
            .load(image)
            .into(binding.image)
    }
}
