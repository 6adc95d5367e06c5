/*
 * Shows a paged, filterable list of hints and binds many view-model flows to the views.
 * onViewCreated wires the adapter, the scroll-to-bottom paging, the state and filter dialogs and
 * one collector per flow. User actions such as taps, swipes and dialog picks go to the view model,
 * and its one-shot events (read through ifNotHandled) return here to show toasts or entitlement
 * dialogs or to open a merge. A host screen registers a listener through ContextualAction, and
 * this fragment calls it until onStop clears it. When the view model asks for it, a swipe tutorial
 * runs once the first row is laid out, using synthetic touch events on the list.
 */
package com.ixmerix.feature.hints.all

import android.animation.Animator
import android.animation.ValueAnimator
import android.os.Bundle
import android.os.SystemClock
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.ixmerix.component.paywall.DailyLimitDialog
import com.ixmerix.component.paywall.EntitlementCheckFailedNoInternetDialog
import com.ixmerix.component.paywall.EntitlementCheckFailedWithErrorDialog
import com.ixmerix.component.paywall.MonthlyLimitDialog
import com.ixmerix.component.paywall.NotEntitledDialog
import com.ixmerix.component.paywall.NotEntitledNoSubscriptionDialog
import com.ixmerix.core.ktx.orElse
import com.ixmerix.core.navigation.ContextualAction
import com.ixmerix.core.navigation.CreateTreeLink
import com.ixmerix.core.navigation.HintMergeLink
import com.ixmerix.core.navigation.navigate
import com.ixmerix.core.titan.Hint
import com.ixmerix.core.ui.BasicViewState
import com.ixmerix.core.ui.ColouredToast
import com.ixmerix.core.ui.TreePersonFormat
import com.ixmerix.core.ui.Vibrate
import com.ixmerix.core.ui.adapter.HintsAdapter
import com.ixmerix.core.ui.collectWithLifecycle
import com.ixmerix.core.ui.holder.TooltipViewHolder
import com.ixmerix.core.ui.LifecycleAwareInstanceDelegate
import com.ixmerix.core.ui.setVisible
import com.ixmerix.core.ui.swipe.HintSwipeActionsCallback
import com.ixmerix.core.ui.swipe.HintsSwipingCallback
import com.ixmerix.data.entitlements.EntitlementFailType
import com.ixmerix.data.hints.HintState
import com.ixmerix.feature.hints.impl.databinding.FragmentFeatureHintsAllBinding
import com.ixmerix.feature.hints.impl.R
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Acts as the swipe callback, so rejecting or saving a card arrives as onRejectHint or
 * onSaveForLater. It also provides the host's filter action, with its icon, badge and visibility.
 */
