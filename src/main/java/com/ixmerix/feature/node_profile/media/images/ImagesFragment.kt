/*
 * Shows the images for the personId in the navigation arguments. The view model's flows fill the
 * adapter, set the title and switch between the error, list and loading views. Tapping an image
 * opens the media viewer, and the contextual action opens the camera. The host can set bottom
 * padding at any time; the fragment stores it and reapplies it each time its view is created.
 */
package com.ixmerix.feature.node_profile.media.images

import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.ixmerix.core.navigation.CameraLink
import com.ixmerix.core.navigation.ContextualAction
import com.ixmerix.core.navigation.MediaViewerLink
import com.ixmerix.core.navigation.navigate
import com.ixmerix.core.navigation.slideTransition
import com.ixmerix.core.ui.BasicViewState
import com.ixmerix.core.ui.ColouredFragment
import com.ixmerix.core.ui.collectWithLifecycle
import com.ixmerix.core.ui.setVisible
import com.ixmerix.data.assets.MediaAsset
import com.ixmerix.feature.node_profile.impl.R
import com.ixmerix.feature.node_profile.impl.databinding.FragmentFeatureNodeProfileMediaImagesBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import com.ixmerix.core.ui.api.R as CoreUiR

internal class ImagesFragment : Fragment(R.layout.fragment_feature_node_profile_media_images), ContextualAction, ColouredFragment {
    override val isLightStatusBar: Boolean = false
    @ColorRes override val statusBarColour: Int = CoreUiR.color.core_ui_purple
    private val binding by FragmentViewBindingDelegate(FragmentFeatureNodeProfileMediaImagesBinding::class.java, this)
    private val args: ImagesFragmentArgs by navArgs()
    /**
     * The view model is built with the personId from the navigation arguments.
     */
    private val viewModel by viewModel<ImagesViewModel> { parametersOf(args.personId) }
    /**
     * The adapter lives as long as the fragment instance, so it can outlive several views; see the
     * observer below.
     */
    private val adapter by lazy { ImagesAdapter(::onImageSelected) }
    /**
     * Holds the last padding passed to setBottomPaddingAmount, so it can be applied to a view
     * created later.
     */
    private var bottomPadding: Int = 0
    @DrawableRes override val icon: Int = R.drawable.ic_feature_node_profile_cab_assets

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            list.adapter = adapter
            back.setOnClickListener { findNavController().popBackStack() }
        }
        val list = binding.list
        viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                // Clearing the adapter when the view is destroyed unhooks the old RecyclerView
                // from the longer-lived adapter, so that view is not kept reachable.
                list.adapter = null
            }
        })
        collectWithLifecycle(viewModel.images) { adapter.submitList(it) }
        collectWithLifecycle(viewModel.title) { binding.title.setText(it) }
        // The error, list and loading views are each shown only for their own state.
        collectWithLifecycle(viewModel.viewState) { viewState ->
            binding.error.root.setVisible(viewState == BasicViewState.ERROR)
            binding.list.setVisible(viewState == BasicViewState.NORMAL)
            binding.loading.setVisible(viewState == BasicViewState.LOADING)
        }
        // Reapplies the stored padding to the new view; the method body does not use navBarHeight.
        setBottomPaddingAmount(bottomPadding, 0)
    }

    private fun onImageSelected(asset: MediaAsset) = navigate(MediaViewerLink(asset.id, args.personId))

    override fun setBottomPaddingAmount(padding: Int, navBarHeight: Int) {
        bottomPadding = padding
        // With no view yet, the padding is only stored, and onViewCreated applies it later.
        view?.let {
            // For example, if the half margin is 8 px and the padding is 56, the list gets 8 px of
            // top padding and 64 px of bottom padding.
            val baseMargin = it.resources.getDimension(CoreUiR.dimen.core_ui_margin_half).toInt()
            binding.list.setPadding(0, baseMargin, 0, baseMargin + padding)
        }
    }

    override fun performContextualAction() {
        // The view model is told about the camera event before navigation leaves this screen.
        viewModel.goToCameraEvent()
        findNavController().navigate(CameraLink(args.personId).createDeepLink(), slideTransition())
    }
}
