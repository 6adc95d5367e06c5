/*
 * Shows a person's stories in a list that follows the view model's flows for text, visibility and
 * contents, and attaches one of two swipe helpers depending on the selected stories state. A swipe
 * passes the row position to the view model to save or remove, and reset events redraw that row.
 * When the view model asks for a swipe tutorial, a one-shot layout listener waits for the first
 * row and then replays a synthetic touch gesture on it. Tapping a story records it and, unless its
 * recipe is VIGNETTE, navigates via a deep link.
 */
package com.ixmerix.feature.node_profile.stories

import android.animation.Animator
import android.animation.ValueAnimator
import android.os.Bundle
import android.os.SystemClock
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ItemTouchHelper
import com.ixmerix.core.navigation.ContextualAction
import com.ixmerix.core.navigation.NewspaperLink
import com.ixmerix.core.navigation.slideTransition
import com.ixmerix.core.ui.BasicViewState
import com.ixmerix.core.ui.ColouredToast
import com.ixmerix.core.ui.LifecycleAwareInstanceDelegate
import com.ixmerix.core.ui.collectWithLifecycle
import com.ixmerix.core.ui.setVisible
import com.ixmerix.data.stories.Recipe
import com.ixmerix.data.stories.StoriesState
import com.ixmerix.data.stories.Story
import com.ixmerix.feature.node_profile.impl.R
import com.ixmerix.feature.node_profile.impl.databinding.FragmentFeatureNodeProfileStoriesBinding
import com.ixmerix.feature.node_profile.swiping.AllStoryActionSwipingCallback
import com.ixmerix.feature.node_profile.swiping.SavedStoryActionSwipingCallback
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

@Suppress("MemberVisibilityCanBePrivate")
class StoriesFragment : Fragment(R.layout.fragment_feature_node_profile_stories), ContextualAction {
    /**
     * Falls back to an empty string when the key is missing, but requireArguments throws if no
     * bundle was set at all, so instances should come from newInstance.
     */
    private val personId: String by lazy {
        requireArguments().getString(KEY_PERSON_ID) ?: ""
    }

    private val binding: FragmentFeatureNodeProfileStoriesBinding by FragmentViewBindingDelegate(
        FragmentFeatureNodeProfileStoriesBinding::class.java,
        this
    )

    /**
     * The person id reaches the view model as a Koin parameter, so the lazy personId is first read
     * when viewModel is first accessed.
     */
    private val viewModel: StoriesViewModel by viewModel { parametersOf(personId) }

    /**
     * Each row click is routed to goToStory with the tapped story.
     */
    private val adapter: StoryAdapter by LifecycleAwareInstanceDelegate({
        StoryAdapter {
            goToStory(it)
        }
    }, this)

    /**
     * Each helper wraps its own swipe callback; the type collector keeps at most one of the two
     * attached to the list at a time.
     */
    private val itemTouchHelperAll: ItemTouchHelper by LifecycleAwareInstanceDelegate({
        ItemTouchHelper(allSwipeCallback)
    }, this)

    private val itemTouchHelperSaved: ItemTouchHelper by LifecycleAwareInstanceDelegate({
        ItemTouchHelper(
            savedSwipeCallback
        )
    }, this)

    /**
     * A swipe in the ALL state hands the row's position to viewModel.save.
     */
    private val allSwipeCallback by LifecycleAwareInstanceDelegate({
        AllStoryActionSwipingCallback(
            requireContext()
        ) { position -> viewModel.save(position) }
    }, this)

    /**
     * A swipe in the SAVED state hands the row's position to viewModel.remove.
     */
    private val savedSwipeCallback by LifecycleAwareInstanceDelegate({
        SavedStoryActionSwipingCallback(
            requireContext()
        ) { position -> viewModel.remove(position) }
    }, this)

    /**
     * Holds the last requested padding so a value set before the view exists is applied in
     * onViewCreated.
     */
    private var bottomPadding = 0

    /**
     * Kept as fields so the exact listener instance can be removed after its first useful layout
     * pass.
     */
    private val savedListLayoutObserver = View.OnLayoutChangeListener { _, _, _, _, _, _, _, _, _ -> onListLayoutChangedSaved() }

    private val allListLayoutObserver = View.OnLayoutChangeListener { _, _, _, _, _, _, _, _, _ -> onListLayoutChangedAll() }

    /**
     * No contextual action is ever reported as showing, and performing one does nothing.
     */
    override val isActionShowing: Boolean
        get() = false

