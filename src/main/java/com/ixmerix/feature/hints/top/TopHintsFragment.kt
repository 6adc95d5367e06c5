/*
 * Shows a list of hints from TopHintsViewModel, switching between list, loading, error and empty
 * views as the view model's state flows change. Card swipes come back through
 * HintSwipeActionsCallback and become status changes in the view model. A tap asks the view model
 * to check entitlement, and the answer returns as an event that either opens the merge screen or
 * shows a paywall dialog. When the view model asks for the swipe tutorial, the fragment waits for
 * the first card to be laid out. It then drags that card left and right with synthetic touch
 * events.
 */
package com.ixmerix.feature.hints.top

import android.animation.Animator
import android.animation.ValueAnimator
import android.os.Bundle
import android.os.SystemClock
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.viewbinding.library.fragment.FragmentViewBindingDelegate

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.ItemTouchHelper

import com.ixmerix.component.paywall.DailyLimitDialog
import com.ixmerix.component.paywall.EntitlementCheckFailedNoInternetDialog
import com.ixmerix.component.paywall.EntitlementCheckFailedWithErrorDialog
import com.ixmerix.component.paywall.MonthlyLimitDialog
import com.ixmerix.component.paywall.NotEntitledDialog
import com.ixmerix.component.paywall.NotEntitledNoSubscriptionDialog
import com.ixmerix.core.navigation.HintMergeLink
import com.ixmerix.core.navigation.navigate
import com.ixmerix.core.titan.Hint
import com.ixmerix.core.ui.BasicViewState
import com.ixmerix.core.ui.ColouredToast
import com.ixmerix.core.ui.LifecycleAwareInstanceDelegate
import com.ixmerix.core.ui.TreePersonFormat
import com.ixmerix.core.ui.Vibrate
import com.ixmerix.core.ui.adapter.HintsAdapter
import com.ixmerix.core.ui.bottomsheet.CloseableBottomSheetDialogFragment
import com.ixmerix.core.ui.collectWithLifecycle
import com.ixmerix.core.ui.holder.TooltipViewHolder
import com.ixmerix.core.ui.setVisible
import com.ixmerix.core.ui.swipe.HintSwipeActionsCallback
import com.ixmerix.core.ui.swipe.HintsSwipingCallback
import com.ixmerix.data.entitlements.EntitlementFailType
import com.ixmerix.data.hints.HintState
import com.ixmerix.feature.hints.impl.R
import com.ixmerix.feature.hints.impl.databinding.FragmentFeatureHintsTopBinding

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The fragment passes itself into HintsSwipingCallback, so swipe results arrive here as adapter
 * positions.
 */
internal class TopHintsFragment : Fragment(R.layout.fragment_feature_hints_top), HintSwipeActionsCallback {

  private val viewModel by viewModel<TopHintsViewModel>()
  private val binding: FragmentFeatureHintsTopBinding by FragmentViewBindingDelegate(FragmentFeatureHintsTopBinding::class.java, this)
  private val personFormat by inject<TreePersonFormat>()
  private val vibrator by inject<Vibrate>()

  /**
   * These helpers are built lazily through LifecycleAwareInstanceDelegate tied to this fragment.
   * The swipe callback calls requireContext, so first access must happen while the fragment is
   * attached. itemTouchHelper resolves swipeCallback when it is built.
   */
  private val adapter: HintsAdapter by LifecycleAwareInstanceDelegate({
    HintsAdapter(
      personFormat = personFormat,
      onHintClick = ::onHintClick
    )
  }, this)

  private val swipeCallback: HintsSwipingCallback by LifecycleAwareInstanceDelegate({
    HintsSwipingCallback(this, vibrator, requireContext())
  }, this)

  private val itemTouchHelper: ItemTouchHelper by LifecycleAwareInstanceDelegate({
    ItemTouchHelper(swipeCallback)
  }, this)

