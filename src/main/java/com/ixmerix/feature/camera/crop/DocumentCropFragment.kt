/*
 * Shows a photo of a document and lets the user drag its corners to set a crop, then moves on to
 * the review stage with the result. The view model is created from the file passed in the
 * navigation arguments. It supplies detected bounds and an image to the corner-drag view. Pressing
 * next sends the adjusted bounds back to the view model, and its crop-complete event triggers
 * navigation.
 */
package com.ixmerix.feature.camera.crop

import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.viewBinding
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.ixmerix.core.navigation.slideAndPopToPreviousTransition
import com.ixmerix.core.ui.ColouredFragment
import com.ixmerix.core.ui.collectWithLifecycle
import com.ixmerix.feature.camera.ReviewMode
import com.ixmerix.feature.camera.impl.R
import com.ixmerix.feature.camera.impl.databinding.FragmentFeatureCameraDocumentCropBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class DocumentCropFragment : Fragment(R.layout.fragment_feature_camera_document_crop), ColouredFragment {
    private val binding: FragmentFeatureCameraDocumentCropBinding by viewBinding()

    private val args: DocumentCropFragmentArgs by navArgs()

    /**
     * The view model is resolved lazily with args.file as its parameter, so the navigation
     * arguments must be present when it is first touched here in onViewCreated.
     */
    private val viewModel: DocumentCropViewModel by viewModel { parametersOf(args.file) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.next.setOnClickListener {
            viewModel.cropToBounds(binding.cornerDrag.getAdjustedBounds())
        }

        collectWithLifecycle(viewModel.documentBounds) { bounds ->
            if (bounds != null) {
                binding.cornerDrag.setInitialBounds(bounds)
            }
        }

        collectWithLifecycle(viewModel.image) {
            binding.cornerDrag.setImage(it)
        }

        collectWithLifecycle(viewModel.onCropComplete) { event ->
            event?.ifNotHandled?.let {
                findNavController().navigate(
                    DocumentCropFragmentDirections.toReviewStageAction(args.personId, it, ReviewMode.DOCUMENT),
                    findNavController().slideAndPopToPreviousTransition()
                )
            }
        }

        // Disk and memory caches are both skipped, so each load decodes the file as it currently
        // is.
        Glide.with(requireContext())
            .load(args.file)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .skipMemoryCache(true)
            .into(binding.photo)
    }

    /**
     * The status bar is black with light icons, and the navigation bar is white with dark icons.
     */
    override val statusBarColour = android.R.color.black

    override val isLightStatusBar = false

    override val navigationBarColour = android.R.color.white

    override val isLightNavigationBar = true
}