    override fun performContextualAction() = Unit

    companion object {
        private const val KEY_PERSON_ID = "personId"
        private const val TAG_TYPE_DIALOG = "typeDialog"
        private const val VERTICAL_SCROLL_BUFFER = 5

        fun newInstance(personId: String) = StoriesFragment().apply {
            arguments = bundleOf(KEY_PERSON_ID to personId)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.list.adapter = adapter

        binding.type.setOnClickListener {
            // The dialog gets the current type's ordinal, and its selection goes back to
            // viewModel.onStateSelected.
            val dialog = StoriesStateDialog.newInstance(viewModel.currentType.ordinal)
            dialog.callback = { state -> viewModel.onStateSelected(state) }
            dialog.show(childFragmentManager, TAG_TYPE_DIALOG)
        }

        collectWithLifecycle(viewModel.emptyTitle) { title ->
            binding.storiesEmpty.title.setText(title)
        }

        collectWithLifecycle(viewModel.emptySubtitle) { subtitle ->
            binding.storiesEmpty.subtitle.setText(subtitle)
        }

        collectWithLifecycle(viewModel.stories) { stories ->
            adapter.submitList(stories)
        }

        // For each of these three states only the matching view is visible.
        collectWithLifecycle(viewModel.viewState) { viewState ->
            binding.error.root.setVisible(viewState == BasicViewState.ERROR)
            binding.loading.setVisible(viewState == BasicViewState.LOADING)
            binding.list.setVisible(viewState == BasicViewState.NORMAL)
        }

        collectWithLifecycle(viewModel.showEmptyView) { visible ->
            binding.storiesEmpty.root.setVisible(visible)
        }

        // ifNotHandled yields the position only once, so a recollected event does not redraw
        // again; notifying the change rebinds the swiped row back to rest.
        collectWithLifecycle(viewModel.resetSwipe) { event ->
            event.ifNotHandled?.let {
                adapter.notifyItemChanged(it) // Reset the swiped item by notifying the adapter of its state
            }
        }

        // This event can be null, unlike resetSwipe, so it is null-checked before reading it.
        collectWithLifecycle(viewModel.removeErrorMessage) { event ->
            event?.ifNotHandled?.let { message ->
                ColouredToast.failure(requireContext(), message).show(view)
            }
        }

        // The listener only runs on a later layout pass, which onResume's requestLayout helps
        // trigger.
        collectWithLifecycle(viewModel.showSwipeTutorial) { shouldShow ->
            if (shouldShow) {
                binding.list.addOnLayoutChangeListener(savedListLayoutObserver)
            }
        }

        collectWithLifecycle(viewModel.showAllSwipeTutorial) { shouldShow ->
            if (shouldShow) {
                binding.list.addOnLayoutChangeListener(allListLayoutObserver)
            }
        }

        collectWithLifecycle(viewModel.title) { title ->
            binding.type.setText(title)
        }

        // The other helper is detached before attaching this one so both swipe directions are
        // never active on the list together.
        collectWithLifecycle(viewModel.type) { type ->
            when (type) {
                StoriesState.ALL -> {
                    itemTouchHelperSaved.attachToRecyclerView(null)
                    itemTouchHelperAll.attachToRecyclerView(binding.list)
                }
                StoriesState.SAVED -> {
                    itemTouchHelperAll.attachToRecyclerView(null)
                    itemTouchHelperSaved.attachToRecyclerView(binding.list)
                }
            }
        }

        // Reapplies padding stored before the view existed; the navigation bar height is not used.
        setBottomPaddingAmount(bottomPadding, 0)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first.
        viewModel.onSelectStoriesEvent()
        binding.root.requestLayout()
    }

    override val icon get() = R.drawable.ic_feature_node_profile_cab_hints

    override fun setBottomPaddingAmount(padding: Int, navBarHeight: Int) {
        bottomPadding = padding
        // The binding needs a view, so before onViewCreated or after the view is destroyed only
        // the field is updated.
        if (view != null) {
            binding.list.setPadding(
                0,
                0,
                0,
                padding
            )
        }
    }

    /**
     * Layout passes before row 0 is bound are ignored; once it exists the listener removes itself
     * so the demo runs once per registration.
     */
    private fun onListLayoutChangedSaved() {
        if (binding.list.findViewHolderForAdapterPosition(0) != null) {
            binding.list.removeOnLayoutChangeListener(savedListLayoutObserver)
            binding.list.findViewHolderForAdapterPosition(0)?.itemView?.let {
                // The row's centre is used as the touch point; for a 900 px wide row x is 450 and
                // the drag reaches -300.
                val x = it.width / 2f
                val y = it.height / 2f
                val now = SystemClock.uptimeMillis()
                binding.list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0))

                // Simulated swipe on the first item to demonstrate the gesture
                val swipeTutorialAnimator = ValueAnimator.ofInt(
                    0,
                    -(it.width / 3),
                    -(it.width / 3),
                    0
                )
                // With four evenly spaced keyframes, the 1800 ms splits into about 600 ms dragging
                // out, 600 ms holding and 600 ms returning.
                swipeTutorialAnimator.duration = 1800
                swipeTutorialAnimator.addUpdateListener { animator ->
                    try {
                        // Every move reuses the down time from ACTION_DOWN, so the list treats the
                        // events as one continuing gesture, shifted by the animated offset.
                        binding.list.dispatchTouchEvent(
                            MotionEvent.obtain(
                                now,
                                SystemClock.uptimeMillis(),
                                MotionEvent.ACTION_MOVE,
                                x + animator.animatedValue as Int,
                                y,
                                0
                            )
                        )
                    } catch (e: Exception) {
                        // An exception from a single frame is logged and the animation keeps
                        // running.
                        Log.e("StoriesFragment", "Failed to complete animation for stories tutorial", e)
                    }
                }

                swipeTutorialAnimator.addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) = Unit
                    // The seen flag is set only when the animation ends; a cancelled animation
                    // does not record it.
                    override fun onAnimationEnd(animation: Animator) {
                        viewModel.setSavedSwipeTutorialSeen()
                        // The cancel event ends the synthetic gesture; it is skipped once the view
                        // is gone because binding needs the view.
                        if (view != null) binding.list.dispatchTouchEvent(MotionEvent.obtain(now, SystemClock.uptimeMillis(), MotionEvent.ACTION_CANCEL, x, y, 0))
                    }
                    override fun onAnimationCancel(animation: Animator) = Unit
                    override fun onAnimationRepeat(animation: Animator) = Unit
                })

                swipeTutorialAnimator.start()
            }
        }
    }

    /**
     * Same sequence as the saved tutorial, but the drag goes right by a third of the row width and
     * the ALL tutorial is marked seen.
     */
    private fun onListLayoutChangedAll() {
        if (binding.list.findViewHolderForAdapterPosition(0) != null) {
            binding.list.removeOnLayoutChangeListener(allListLayoutObserver)
            binding.list.findViewHolderForAdapterPosition(0)?.itemView?.let {
                val x = it.width / 2f
                val y = it.height / 2f
                val now = SystemClock.uptimeMillis()
                binding.list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0))

                // Simulated swipe on the first item to demonstrate the gesture
                val swipeTutorialAnimator = ValueAnimator.ofInt(
                    0,
                    it.width / 3,
                    it.width / 3,
                    0
                )
                swipeTutorialAnimator.duration = 1800
                swipeTutorialAnimator.addUpdateListener { animator ->
                    try {
                        binding.list.dispatchTouchEvent(
                            MotionEvent.obtain(
                                now,
                                SystemClock.uptimeMillis(),
                                MotionEvent.ACTION_MOVE,
                                x + animator.animatedValue as Int,
                                y,
                                0
                            )
                        )
                    } catch (e: Exception) {
                        Log.e("StoriesFragment", "Failed to complete animation for stories tutorial", e)
                    }
                }

                swipeTutorialAnimator.addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) = Unit
                    override fun onAnimationEnd(animation: Animator) {
                        viewModel.setAllSwipeTutorialSeen()
                        // Ends the synthetic gesture only while the view still exists.
                        if (view != null) binding.list.dispatchTouchEvent(MotionEvent.obtain(now, SystemClock.uptimeMillis(), MotionEvent.ACTION_CANCEL, x, y, 0))
                    }
                    override fun onAnimationCancel(animation: Animator) = Unit
                    override fun onAnimationRepeat(animation: Animator) = Unit
                })

                swipeTutorialAnimator.start()
            }
        }
    }

    /**
     * Every tap is tracked, including VIGNETTE stories, which do not navigate.
     */
    internal fun goToStory(story: Story) {
        viewModel.trackOpenStory(story)

        if (story.recipe != Recipe.VIGNETTE)
            findNavController().navigate(NewspaperLink(story.uri).createDeepLink(), slideTransition())
    }
}