class AllHintsFragment : Fragment(R.layout.fragment_feature_hints_all), HintSwipeActionsCallback,
    ContextualAction {

    private val viewModel: AllHintsViewModel by viewModel()

    private val binding: FragmentFeatureHintsAllBinding by FragmentViewBindingDelegate(
        FragmentFeatureHintsAllBinding::class.java, this
    )
    private val personFormat: TreePersonFormat by inject()
    private val vibrator: Vibrate by inject()

    /**
     * Passes ::onHintClick so that tapping a row starts the entitlement check for that hint.
     */
    private val adapter: HintsAdapter by LifecycleAwareInstanceDelegate({
        HintsAdapter(personFormat, ::onHintClick)
    }, this)
    /**
     * Passes this fragment as the HintSwipeActionsCallback and reads requireContext(), so it must
     * first be read while the fragment is attached.
     */
    private val swipeCallback: HintsSwipingCallback by LifecycleAwareInstanceDelegate({
        HintsSwipingCallback(this, vibrator, requireContext())
    }, this)
    /**
     * Reading this builds swipeCallback as well, through its own delegate.
     */
    private val itemTouchHelper: ItemTouchHelper by LifecycleAwareInstanceDelegate({
        ItemTouchHelper(swipeCallback)
    }, this)
    /**
     * Taps call viewModel.toggleTooltip, and the expanded state comes back through the
     * tooltipShowing collector below.
     */
    private val tooltipHolder: TooltipViewHolder by LifecycleAwareInstanceDelegate({
        TooltipViewHolder(binding.tooltipIcon, binding.tooltip, viewModel::toggleTooltip)
    }, this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.list.adapter = adapter

        // Requests the next page whenever the scroll state changes while the list cannot scroll
        // further down, including when it settles or goes idle at the bottom.
        binding.list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // If we're at the bottom of the list
                if (!recyclerView.canScrollVertically(VERTICAL_SCROLL_BUFFER))
                    viewModel.nextPage()
            }
        })

        binding.createTree.setOnClickListener { navigate(CreateTreeLink()) }
        // Opens the state picker with the current and all states, and the chosen state goes to
        // viewModel.setStatus.
        binding.type.setOnClickListener {
            HintStateSelectDialog.newInstance(
                HintCategorySelect(
                    viewModel.getSelectedState(), viewModel.getAllStates()
                )
            ).apply {
                callback = viewModel::setStatus
            }.show(childFragmentManager, TAG_STATE_SELECT_DIALOG)
        }

        collectWithLifecycle(viewModel.showStatusChange) {
            binding.type.setVisible(it)
        }
        collectWithLifecycle(viewModel.hints) {
            adapter.submitList(it)
        }

        collectWithLifecycle(viewModel.errorImage) {
            binding.errorImage.setImageResource(it)
        }
        collectWithLifecycle(viewModel.errorMessage) {
            binding.errorSubtitle.setText(it)
        }
        collectWithLifecycle(viewModel.errorTitle) {
            binding.errorTitle.setText(it)
        }

        collectWithLifecycle(viewModel.loadingMessage) {
            binding.progressText.setText(it)
        }

        // NORMAL, LOADING, ERROR and EMPTY each show exactly one of the four views, and every
        // other view is hidden.
        collectWithLifecycle(viewModel.viewState) {
            binding.list.setVisible(it == BasicViewState.NORMAL)
            binding.loading.setVisible(it == BasicViewState.LOADING)
            binding.error.setVisible(it == BasicViewState.ERROR)
            binding.empty.setVisible(it == BasicViewState.EMPTY)
        }
        // The host is told to re-read isActionShowing and badgeCount, and this collector and the
        // next both affect those values.
        collectWithLifecycle(viewModel.showCab) {
            actionChangeListener?.invoke()
        }

        collectWithLifecycle(viewModel.categoriesSelected) {
            actionChangeListener?.invoke()
        }

        // Only adds the layout listener, and the tutorial waits until a layout pass has bound the
        // first row.
        collectWithLifecycle(viewModel.showSwipeTutorial) {
            if (it) binding.list.addOnLayoutChangeListener(listLayoutObserver)
        }

        // Rebinds the row at the emitted position, so a card left offset by a swipe is drawn back
        // in its resting state.
        collectWithLifecycle(viewModel.resetSwipe) {
            it.ifNotHandled?.let { position -> adapter.notifyItemChanged(position) }
        }

        // Attaching to null detaches the helper, so while swiping is disabled no swipe gestures
        // reach the cards.
        collectWithLifecycle(viewModel.isSwipingEnabled()) {
            itemTouchHelper.attachToRecyclerView(if (it) binding.list else null)
        }

        collectWithLifecycle(viewModel.tooltipShowing) {
            tooltipHolder.setExpanded(it)
        }

        collectWithLifecycle(viewModel.dropDownText) {
            binding.type.setText(it)
        }

        // Each message is shown only once, as a failure toast anchored to this fragment's view.
        collectWithLifecycle(viewModel.statusChangeErrorMessage) {
            it?.ifNotHandled?.let { message ->
                ColouredToast.failure(requireContext(),
                    message,
                    com.ixmerix.core.ui.api.R.drawable.ic_core_ui_internet_unavailable
                ).show(view)
            }
        }

        collectWithLifecycle(viewModel.onBeginMerge) { flow ->
            flow?.ifNotHandled?.let { onStartMerge(it) }
        }

        // Maps every EntitlementFailType to its own dialog, and all of them share one tag. The
        // when is used as an expression, so any new enum value fails to compile until it is
        // handled here.
        collectWithLifecycle(viewModel.notEntitled) { flow ->
            flow?.ifNotHandled?.let {
                when (it) {
                    EntitlementFailType.DAILY_LIMIT -> DailyLimitDialog()
                    EntitlementFailType.MONTHLY_LIMIT -> MonthlyLimitDialog()
                    EntitlementFailType.NO_SUB -> NotEntitledNoSubscriptionDialog()
                    EntitlementFailType.NEEDS_HIGHER_SUB -> NotEntitledDialog()
                    EntitlementFailType.NO_INTERNET -> EntitlementCheckFailedNoInternetDialog()
                    EntitlementFailType.ERROR -> EntitlementCheckFailedWithErrorDialog()
                }.show(childFragmentManager, FRAGMENT_FAILED_ENTITLEMENT_CHECK)
            }
        }

        collectWithLifecycle(viewModel.emptyImage) {
            binding.emptyImage.setImageResource(it)
        }

        collectWithLifecycle(viewModel.emptyTitle) {
            binding.emptyTitle.setText(it)
        }

        collectWithLifecycle(viewModel.emptyMessage) {
            binding.emptySubtitle.setText(it)
        }

        collectWithLifecycle(viewModel.showRejectedTooltip) {
            binding.rejectedTooltip.setVisible(it)
        }

        collectWithLifecycle(viewModel.showCreateTree) {
            binding.createTree.setVisible(it)
        }
    }

    /**
     * Drops the host listener so it is not called while stopped, and the host must register it
     * again after a restart.
     */
    override fun onStop() {
        super.onStop()
        actionChangeListener = null
    }

    override val icon: Int get() = R.drawable.ic_feature_hints_filter

    /**
     * Asks the view model each time the host reads it, with no cached value.
     */
    override val badgeCount: Int get() = viewModel.getBadgeCount()

    override fun performContextualAction() {
        showFilter()
    }

    private var actionChangeListener: (() -> Unit)? = null

    override fun setOnActionChangeListener(onChange: () -> Unit) {
        actionChangeListener = onChange
    }

    /**
     * A null showCab value counts as false, so the action still shows while any category is
     * selected.
     */
    override val isActionShowing: Boolean get() = viewModel.showCab.value.orElse(false) || viewModel.getSelectedCategories().isNotEmpty()

    /**
     * Reserves space at the bottom of the list and moves the rejected tooltip above it. With
     * padding 0 the margin is the base dimension, and with padding 120 it is the CAB dimension
     * plus 120 px, truncated to an int.
     */
    override fun setBottomPaddingAmount(padding: Int, navBarHeight: Int) {
        binding.list.setPadding(0,0,0,padding)
        // Jumps to the top so the new padding does not leave the list at a part-scrolled position.
        binding.list.scrollToPosition(0)
        val initialTooltipMarginBottom = resources.getDimension(R.dimen.feature_hints_tooltip_bottom_padding)
        val paddingMarginBottom = resources.getDimension(R.dimen.feature_hints_tooltip_bottom_padding_with_cab)
        binding.rejectedTooltip.apply {
            val params = layoutParams as ConstraintLayout.LayoutParams
            if (padding == 0) {
                params.setMargins(params.leftMargin, params.topMargin, params.rightMargin,
                    initialTooltipMarginBottom.toInt())
            } else {
                params.setMargins(params.leftMargin, params.topMargin, params.rightMargin,
                    paddingMarginBottom.toInt() + padding)
            }
            layoutParams = params
        }

    }

    /**
     * Opens the filter with the selected and all categories, and the result goes to
     * viewModel.setCategories.
     */
    private fun showFilter() {
        HintFilterDialogFragment.newInstance(viewModel.getSelectedCategories(), viewModel.getAllCategories())
            .apply { filterChangedCallback = viewModel::setCategories }
            .show(childFragmentManager, FILTER_FRAGMENT_TAG)
    }

    /**
     * Runs on every layout change of the list until onListLayoutChanged finds a bound first row
     * and removes it.
     */
    private val listLayoutObserver =

        // Starts the swipe tutorial once the list has been laid out
        View.OnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
            onListLayoutChanged()
        }

    // Triggered when the list layout has changed
    private fun onListLayoutChanged() {
        // Does nothing until position 0 has a view holder. The listener is removed before the fake
        // gesture, so layouts caused by the tutorial cannot start it again.
        if (binding.list.findViewHolderForAdapterPosition(0) != null) {
            binding.list.removeOnLayoutChangeListener(listLayoutObserver)
            // Perform a touch of the item at 0 position with specified movements
            val itemHolder = binding.list.findViewHolderForAdapterPosition(0)
            itemHolder?.itemView?.let {
                // The gesture is pressed and moved at the centre of the first item, using half its
                // width and half its height.
                val x = it.width / 2f
                val y = it.height / 2f
                // Every event reuses this down time, so the DOWN, MOVE and CANCEL events form a
                // single gesture.
                val downTime = SystemClock.uptimeMillis()
                binding.list.dispatchTouchEvent(
                    MotionEvent.obtain(
                        downTime,
                        downTime,
                        MotionEvent.ACTION_DOWN,
                        x,
                        y,
                        0
                    )
                )
                // Swipe a third of the width one way, back, the other way, and back to start
                val path = intArrayOf(
                    0,
                    -(it.width / 3),
                    -(it.width / 3),
                    0,
                    it.width / 3,
                    it.width / 3,
                    0
                )

                // Seven key values give six equal segments of 300 ms over 1800 ms. For a 900 px
                // wide item the offsets run 0, -300, -300, 0, 300, 300, 0, and each repeated value
                // holds the card at that extreme.
                ValueAnimator.ofInt(*path).apply {
                    duration = 1800L
                    addUpdateListener { animation ->
                        try {
                            // Each frame sends a MOVE at the centre x plus the current offset,
                            // which drags the card sideways while y stays fixed.
                            binding.list.dispatchTouchEvent(
                                MotionEvent.obtain(
                                    downTime,
                                    SystemClock.uptimeMillis(),
                                    MotionEvent.ACTION_MOVE,
                                    animation.animatedValue as Int + x,
                                    y,
                                    0
                                )
                            )
                        } catch (e: Exception) {
                            // A failure during a frame is logged and does not stop the animation,
                            // so onAnimationEnd still runs.
                            Log.e(
                                "AllHintsFragment",
                                "Failed to complete animation for hints tutorial",
                                e
                            )
                        }
                    }
                    addListener(object : Animator.AnimatorListener {
                        override fun onAnimationStart(animation: Animator) {
                        }

                        // The view check keeps binding from being read once the view is gone. The
                        // tutorial is marked as seen either way.
                        override fun onAnimationEnd(animation: Animator) {
                            // Ends the faked drag so the touch helper lets go of the card; a cancel carries no fling.
                            if (view != null) binding.list.dispatchTouchEvent(MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), MotionEvent.ACTION_CANCEL, x, y, 0))
                            viewModel.setSwipeTutorialSeen()
                        }

                        override fun onAnimationCancel(animation: Animator) {
                        }

                        override fun onAnimationRepeat(animation: Animator) {
                        }
                    })
                }.also { anim ->
                    anim.start()
                }
            }

        }
    }

    /**
     * Looks up the hint at the swiped position and sends that position, the hint and REJECTED to
     * the view model.
     */
    override fun onRejectHint(position: Int) {
        viewModel.setStatusOfHint(position, adapter.getItemAt(position), HintState.REJECTED)
    }

    /**
     * Works like onRejectHint but sends SAVED, so the hint is kept for later.
     */
    override fun onSaveForLater(position: Int) {
        viewModel.setStatusOfHint(position, adapter.getItemAt(position), HintState.SAVED)
    }

    //Actions
    private fun onHintClick(hint: Hint) = viewModel.checkEntitlement(hint)

    /**
     * Opens the merge screen for the hint id that arrived in the onBeginMerge event.
     */
    private fun onStartMerge(hint: Hint) = navigate(HintMergeLink(hint.id))

    companion object {
        private const val FILTER_FRAGMENT_TAG = "filter"
        private const val TAG_STATE_SELECT_DIALOG = "select_state"
        private const val FRAGMENT_FAILED_ENTITLEMENT_CHECK = "failed_check"
        // canScrollVertically only uses the sign of this value, so any positive number checks
        // whether the list can scroll down.
        private const val VERTICAL_SCROLL_BUFFER = 5
    }
}
