/*
 * Shows one collection, picked by the navigation id, as a pager of clippings plus a details panel
 * with title, description, author, avatar, date, tags and a share button. Every piece of UI state
 * comes from BrowseCollectionViewModel through flows collected with the fragment lifecycle, and
 * the pager reports its current index back to it. When the layout has slidingView, the details
 * live in a bottom sheet; sidePanel, when present, is toggled instead. A tutorial overlay fades in
 * on an unhandled event, and fades out and is removed when tapped.
 */
package com.ixmerix.feature.collection.browse

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import android.widget.LinearLayout
import androidx.annotation.ColorRes
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import com.ixmerix.core.ui.ColouredFragment
import com.ixmerix.core.ui.LifecycleAwareInstanceDelegate
import com.ixmerix.core.ui.SimplePageChangeCallback
import com.ixmerix.core.ui.collectWithLifecycle
import com.ixmerix.core.ui.setVisible
import com.ixmerix.feature.collection.impl.R
import com.ixmerix.feature.collection.impl.databinding.FragmentFeatureCollectionBrowseBinding
import com.ixmerix.feature.collection.impl.databinding.ItemFeatureCollectionTagBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import com.ixmerix.core.ui.api.R as CoreUiR

class BrowseCollectionFragment : Fragment(R.layout.fragment_feature_collection_browse),
    ColouredFragment {

    companion object {
        private const val ANIMATION_TIME = 750L
    }

    private val args by navArgs<BrowseCollectionFragmentArgs>()

    /**
     * The collection id from the navigation arguments is handed to the view model through Koin
     * parameters.
     */
    private val viewModel: BrowseCollectionViewModel by viewModel { parametersOf(args.id) }

    private val binding: FragmentFeatureCollectionBrowseBinding by FragmentViewBindingDelegate(FragmentFeatureCollectionBrowseBinding::class.java, this)

    private val adapter: ClippingPagerAdapter by LifecycleAwareInstanceDelegate({
        ClippingPagerAdapter(args.id, childFragmentManager, lifecycle)
    }, this)

    private val peekAreaHeight by LifecycleAwareInstanceDelegate({
        resources.getDimension(R.dimen.feature_collection_browse_details_peek)
    }, this)

    private val pageChange = SimplePageChangeCallback(this::onIndexChanged)

    @Suppress("LongMethod")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Init

        binding.tutorial.overlay.setOnClickListener {
            // The tutorial is marked as seen as soon as the overlay is tapped, before the fade-out
            // starts.
            viewModel.setTutorialSeen()
            binding.tutorial.root.animate().apply {
                duration = ANIMATION_TIME
                alpha(0f)
                // The overlay is removed from the hierarchy only after the 750 ms fade ends; if
                // root is not a ViewGroup, the as? cast skips removal and the overlay just stays
                // transparent.
                withEndAction { (binding.root as? ViewGroup)?.removeView(binding.tutorial.root) }
            }.start()
        }

        // Keeps one neighbouring page on each side created, so swiping to an adjacent clipping
        // does not start from an empty page.
        binding.pager.offscreenPageLimit = 1
        binding.pager.adapter = adapter

        // Click events

        binding.close.setOnClickListener {
            findNavController().popBackStack()
        }

        // Sends the view model's share link as plain text through a system chooser.
        binding.details.share.setOnClickListener {
            Intent(Intent.ACTION_SEND).apply {
                type = "text/plain"
                putExtra(Intent.EXTRA_TEXT, viewModel.getShareLink())
            }
                .let { Intent.createChooser(it, null) }
                .run { startActivity(this) }
        }

        // Set up the bottom sheet
        getSlidingPanel()?.apply {
            // The dimension is truncated to whole pixels; layouts without slidingView skip this
            // step.
            this.peekHeight = peekAreaHeight.toInt()
        }

        // Observers

        collectWithLifecycle(viewModel.detailsHidden) { detailsHidden: Boolean ->
            getSlidingPanel()?.apply {
                // isHideable is set before the state, because BottomSheetBehavior does not accept
                // STATE_HIDDEN on a sheet that is not hideable.
                isHideable = detailsHidden
            }
            getSlidingPanel()?.apply {
                state = if (detailsHidden) BottomSheetBehavior.STATE_HIDDEN else BottomSheetBehavior.STATE_COLLAPSED
            }
            // sidePanel may be absent from the layout, in which case the ?. call does nothing.
            binding.sidePanel?.setVisible(!detailsHidden)
        }

        collectWithLifecycle(viewModel.title) { binding.details.title.text = it }

        collectWithLifecycle(viewModel.description) { binding.details.description.text = it }

        collectWithLifecycle(viewModel.isLoading) { binding.loading.setVisible(it) }

        collectWithLifecycle(viewModel.showError) { binding.errorGroup.setVisible(it) }

        collectWithLifecycle(viewModel.clippingCount) { binding.header.text = it }

        collectWithLifecycle(viewModel.author) { binding.details.author.text = it }

        collectWithLifecycle(viewModel.authorImage) {
            Glide.with(requireContext())
                .load(it)
                .placeholder(CoreUiR.drawable.ic_core_ui_gender_unknown)
                .circleCrop()
                .into(binding.details.avatar)
        }

        collectWithLifecycle(viewModel.date) { binding.details.date.text = it }

        collectWithLifecycle(viewModel.tags) {
            // Old chips are cleared first so that each new tag list replaces, rather than appends
            // to, the previous one.
            binding.details.tags.removeAllViews()
            it.forEach { tag ->
                ItemFeatureCollectionTagBinding.inflate(
                    layoutInflater,
                    binding.details.tags,
                    true
                ).tag.text = tag
            }
        }

        collectWithLifecycle(viewModel.media) {
            adapter.setPagerItems(it)
        }

        collectWithLifecycle(viewModel.showTutorial) { autoConsumedEvent ->
            autoConsumedEvent.ifNotHandled?.let {
                binding.tutorial.root.apply {
                    // Alpha is zeroed before the view is made visible, so it fades in from
                    // transparent instead of flashing fully opaque.
                    alpha = 0f
                    setVisible(true)
                    animate().apply {
                        duration = ANIMATION_TIME
                        alpha(1f)
                    }.start()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The saved index is restored without animation before the callback is registered, so this
        // jump is not reported back as a user page change.
        binding.pager.setCurrentItem(viewModel.getLastIndex(), false)
        binding.pager.registerOnPageChangeCallback(pageChange)
    }

    override fun onPause() {
        super.onPause()
        // Unregistering while paused stops index updates from reaching the view model when the
        // fragment is not in the foreground.
        binding.pager.unregisterOnPageChangeCallback(pageChange)
    }

    override val isLightStatusBar = false

    @get:ColorRes
    override val statusBarColour = CoreUiR.color.core_ui_purple

    private fun getSlidingPanel(): BottomSheetBehavior<LinearLayout>? {
        return binding.slidingView?.let { BottomSheetBehavior.from(it) }
    }

    private fun onIndexChanged(index: Int) {
        viewModel.onCurrentIndexChanged(index)
    }
}
