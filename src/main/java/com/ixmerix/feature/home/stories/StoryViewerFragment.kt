/*
 * Shows the stories passed in through navigation arguments as a swipeable pager, and leaves the
 * story list, current index, header, save state and tutorial overlay to the view model. The
 * fragment sends clicks and page changes to the view model and draws its flows into the layout
 * through collectWithLifecycle. On the first resume the pager jumps, without animation, to the
 * start story's position in the argument list. The page-change callback is attached only between
 * onResume and onPause.
 */
package com.ixmerix.feature.home.stories

import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.ixmerix.core.ui.BasicViewState
import com.ixmerix.core.ui.ColouredFragment
import com.ixmerix.core.ui.ColouredToast
import com.ixmerix.core.ui.LifecycleAwareInstanceDelegate
import com.ixmerix.core.ui.SimplePageChangeCallback
import com.ixmerix.core.ui.collectWithLifecycle
import com.ixmerix.core.ui.setVisible
import com.ixmerix.feature.home.impl.R
import com.ixmerix.feature.home.impl.databinding.FragmentFeatureHomeStoryViewerBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import com.ixmerix.core.ui.api.R as CoreUiApiR

internal class StoryViewerFragment :
    Fragment(R.layout.fragment_feature_home_story_viewer),
    ColouredFragment {

    companion object {
        private const val ANIMATION_TIME = 750L
    }

    private val args: StoryViewerFragmentArgs by navArgs()
    /**
     * The view model gets the argument stories as a list, passed as a Koin parameter.
     */
    private val viewModel: StoryViewerViewModel by viewModel { parametersOf(args.all.toList()) }
    private val binding: FragmentFeatureHomeStoryViewerBinding by FragmentViewBindingDelegate(
        FragmentFeatureHomeStoryViewerBinding::class.java,
        this
    )

    /**
     * The adapter's loadMoreCallback is tied to getNewStories, so the pager can ask the view model
     * for more stories.
     */
    private val adapter: StoryPagerAdapter by LifecycleAwareInstanceDelegate({
        StoryPagerAdapter(
            loadMoreCallback = viewModel::getNewStories,
            childFragmentManager,
            lifecycle
        )
    }, this)

    /**
     * True only for a fresh creation; a restored instance keeps the pager's restored page instead
     * of jumping back to the start story.
     */
    private var jumpToStart = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (savedInstanceState != null) jumpToStart = false

        binding.close.setOnClickListener {
            viewModel.trackClose()
            findNavController().popBackStack()
        }
        binding.save.setOnClickListener {
            viewModel.save()
        }
        // Keeps one page ready on each side of the current one.
        binding.pager.offscreenPageLimit = 1
        binding.pager.adapter = adapter

        binding.tutorialOverlay.overlay.setOnClickListener {
            viewModel.setSeenStoriesTutorial()
        }

        // Index changes from the view model scroll the pager with animation.
        collectWithLifecycle(viewModel.currentIndex) { index ->
            binding.pager.setCurrentItem(index, true)
        }
        collectWithLifecycle(viewModel.headerText) { text -> binding.header.text = text }
        collectWithLifecycle(viewModel.pagerItems) { items -> adapter.setPagerItems(items) }
        collectWithLifecycle(viewModel.saveButtonEnabled) { enabled -> binding.save.isEnabled = enabled }
        collectWithLifecycle(viewModel.saveButtonVisible) { visible -> binding.save.setVisible(visible) }

        // Each group is visible only while the state matches it.
        collectWithLifecycle(viewModel.viewState) { state ->
            binding.loadingGroup.setVisible(state == BasicViewState.LOADING)
            binding.pager.setVisible(state == BasicViewState.NORMAL)
            binding.errorGroup.setVisible(state == BasicViewState.ERROR)
            binding.emptyGroup.setVisible(state == BasicViewState.EMPTY)
        }
        collectWithLifecycle(viewModel.loadingText) { textRes -> binding.loadingText.setText(textRes) }

        // The toast appears only when the message is non-null and ifNotHandled yields a string
        // resource.
        collectWithLifecycle(viewModel.saveError) { message ->
            message?.ifNotHandled?.let { stringRes ->
                ColouredToast
                    .failure(requireContext(), stringRes)
                    .show(view)
            }
        }

        collectWithLifecycle(viewModel.showStoriesTutorialOverlay) { shouldShowOverlay ->
            with(binding.tutorialOverlay.root) {
                // Nothing to fade out when the overlay is already hidden, as the layout starts it.
                if (!shouldShowOverlay && visibility != View.VISIBLE) return@with
                // Alpha starts opposite the target, so showing fades from 0 to 1 and hiding fades
                // from 1 to 0. The view is made visible first so that the fade-out can be seen.
                alpha = if (shouldShowOverlay) 0f else 1f
                setVisible(true)
                animate()
                    .setDuration(ANIMATION_TIME)
                    .alpha(if (shouldShowOverlay) 1f else 0f)
                    .withEndAction {
                        // It is hidden only after a fade-out ends, so a faded overlay does not
                        // remain visible at zero alpha.
                        if (!shouldShowOverlay) setVisible(false)
                    }
                    .start()
            }
        }

        // This follows the same rule as saveError, but shows a success toast with a done icon.
        collectWithLifecycle(viewModel.saveSuccessMessage) { message ->
            message?.ifNotHandled?.let { stringRes ->
                ColouredToast
                    .success(
                        requireContext(),
                        stringRes,
                        icon = CoreUiApiR.drawable.ic_core_ui_done
                    ).show(view)
            }
        }
    }

    override fun onResume() {
        super.onResume()

        binding.pager.registerOnPageChangeCallback(pageChange)
        // Registered before the jump so that moving to the start story reports its index through
        // onIndexChanged. The jump is not animated, and it runs only on the first resume.
        if (jumpToStart) {
            jumpToStart = false
            // This maps the start story to its position, for example all = [a, b, c] with start =
            // b gives page 1.
            binding.pager.setCurrentItem(args.all.indexOf(args.start), false)
        }
    }

    override fun onPause() {
        super.onPause()
        // Page moves made while paused are not reported to the view model.
        binding.pager.unregisterOnPageChangeCallback(pageChange)
    }

    private val pageChange = SimplePageChangeCallback(
        onChange = ::onIndexChanged
    )

    /**
     * Every page the pager settles on or is moved to is passed on as the view model's current
     * index.
     */
    private fun onIndexChanged(index: Int) {
        viewModel.onCurrentIndexChanged(index)
    }

    /**
     * Both the status bar and the navigation bar use purple, with light-bar flags off.
     */
    override val isLightStatusBar: Boolean = false
    override val statusBarColour: Int = CoreUiApiR.color.core_ui_purple
    override val isLightNavigationBar: Boolean = false
    override val navigationBarColour: Int = CoreUiApiR.color.core_ui_purple
}