  private val tooltipHolder: TooltipViewHolder by LifecycleAwareInstanceDelegate({
    TooltipViewHolder(
      icon = binding.tooltipIcon,
      tip = binding.tooltip,
      onIconClick = viewModel::toggleTooltip
    )
  }, this)

  /**
   * The listener is held in a field so onListLayoutChanged can remove the same instance it added.
   */
  private val listLayoutObserver = View.OnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
    onListLayoutChanged()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    binding.list.adapter = adapter
    // The adapter is set before the touch helper is attached, and both happen before any hints are
    // collected.
    itemTouchHelper.attachToRecyclerView(binding.list)

    collectWithLifecycle(viewModel.title) { binding.title.text = it }
    // Each state shows only its matching views: title and list share NORMAL, and the loading,
    // error and empty views each have one state.
    collectWithLifecycle(viewModel.viewState) {
      binding.title.setVisible(it == BasicViewState.NORMAL)
      binding.list.setVisible(it == BasicViewState.NORMAL)
      binding.loading.setVisible(it == BasicViewState.LOADING)
      binding.error.setVisible(it == BasicViewState.ERROR)
      binding.empty.setVisible(it == BasicViewState.EMPTY)
    }
    collectWithLifecycle(viewModel.hints) { adapter.submitList(it) }
    collectWithLifecycle(viewModel.errorImage) { binding.errorImage.setImageResource(it) }
    collectWithLifecycle(viewModel.errorMessage) { binding.errorSubtitle.setText(it) }
    collectWithLifecycle(viewModel.errorTitle) { binding.errorTitle.setText(it) }
    collectWithLifecycle(viewModel.loadingMessage) { binding.progressText.setText(it) }
    // The tutorial cannot start until a card exists, so this only registers a layout listener and
    // the drag begins in onListLayoutChanged.
    collectWithLifecycle(viewModel.showSwipeTutorial) {
      if (it) {
        binding.list.addOnLayoutChangeListener(listLayoutObserver)
      }
    }
    // The event carries a position, and rebinding that item redraws the card. When ifNotHandled
    // yields null, nothing is redrawn.
    collectWithLifecycle(viewModel.resetSwipe) { adapter.notifyItemChanged(it.ifNotHandled ?: return@collectWithLifecycle) }
    collectWithLifecycle(viewModel.tooltipShowing) { tooltipHolder.setExpanded(it) }
    collectWithLifecycle(viewModel.statusChangeErrorMessage) { message ->
      message ?: return@collectWithLifecycle

      val messageRes = message.ifNotHandled ?: return@collectWithLifecycle
      ColouredToast.failure(requireContext(), messageRes, icon = com.ixmerix.core.ui.api.R.drawable.ic_core_ui_internet_unavailable).show(view)
    }

