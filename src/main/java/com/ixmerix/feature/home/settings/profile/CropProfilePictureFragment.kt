/*
 * Shows an image under a blur overlay and, on confirmation, crops what the image view displays to
 * the overlay's cutout and passes the result to the view model. The view model is built from the
 * navigation argument file and feeds back three streams: the bitmap to display, a loading flag and
 * a completion event. While the user interacts with the image, the action buttons are hidden.
 * Loading disables them, and a completion event returns to the previous screen.
 */
package com.ixmerix.feature.home.settings.profile

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.FragmentViewBindingDelegate

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.ixmerix.core.analytics.AnalyticsService
import com.ixmerix.core.ui.setVisible
import com.ixmerix.feature.home.impl.R
import com.ixmerix.feature.home.impl.databinding.FragmentFeatureHomeProfilePictureCropBinding
import com.ixmerix.feature.home.tracking.ProfilePictureReviewCancelEvent
import com.ixmerix.feature.home.tracking.ProfilePictureReviewChooseEvent

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class CropProfilePictureFragment : Fragment(R.layout.fragment_feature_home_profile_picture_crop) {

    private val binding by FragmentViewBindingDelegate(FragmentFeatureHomeProfilePictureCropBinding::class.java, this)
    private val args by navArgs<CropProfilePictureFragmentArgs>()
    /**
     * The file from the navigation arguments is the view model's construction parameter.
     */
    private val viewModel by viewModel<CropProfilePictureViewModel> { parametersOf(args.file) }
    private val analytics by inject<AnalyticsService>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.blur.setViewToBlur(binding.image)
        // The overlay is told when interaction starts and ends, and both buttons are shown again
        // when it ends.
        binding.image.setUserInteractingCallback { interacting ->
            binding.blur.setUserInteracting(interacting)
            binding.choose.setVisible(!interacting)
            binding.cancel.setVisible(!interacting)
        }

        binding.cancel.setOnClickListener {
            analytics.track(ProfilePictureReviewCancelEvent())
            findNavController().popBackStack()
        }

        binding.choose.setOnClickListener {
            analytics.track(ProfilePictureReviewChooseEvent())
            // The crop is taken from the view's current rendering, so the result cannot exceed the
            // view's pixel size.
            viewModel.crop(createCroppedBitmap())
        }

        viewModel.bitmap.observe(viewLifecycleOwner) { bitmap ->
            bitmap?.let(binding.image::setImage)
        }

        viewModel.loading.observe(viewLifecycleOwner) { loading ->
            binding.choose.isEnabled = !loading
            binding.cancel.isEnabled = !loading
            binding.uploading.setVisible(loading)
        }

        viewModel.uploadComplete.observe(viewLifecycleOwner) { event ->
            if (event?.ifNotHandled != null) {
                findNavController().popBackStack()
            }
        }
    }

    // Renders the image view and keeps only the area inside the blur overlay's cutout.
    private fun createCroppedBitmap(): Bitmap {
        // For example, a 1080x1920 view gives a 1080x1920 bitmap, and a cutout from (100,400) to
        // (980,1280) yields 880x880. Bitmap.createBitmap throws if the cutout reaches past these
        // bounds.
        val image = Bitmap.createBitmap(binding.image.width, binding.image.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(image)
        binding.image.draw(canvas)
        return with(binding.blur.getCutoutBounds()) {
            Bitmap.createBitmap(image, left, top, width(), height())
        }
    }
}
