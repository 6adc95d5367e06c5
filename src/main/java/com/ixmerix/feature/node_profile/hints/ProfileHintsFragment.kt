/*
 * Shows the paged hints for one person and links that list to ProfileHintsViewModel, which gets
 * the person id and user intent from the fragment arguments. Clicks, swipes, reaching the end of
 * the list and dialog callbacks are passed on to the view model. Flows collected in onViewCreated
 * feed back the list contents, the error and loading texts, which state group is visible, and
 * one-shot events such as merge navigation, entitlement dialogs and failure toasts. A swipe
 * tutorial runs at most once; it replays a fake drag on the first row after that row is laid out.
 * Bottom padding is kept in a field so a recreated view can get it back.
 */
package com.ixmerix.feature.node_profile.hints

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
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.ixmerix.component.paywall.DailyLimitDialog
import com.ixmerix.component.paywall.EntitlementCheckFailedNoInternetDialog
import com.ixmerix.component.paywall.EntitlementCheckFailedWithErrorDialog
import com.ixmerix.component.paywall.MonthlyLimitDialog
import com.ixmerix.component.paywall.NotEntitledDialog
import com.ixmerix.component.paywall.NotEntitledNoSubscriptionDialog
import com.ixmerix.core.navigation.ContextualAction
import com.ixmerix.core.navigation.HintMergeLink
import com.ixmerix.core.navigation.NodeProfileUserIntent
import com.ixmerix.core.navigation.SearchLink
import com.ixmerix.core.navigation.fadeTransition
import com.ixmerix.core.navigation.navigate
import com.ixmerix.core.titan.Hint
import com.ixmerix.core.ui.BasicViewState
import com.ixmerix.core.ui.ColouredToast
import com.ixmerix.core.ui.LifecycleAwareInstanceDelegate
import com.ixmerix.core.ui.TreePersonFormat
import com.ixmerix.core.ui.Vibrate
import com.ixmerix.core.ui.collectWithLifecycle
import com.ixmerix.core.ui.setVisible
import com.ixmerix.core.ui.adapter.HintsAdapter
import com.ixmerix.core.ui.bottomsheet.CloseableBottomSheetDialogFragment
import com.ixmerix.core.ui.holder.TooltipViewHolder
import com.ixmerix.core.ui.swipe.HintSwipeActionsCallback
import com.ixmerix.core.ui.swipe.HintsSwipingCallback
import com.ixmerix.data.entitlements.EntitlementFailType
import com.ixmerix.data.hints.HintState
import com.ixmerix.feature.node_profile.impl.R
import com.ixmerix.feature.node_profile.impl.databinding.FragmentFeatureNodeProfileHintsBinding
import java.io.Serializable
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import com.ixmerix.core.ui.api.R as CoreUiR

/**
 * Implements HintSwipeActionsCallback so the HintsSwipingCallback built with this fragment can
 * report swipes back here, and ContextualAction to supply an icon and the filter action.
 */
