/*
 * Shows one newspaper clipping in a zoomable view, with a details panel filled from flows of a
 * ClippingViewerViewModel built from the collection and clipping ids in the navigation arguments.
 * The download, share and read buttons ask the view model for a file name or link, then open a
 * document picker, a share intent or a navigation. Each view model flow is collected with the
 * lifecycle and written straight into one view. The scroll view's interaction listener is set only
 * between onResume and onPause, so a pinch zoom then tells the view model the tutorial has been
 * seen.
 */
package com.ixmerix.feature.collection.clipping

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import com.ixmerix.core.navigation.navigate
import com.ixmerix.core.ui.LargeAreaScrollView
import com.ixmerix.core.ui.collectWithLifecycle
import com.ixmerix.core.ui.setVisible
import com.ixmerix.feature.collection.impl.R
import com.ixmerix.feature.collection.impl.databinding.FragmentFeatureCollectionClippingBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * One clipping of a collection: the zoomable image, its details (download, share, read the
 * newspaper it came from) and the pinch tutorial until the first zoom.
 */
class ClippingViewerFragment :
    Fragment(R.layout.fragment_feature_collection_clipping),
    LargeAreaScrollView.InteractionListener {

    /**
     * The views behind this binding exist only while the fragment has a view, so it is read only
     * in onViewCreated, in listeners set there and in the resume and pause callbacks.
     */
    private val binding: FragmentFeatureCollectionClippingBinding by FragmentViewBindingDelegate(
        FragmentFeatureCollectionClippingBinding::class.java,
        this
    )
    private val args: ClippingViewerFragmentArgs by navArgs()
    /**
     * Koin hands the collection id first and the clipping id second to the view model's factory,
     * so this order must match the parameters that factory reads.
     */
    private val viewModel: ClippingViewerViewModel by viewModel {
        parametersOf(args.collectionId, args.clippingId)
    }

    /**
     * Registered while the fragment is constructed, since result launchers must be registered
     * before the fragment starts; the contract lets the user create a JPEG document, suggesting
     * the name passed to launch.
     */
    private val exportRequest: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.CreateDocument(MIME_TYPE)) { uri ->
            uri?.let {
                // A null uri means the picker was cancelled, and a null stream means the document
                // could not be opened; in both cases nothing is exported. The stream is not closed
                // here but passed to exportImage.
                requireContext().contentResolver.openOutputStream(uri)?.let { outputStream ->
                    viewModel.exportImage(outputStream)
                }
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.back.setOnClickListener { findNavController().popBackStack() }
        binding.details.download.setOnClickListener {
            exportRequest.launch(viewModel.getDefaultFileName())
        }
        binding.details.share.setOnClickListener {
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "text/plain"
            intent.putExtra(Intent.EXTRA_TEXT, viewModel.getShareLink())
            startActivity(intent)
        }
        binding.details.read.setOnClickListener {
            navigate(viewModel.getNewspaperLink())
        }

        collectWithLifecycle(viewModel.image) { binding.newspaper.setFile(it) }
        collectWithLifecycle(viewModel.isLoading) { binding.loading.setVisible(it) }
        collectWithLifecycle(viewModel.showError) { binding.errorGroup.setVisible(it) }
        // The flow reports hidden, so true hides the panel and false shows it.
        collectWithLifecycle(viewModel.detailsHidden) { binding.details.root.setVisible(!it) }
        collectWithLifecycle(viewModel.title) { binding.details.title.text = it }
        collectWithLifecycle(viewModel.copyright) { binding.details.copyright.text = it }
        collectWithLifecycle(viewModel.description) { binding.details.description.text = it }
        collectWithLifecycle(viewModel.date) { binding.details.date.text = it }
        collectWithLifecycle(viewModel.author) { binding.details.author.text = it }
        // Glide ties each load to the avatar view and crops the image to a circle; a new url
        // replaces the earlier load into the same view.
        collectWithLifecycle(viewModel.authorImage) { url ->
            Glide.with(binding.details.avatar).load(url).circleCrop().into(binding.details.avatar)
        }
        // Fades the tutorial overlay to fully opaque or fully transparent over ANIMATION_TIME, 600
        // ms; only its alpha changes.
        collectWithLifecycle(viewModel.showPinchTutorial) {
            binding.pinchTutorial.root.animate()
                .setDuration(ANIMATION_TIME)
                .alpha(if (it) 1f else 0f)
                .start()
        }
    }

    override fun onResume() {
        super.onResume()
        // While paused the listener is cleared, so pinch zooms reach the view model only while the
        // fragment is resumed.
        binding.scroll.setInteractionListener(this)
    }

    override fun onPause() {
        super.onPause()
        binding.scroll.setInteractionListener(null)
    }

    /**
     * Every pinch zoom reported by the scroll view calls this, repeated zooms included.
     */
    override fun onPinchZoom() {
        viewModel.setSeenPinchTutorial()
    }

    companion object {
        private const val ANIMATION_TIME = 600L
        private const val MIME_TYPE = "image/jpeg"
    }
}
