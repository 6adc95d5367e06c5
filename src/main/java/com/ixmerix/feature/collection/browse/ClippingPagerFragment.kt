package com.ixmerix.feature.collection.browse

import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.viewBinding
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.FragmentNavigatorExtras
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.ixmerix.core.navigation.slideTransition
import com.ixmerix.core.ui.collectWithLifecycle
import com.ixmerix.core.ui.setVisible
import com.ixmerix.data.search.CollectionMedia
import com.ixmerix.feature.collection.impl.R
import com.ixmerix.feature.collection.impl.databinding.FragmentFeatureCollectionBrowseItemBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class ClippingPagerFragment : Fragment(R.layout.fragment_feature_collection_browse_item) {

    /**
     * These values are read lazily from the arguments, so they are valid only after newInstance
     * has set them, and a missing value throws.
     */
    private val collectionId: String by lazy { requireArguments().getString(EXTRA_COLLECTION_ID)!! }
    private val media: CollectionMedia by lazy { requireArguments().getParcelable(EXTRA_MEDIA)!! }

    private val viewModel: ClippingPagerViewModel by viewModel {
        parametersOf(collectionId, media.id)
    }

    private val binding: FragmentFeatureCollectionBrowseItemBinding by viewBinding()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Naming the image by media id ties its transition name to this page's media, which the
        // shared element passed at navigation relies on.
        ViewCompat.setTransitionName(binding.image, media.id)
        binding.title.text = media.title
        collectWithLifecycle(viewModel.image) { file ->
            Glide.with(binding.image).load(file).into(binding.image)
        }
        collectWithLifecycle(viewModel.isLoading) { show ->
            binding.loading.setVisible(show)
        }
        collectWithLifecycle(viewModel.copyright) { text ->
            binding.copyright.text = text
        }
        binding.image.setOnClickListener {
            viewModel.onClippingClicked()
            // The destination gets the same collection id plus the media id under clippingId, and
            // the image is shared as clipping_image.
            findNavController().navigate(
                R.id.clipping,
                bundleOf(EXTRA_COLLECTION_ID to collectionId, "clippingId" to media.id),
                slideTransition(),
                FragmentNavigatorExtras(
                    binding.image to "clipping_image"
                )
            )
        }
    }

    companion object {
        private const val EXTRA_COLLECTION_ID = "collectionId"
        private const val EXTRA_MEDIA = "media"

        fun newInstance(collectionId: String, media: CollectionMedia) =
            ClippingPagerFragment().apply {
                arguments = bundleOf(
                    EXTRA_COLLECTION_ID to collectionId,
                    EXTRA_MEDIA to media
                )
            }
    }
}