    collectWithLifecycle(viewModel.onBeginMerge) { event ->
      event ?: return@collectWithLifecycle
      event.ifNotHandled?.let { selectedHint -> onStartMerge(selectedHint) }
    }
    // The `when` is used as an expression over the enum, so every EntitlementFailType needs a
    // dialog. All dialogs share one tag in the child fragment manager.
    collectWithLifecycle(viewModel.notEntitled) { event ->
      val failType: EntitlementFailType = event?.ifNotHandled ?: return@collectWithLifecycle
      val dialog: CloseableBottomSheetDialogFragment = when (failType) {
        EntitlementFailType.NO_SUB -> NotEntitledNoSubscriptionDialog()
        EntitlementFailType.NEEDS_HIGHER_SUB -> NotEntitledDialog()
        EntitlementFailType.NO_INTERNET -> EntitlementCheckFailedNoInternetDialog()
        EntitlementFailType.ERROR -> EntitlementCheckFailedWithErrorDialog()
        EntitlementFailType.DAILY_LIMIT -> DailyLimitDialog()
        EntitlementFailType.MONTHLY_LIMIT -> MonthlyLimitDialog()
      }
      dialog.show(childFragmentManager, FRAGMENT_FAILED_ENTITLEMENT_CHECK)
    }
  }

  override fun onRejectHint(position: Int) {
    // The hint is read from the adapter at the swiped position, and both the hint and the position
    // go to the view model.
    viewModel.setHintStatus(adapter.getItemAt(position), position, HintState.REJECTED)
  }

  override fun onSaveForLater(position: Int) {
    viewModel.setHintStatus(adapter.getItemAt(position), position, HintState.SAVED)
  }

  private fun onListLayoutChanged() {
    // Layout changes can arrive before the first row is bound, so the listener stays until
    // position 0 has a holder. It then removes itself so the drag starts only once per
    // registration.
    if (binding.list.findViewHolderForAdapterPosition(0) != null) {
      binding.list.removeOnLayoutChangeListener(listLayoutObserver)
      binding.list.findViewHolderForAdapterPosition(0)?.let { holder ->

        // Fakes a drag on the first card, left and right, to demonstrate the swipe gesture
        val cardCenterX: Float = holder.itemView.width / 2f
        val cardCenterY: Float = holder.itemView.height / 2f
        val eventTime: Long = SystemClock.uptimeMillis()
        binding.list.dispatchTouchEvent(
          MotionEvent.obtain(
            eventTime,
            eventTime,
            MotionEvent.ACTION_DOWN,
            cardCenterX,
            cardCenterY,
            0
          )
        )

        // Offsets are in pixels from the card centre. For a 900 px card the values run 0, -300,
        // -300, 0, 300, 300, 0, so the card goes left, holds, returns, then does the same to the
        // right.
        val anim = ValueAnimator.ofInt(
          0,
          -holder.itemView.width / 3,
          -holder.itemView.width / 3,
          0,
          holder.itemView.width / 3,
          holder.itemView.width / 3,
          0
        )
        anim.duration = 1800L
        // Every move keeps the original down time, so the touch helper reads the frames as one
        // continuous drag. Failures during dispatch are logged instead of thrown.
        anim.addUpdateListener { valueAnimator ->
          try {
            binding.list.dispatchTouchEvent(
              MotionEvent.obtain(
                eventTime,
                SystemClock.uptimeMillis(),
                MotionEvent.ACTION_MOVE,
                cardCenterX + valueAnimator.animatedValue as Int,
                cardCenterY,
                0
              )
            )
          } catch (e: Exception) {
            Log.e("AllHintsFragment", "Failed to complete animation for hints tutorial", e)
          }
        }

        anim.addListener(object : Animator.AnimatorListener {
          override fun onAnimationEnd(animation: Animator) {
            // Ends the faked drag so the touch helper lets go of the card; a cancel, unlike a lift,
            // carries no fling that would swipe the card away.
            if (view != null) binding.list.dispatchTouchEvent(MotionEvent.obtain(eventTime, SystemClock.uptimeMillis(), MotionEvent.ACTION_CANCEL, cardCenterX, cardCenterY, 0))
            viewModel.setSwipeTutorialSeen()
          }

          override fun onAnimationStart(animation: Animator) {}
          override fun onAnimationCancel(animation: Animator) {}
          override fun onAnimationRepeat(animation: Animator) {}
        })

        anim.start()
      }
    }
  }

  private fun onHintClick(hint: Hint) {
    // A tap does not navigate directly. The outcome arrives later through onBeginMerge or
    // notEntitled.
    viewModel.checkEntitlement(hint)
  }

  private fun onStartMerge(
    hint: Hint
  ) {
    // Only the hint's id is passed to the merge screen.
    navigate(HintMergeLink(hint.id))
  }

  companion object {
    /**
     * Tag under which every entitlement failure dialog is shown.
     */
    private const val FRAGMENT_FAILED_ENTITLEMENT_CHECK = "failed_check"
  }
}