class ProfileHintsFragment : Fragment(R.layout.fragment_feature_node_profile_hints),
    HintSwipeActionsCallback, ContextualAction {

    /**
     * requireArguments throws if the fragment has no arguments, and a missing key becomes an empty
     * id.
     */
    private val personId: String by lazy {
        requireArguments().getString(KEY_PERSON_ID).orEmpty()
    }
    /**
     * Falls back to NONE when there are no arguments or no stored intent, so the view model always
     * receives a value.
     */
    private val nodeProfileUserIntent: Serializable by lazy {
        arguments?.getSerializable(KEY_USER_INTENT) ?: NodeProfileUserIntent.NONE
    }
    private val binding: FragmentFeatureNodeProfileHintsBinding by FragmentViewBindingDelegate(
        FragmentFeatureNodeProfileHintsBinding::class.java,
        this
    )
    /**
     * The person id and intent are passed to the Koin factory in this order.
     */
    private val viewModel: ProfileHintsViewModel by viewModel { parametersOf(personId, nodeProfileUserIntent) }
    private val personFormat: TreePersonFormat by inject()
    private val vibrate: Vibrate by inject()
    /**
     * Tapping a row's review action goes to onReviewHint.
     */
    private val adapter: HintsAdapter by LifecycleAwareInstanceDelegate({
        HintsAdapter(personFormat) { onReviewHint(it) }
    }, this)
    private val swipeCallback: HintsSwipingCallback by LifecycleAwareInstanceDelegate({
        // Gets this fragment as its HintSwipeActionsCallback, so reject and save swipes come back
        // to onRejectHint and onSaveForLater.
        HintsSwipingCallback(this, vibrate, requireContext())
    }, this)
    private val itemTouchHelper: ItemTouchHelper by LifecycleAwareInstanceDelegate({
        ItemTouchHelper(swipeCallback)
    }, this)
    private val tooltipViewHolder: TooltipViewHolder by LifecycleAwareInstanceDelegate({
        // The tap only toggles state in the view model, and the expanded state comes back through
        // the tooltipShowing flow.
        TooltipViewHolder(binding.tooltipIcon, binding.tooltip) { viewModel.toggleTooltip() }
    }, this)

    override val icon: Int
        get() = R.drawable.ic_feature_node_profile_cab_hints
    /**
     * Holds the last padding given to setBottomPaddingAmount so onViewCreated can apply it again
     * on a new view; it is 0 until that method is first called.
     */
    private var bottomPadding: Int = 0

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.hints.adapter = adapter
        // Paging: each time the scroll state changes while the list cannot scroll further down,
        // the next page is requested, so nextPage can be called more than once at the bottom.
        binding.hints.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (!recyclerView.canScrollVertically(VERTICAL_SCROLL_BUFFER)) {
                    viewModel.nextPage()
                }
            }
        })

        binding.type.setOnClickListener {
            // The dialog is built from the current and the available types, and the chosen type
            // goes to onStateSelected.
            val content = HintCategorySelect(viewModel.getCurrentType(), viewModel.getAllTypes())
            val dialog = HintStateSelectDialog.newInstance(content).also { dialog ->
                dialog.callback = viewModel::onStateSelected
            }
            dialog.show(childFragmentManager, TAG_TYPE_DIALOG)
        }

        binding.empty.search.setOnClickListener {
            navigate(SearchLink(viewModel.getSearchPreFill()), fadeTransition())
        }

        binding.retry.setOnClickListener { viewModel.loadResults() }

        collectWithLifecycle(viewModel.hints) { adapter.submitList(it) }
        collectWithLifecycle(viewModel.errorImage) { binding.errorImage.setImageResource(it) }
        collectWithLifecycle(viewModel.errorMessage) { binding.errorSubtitle.setText(it) }
        collectWithLifecycle(viewModel.errorTitle) { binding.errorTitle.setText(it) }
        collectWithLifecycle(viewModel.loadingMessage) { binding.progressText.setText(it) }
        collectWithLifecycle(viewModel.tooltipShowing) { tooltipViewHolder.setExpanded(it) }
        collectWithLifecycle(viewModel.hideDropdown) { binding.type.setVisible(!it) }
        collectWithLifecycle(viewModel.personName) {
            binding.empty.message.text = getString(R.string.feature_node_profile_hints_empty_search_message, it)
        }
        // Rebinds the row at the emitted position, so a swiped row is drawn in place again, but
        // only when ifNotHandled yields that position.
        collectWithLifecycle(viewModel.resetSwipe) { it.ifNotHandled?.let { position -> adapter.notifyItemChanged(position) } }
        // The tutorial cannot start until the first row exists, so it waits on list layout changes
        // rather than starting here.
        collectWithLifecycle(viewModel.showSwipeTutorial) { shouldShow ->
            if (shouldShow) binding.hints.addOnLayoutChangeListener(listLayoutObserver)
        }

        // Each state shows exactly one of the empty, loading, error and list groups, and the
        // tooltip icon shows in both the NORMAL and EMPTY states.
        collectWithLifecycle(viewModel.viewState) { state ->
            binding.empty.root.setVisible(state == BasicViewState.EMPTY)
            binding.loadingGroup.setVisible(state == BasicViewState.LOADING)
            binding.failGroup.setVisible(state == BasicViewState.ERROR)
            binding.hints.setVisible(state == BasicViewState.NORMAL)
            binding.tooltipIcon.root.setVisible(state == BasicViewState.NORMAL || state == BasicViewState.EMPTY)
        }

        // Merge navigation runs only when ifNotHandled yields a hint.
        collectWithLifecycle(viewModel.onBeginMerge) { it?.ifNotHandled?.let { hint -> onStartMerge(hint) } }
        collectWithLifecycle(viewModel.notEntitled) { data ->
            data?.ifNotHandled?.let { entitlementType ->
                val dialog: CloseableBottomSheetDialogFragment = when (entitlementType) {
                    EntitlementFailType.DAILY_LIMIT -> DailyLimitDialog()
                    EntitlementFailType.MONTHLY_LIMIT -> MonthlyLimitDialog()
                    EntitlementFailType.NO_SUB -> NotEntitledNoSubscriptionDialog()
                    EntitlementFailType.NEEDS_HIGHER_SUB -> NotEntitledDialog()
                    EntitlementFailType.NO_INTERNET -> EntitlementCheckFailedNoInternetDialog()
                    EntitlementFailType.ERROR -> EntitlementCheckFailedWithErrorDialog()
                }
                // Every entitlement dialog uses the same tag.
                dialog.show(childFragmentManager, FRAGMENT_FAILED_ENTITLEMENT_CHECK)
            }
        }

        collectWithLifecycle(viewModel.statusChangeErrorMessage) { event ->
            event?.ifNotHandled?.let {
                ColouredToast.failure(requireContext(), it, CoreUiR.drawable.ic_core_ui_internet_unavailable).show(view)
            }
        }

        collectWithLifecycle(viewModel.dropDownOption, binding.type::setText)
        collectWithLifecycle(viewModel.swipeActionEnabled) {
            // Passing null detaches the helper, which turns off swiping while swipeActionEnabled
            // is false.
            itemTouchHelper.attachToRecyclerView(if (it) binding.hints else null)
        }

        // Applies the padding stored before this view existed; the nav bar height is not used by
        // setBottomPaddingAmount.
        setBottomPaddingAmount(bottomPadding, 0)
    }

    override fun onResume() {
        super.onResume()
        // Reports a hints view on every resume, not once per view creation.
        viewModel.onViewHintsEvent()
        binding.root.requestLayout()
    }

    /**
     * The swiped position is used to read the hint from the adapter, and both are passed on so the
     * view model knows which row to update.
     */
    override fun onRejectHint(position: Int) { viewModel.setStatusOfHint(position, adapter.getItemAt(position), HintState.REJECTED) }
    override fun onSaveForLater(position: Int) { viewModel.setStatusOfHint(position, adapter.getItemAt(position), HintState.SAVED) }

    override fun performContextualAction() {
        // Opens with the current filter and every category, and changes go straight to
        // setCategoryFilter.
        HintCategoryFilterDialog.newInstance(viewModel.getHintCategoriesFilter(), viewModel.getHintCategories()).also { dialog ->
            dialog.filterChangedCallback = viewModel::setCategoryFilter
        }.show(childFragmentManager, TAG_FILTER_DIALOG)
    }

    /**
     * Always stores the value, but pads the list only when a view exists. The half margin is added
     * and the sum is cut to an int, for example padding 100 plus 8.5 gives 108.
     */
    override fun setBottomPaddingAmount(padding: Int, navBarHeight: Int) {
        bottomPadding = padding
        view?.apply {
            val additionalAmount = resources.getDimension(CoreUiR.dimen.core_ui_margin_half)
            binding.hints.setPadding(0, 0, 0, padding + additionalAmount.toInt())
        }
    }

    /**
     * Records the view event before the entitlement check, and this fragment reacts to the
     * onBeginMerge and notEntitled flows.
     */
    internal fun onReviewHint(hint: Hint) {
        viewModel.onViewHintEvent(hint)
        viewModel.checkEntitlement(hint)
    }

    private fun onStartMerge(hint: Hint) = navigate(HintMergeLink(hint.id))

    private fun onListLayoutChanged() {
        // Stop observing layout changes once the first item exists, so the animation only runs once
        if (binding.hints.findViewHolderForAdapterPosition(0) != null) {
            binding.hints.removeOnLayoutChangeListener(listLayoutObserver)
            // Starts a fake gesture with ACTION_DOWN at the row's centre; the same down time is
            // reused for every later event so all of them belong to one gesture.
            binding.hints.findViewHolderForAdapterPosition(0)?.itemView?.let { item ->
                val centerX = item.width / 2f
                val centerY = item.height / 2f
                val touch = SystemClock.uptimeMillis()
                binding.hints.dispatchTouchEvent(
                    MotionEvent.obtain(
                        touch,
                        touch,
                        MotionEvent.ACTION_DOWN,
                        centerX,
                        centerY,
                        0
                    )
                )
                // The keyframes drag left by a third of the row, hold, go back, do the same to the
                // right, and return. For width 900 they are 0, -300, -300, 0, 300, 300, 0.
                val slideAnimation: ValueAnimator = ValueAnimator.ofInt(
                    0,
                    -(item.width / 3),
                    -(item.width / 3),
                    0,
                    item.width / 3,
                    item.width / 3,
                    0
                )
                // 1800 ms spread over six keyframe gaps gives about 300 ms per step.
                slideAnimation.duration = 1800
                // Each frame sends ACTION_MOVE at centerX plus the current offset, which the swipe
                // helper treats as a real drag.
                slideAnimation.addUpdateListener { animation: ValueAnimator ->
                    try {
                        binding.hints.dispatchTouchEvent(
                            MotionEvent.obtain(
                                touch,
                                SystemClock.uptimeMillis(),
                                MotionEvent.ACTION_MOVE,
                                centerX + animation.animatedValue as Int,
                                centerY,
                                0
                            )
                        )
                    } catch (e: Exception) {
                        // Failures are only logged, so a broken tutorial does not crash the
                        // screen.
                        Log.e(
                            ProfileHintsFragment::class.java.simpleName,
                            "Failed to complete animation for hints tutorial",
                            e
                        )
                    }
                }
                slideAnimation.addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {}
                    override fun onAnimationEnd(animation: Animator) {
                        // The injected gesture is closed so the row settles and later touches
                        // start a new gesture.
                        try {
                            binding.hints.dispatchTouchEvent(
                                MotionEvent.obtain(
                                    touch,
                                    SystemClock.uptimeMillis(),
                                    MotionEvent.ACTION_CANCEL,
                                    centerX,
                                    centerY,
                                    0
                                )
                            )
                        } catch (e: Exception) {
                            Log.e(
                                ProfileHintsFragment::class.java.simpleName,
                                "Failed to complete animation for hints tutorial",
                                e
                            )
                        }
                        // Only a finished animation marks the tutorial seen, because
                        // onAnimationCancel does nothing; a cancelled run is not recorded.
                        viewModel.setSwipeTutorialSeen()
                    }

                    override fun onAnimationCancel(animation: Animator) {}
                    override fun onAnimationRepeat(animation: Animator) {}
                })
                slideAnimation.start()
            }
        }
    }

    /**
     * The same listener instance must be used to add and remove it, which is why it is a property
     * and not a new lambda at each call.
     */
    private val listLayoutObserver = View.OnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
        onListLayoutChanged()
    }

    companion object {
        // Positive direction for canScrollVertically: checks whether the list can still scroll down
        private const val VERTICAL_SCROLL_BUFFER = 5

    /**
     * Argument keys shared by newInstance and the lazy properties that read them back.
     */
    private const val KEY_USER_INTENT = "userIntent"
    private const val KEY_PERSON_ID = "personId"

    /**
     * Fragment manager tags for the type, filter and entitlement dialogs.
     */
    private const val TAG_TYPE_DIALOG = "typeDialog"
    private const val TAG_FILTER_DIALOG = "filterDialog"
    private const val FRAGMENT_FAILED_ENTITLEMENT_CHECK = "failed_check"

        /**
         * Stores both values as arguments; they are read lazily, so they are not needed until the
         * view model or a dialog is first used.
         */
        fun newInstance(
            personId: String,
            userIntent: NodeProfileUserIntent
        ): ProfileHintsFragment {
            val args = bundleOf(
                KEY_PERSON_ID to personId,
                KEY_USER_INTENT to userIntent
            )

            return ProfileHintsFragment().apply {
                arguments = args
            }
        }
    }
}
