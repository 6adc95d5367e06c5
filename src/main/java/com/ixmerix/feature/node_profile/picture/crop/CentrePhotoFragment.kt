/*
 * Lets the user pan and zoom a photo beneath a blur overlay that has a cutout, then crops the part
 * of the image showing through the cutout and passes it to the view model. The view model is built
 * from the navigation args' person id and file. It drives the screen through flows: the loaded
 * bitmap, the loading state, the tooltip's visibility, expansion and icon, and one-shot error and
 * crop-complete events. Button taps call back into it, and a finished crop pops the back stack.
 */
package com.ixmerix.feature.node_profile.picture.crop

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.View
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.ixmerix.core.ui.ColouredToast
import com.ixmerix.core.ui.collectWithLifecycle
import com.ixmerix.core.ui.setVisible
import com.ixmerix.feature.node_profile.impl.R
import com.ixmerix.feature.node_profile.impl.databinding.FragmentFeatureNodeProfileNodePictureCropBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class CentrePhotoFragment : Fragment(R.layout.fragment_feature_node_profile_node_picture_crop) {

    private val args by navArgs<CentrePhotoFragmentArgs>()
    /**
     * Created lazily on first access inside onViewCreated, so navArgs are read only once the
     * fragment has its arguments.
     */
    private val viewModel by viewModel<CentrePhotoViewModel> { parametersOf(args.personId, args.file) }
    private val binding by FragmentViewBindingDelegate(FragmentFeatureNodeProfileNodePictureCropBinding::class.java, this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.blur.setViewToBlur(binding.image)

        // Buttons are hidden while the user is touching the image so they do not cover it, and
        // they reappear when the gesture ends.
        binding.image.setUserInteractingCallback { interacting ->
            binding.blur.setUserInteracting(interacting)
            binding.choose.setVisible(!interacting)
            binding.cancel.setVisible(!interacting)
        }

        binding.cancel.setOnClickListener {
            // Only cancel marks the tooltip as seen; choosing a crop does not.
            viewModel.setSeenTooltip()
            findNavController().popBackStack()
        }

        binding.choose.setOnClickListener {
            // Crops what is currently drawn on screen, including the user's pan and zoom, not the
            // original file.
            viewModel.crop(createCroppedBitmap())
        }

        binding.deceasedTooltip.deceasedInfo.setOnClickListener { viewModel.toggleTooltipVisible() }

        binding.deceasedTooltip.description.run {
            movementMethod = LinkMovementMethod.getInstance()
            text = createPrivacyPolicyMessage()
        }

        // A null bitmap is ignored, so the view keeps whatever image it last showed.
        collectWithLifecycle(viewModel.bitmap) { bitmap ->
            bitmap?.let(binding.image::setImage)
        }

        // Both buttons stay disabled while loading, so neither can be tapped again during the
        // work.
        collectWithLifecycle(viewModel.loading) { loading ->
            binding.choose.isEnabled = !loading
            binding.cancel.isEnabled = !loading
            binding.uploading.setVisible(loading)
        }

        collectWithLifecycle(viewModel.showTooltip) { show ->
            binding.deceasedTooltip.root.setVisible(show)
        }

        collectWithLifecycle(viewModel.tooltipExpanded) { expanded ->
            binding.deceasedTooltip.content.setVisible(expanded)
        }

        collectWithLifecycle(viewModel.tooltipIcon) { icon ->
            binding.deceasedTooltip.deceasedInfo.setImageResource(icon)
        }

        collectWithLifecycle(viewModel.error) { event ->
            event.ifNotHandled?.let { res ->
                ColouredToast.failure(requireContext(), res).show(binding.root)
            }
        }

        // Unlike error, this flow can emit null, and it navigates only on a value that has not yet
        // been handled.
        collectWithLifecycle(viewModel.cropComplete) { event ->
            event?.ifNotHandled?.let {
                findNavController().popBackStack()
            }
        }
    }

    /**
     * Creates the deceased warning description with a clickable span for the privacy policy.
     */
    private fun createPrivacyPolicyMessage(): Spannable {
        val privacyPolicy = getString(R.string.feature_node_profile_camera_tag_deceased_warning_description_privacy_policy)
        val textRequired = getString(R.string.feature_node_profile_camera_tag_deceased_warning_description)

        return SpannableStringBuilder(textRequired).apply {
            // The span covers the first occurrence of the privacy policy text; for example, if it
            // starts at index 40 and is 14 characters long, the span covers 40 to 54.
            val spanStart = textRequired.indexOf(privacyPolicy)
            setSpan(
                PrivacyClickableSpan(requireContext()),
                spanStart,
                spanStart + privacyPolicy.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }.let { SpannableString.valueOf(it) }
    }

    // Renders the image view and cuts out the area inside the blur cutout.
    private fun createCroppedBitmap(): Bitmap {
        // Draws the view at its own pixel size, so the crop is in view coordinates, the same space
        // as cutoutBounds.
        val bitmap = Bitmap.createBitmap(binding.image.width, binding.image.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        binding.image.draw(canvas)
        val bounds = binding.blur.cutoutBounds
        // Bitmap.createBitmap throws if the bounds reach outside the view-sized bitmap, so the
        // cutout must lie within the image view.
        return Bitmap.createBitmap(bitmap, bounds.left, bounds.top, bounds.width(), bounds.height())
    }
}
