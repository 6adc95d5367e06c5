/*
 * Draws a save badge beneath list rows while they are swiped right, and passes the swiped row's
 * adapter position to onSwipe. ItemTouchHelper calls getMovementFlags to allow only rightward
 * swipes, onChildDraw on every frame to paint the badge's background, icon and label under the
 * moving row, and onSwiped once a swipe completes. currentlySwiped is the only mutable state; it
 * remembers the last swiped position so that row can be rebound when a different row is swiped.
 */
package com.ixmerix.feature.node_profile.swiping

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.ixmerix.core.ktx.orElse
import com.ixmerix.core.ui.api.R
import kotlin.math.max
import kotlin.math.min

class AllStoryActionSwipingCallback(
  context: Context,
  private val onSwipe: (Int) -> Unit,
) : ItemTouchHelper.Callback() {

  /**
   * layoutPadding insets the icon and label inside the badge, and drawablePadding is the gap
   * between icon and label; both are truncated to Int for sizing but stay Float when placing the
   * text.
   */
  private val layoutPadding =
    context.resources.getDimension(R.dimen.core_ui_hints_swipe_padding)
  private val drawablePadding =
    context.resources.getDimension(R.dimen.core_ui_hints_swipe_drawable_padding)

  /**
   * The save label is shown until the offset exceeds the row width, and then successString
   * replaces it.
   */
  private val saveString = context.resources.getText(com.ixmerix.feature.node_profile.impl.R.string.feature_node_profile_stories_swipe_action_save)
  private val successString = context.resources.getText(com.ixmerix.feature.node_profile.impl.R.string.feature_node_profile_stories_swipe_action_save_complete)

  private val saveDrawable = ResourcesCompat.getDrawable(context.resources, R.drawable.ic_core_ui_hint_save_swipe, context.theme)
  private val successDrawable = ResourcesCompat.getDrawable(context.resources, R.drawable.ic_core_ui_hint_swipe_complete, context.theme)

  /**
   * Both backgrounds load the same resource, so only the icon and label change on a full swipe.
   */
  private val saveBackground = ResourcesCompat.getDrawable(context.resources, R.drawable.bg_core_ui_hint_swipe_complete, context.theme)
  private val successBackground = ResourcesCompat.getDrawable(context.resources, R.drawable.bg_core_ui_hint_swipe_complete, context.theme)

  /**
   * Used for the label and also as the tint of whichever icon is drawn.
   */
  private val textColour = context.resources.getColor(R.color.core_ui_purple)
  /**
   * Loaded on first draw rather than at construction.
   */
  private val font by lazy { ResourcesCompat.getFont(context, R.font.azo_sans_regular) }
  private val textSize = context.resources.getDimension(R.dimen.core_ui_font_size_regular)

  /**
   * Binding-adapter position of the last swiped row; -1, the same value as NO_POSITION, means none
   * yet.
   */
  private var currentlySwiped = -1

  /**
   * No drag directions and only RIGHT for swiping, so leftward swipes are ignored.
   */
  override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int =
    makeMovementFlags(0, ItemTouchHelper.RIGHT)

  override fun onMove(
    recyclerView: RecyclerView,
    viewHolder: RecyclerView.ViewHolder,
    target: RecyclerView.ViewHolder
  ): Boolean = false

  override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
    // Reset the previously swiped item before remembering the new one
    if (viewHolder.bindingAdapterPosition != currentlySwiped) {
      // Skipped on the first swipe. Rebinding the old position lets ItemTouchHelper restore that
      // row, which otherwise stays swiped out.
      if (currentlySwiped > RecyclerView.NO_POSITION) {
        viewHolder.bindingAdapter?.notifyItemChanged(currentlySwiped)
      }
    }
    // A row without a binding position stores NO_POSITION here, and onSwipe then receives -1.
    currentlySwiped = viewHolder.bindingAdapterPosition
    onSwipe(currentlySwiped)
  }

  override fun onChildDraw(
    c: Canvas,
    recyclerView: RecyclerView,
    viewHolder: RecyclerView.ViewHolder,
    dX: Float,
    dY: Float,
    actionState: Int,
    isCurrentlyActive: Boolean
  ) {
    val direction = if (dX < 0) { ItemTouchHelper.LEFT } else { ItemTouchHelper.RIGHT }
    val dXabs = when {
      dX < 0 -> -dX
      else -> dX
    }
    // Strictly greater: with a width of 1000, a dX of 1000 still shows the save icon and label.
    val isFullySwiped = dXabs > viewHolder.itemView.width

    val drawable = if(isFullySwiped) successDrawable else saveDrawable
    val text = if(isFullySwiped) successString else saveString
    val background = if(isFullySwiped) successBackground else saveBackground

    val textPaint = Paint().apply {
      typeface = font
      this.textSize = this@AllStoryActionSwipingCallback.textSize
      color = textColour
    }

    val textBounds = Rect()
    textPaint.getTextBounds(text.toString(), 0, text.length, textBounds)

    // For example, an icon of 48×48, text of 120×30, padding 16 and gap 8 give a height of
    // 48+32+8+30=118 and a width of 120+32=152.
    val contentHeight = drawable?.intrinsicHeight.orElse(0) + layoutPadding.toInt() * 2 + drawablePadding.toInt() + textBounds.height()
    val contentWidth = max(drawable?.intrinsicWidth ?: 0, textBounds.width()) + layoutPadding.toInt() * 2

    val contentCentreY = (viewHolder.itemView.bottom + viewHolder.itemView.top) / 2
    // Follow the swiped edge, but stop once the content reaches the swipe threshold
    val contentCentreX  = if (direction == ItemTouchHelper.RIGHT) {
      // The badge's right edge follows dX but never starts left of the row, and it is capped so
      // that the centre stops at width × threshold + left. With left 0, width 1000, the default
      // threshold of 0.5 and contentWidth 200, a dX of 300 gives a centre of 200, while a dX of
      // 800 gives 600, which is capped to 400 for a centre of 500.
      max(
        viewHolder.itemView.left,
        (dX.toInt() - contentWidth)
      ).let {
        min(
          (viewHolder.itemView.width * getSwipeThreshold(viewHolder))
            .toInt() - contentWidth / 2  + viewHolder.itemView.left, it
        )
      }
    } else {
      // With left 0, width 1000 and contentWidth 200, a dX of −100 gives 800 (centre 900), and a
      // dX of −800 gives 200, raised to 400 (centre 500).
      min(
        viewHolder.itemView.width - contentWidth,
        ((viewHolder.itemView.width + dX.toInt() + viewHolder.itemView.left*2))
      ).let {
        max(
          (viewHolder.itemView.width * getSwipeThreshold(viewHolder))
            .toInt() - contentWidth / 2 + viewHolder.itemView.left, it
        )
      }
    } + (contentWidth/2)

    drawable?.setTint(textColour)

    background?.setBounds(
      contentCentreX - contentWidth / 2,
      contentCentreY - contentHeight / 2,
      contentCentreX - contentWidth / 2 + contentWidth,
      contentCentreY + contentHeight / 2
    )

    drawable?.setBounds(
      contentCentreX - (drawable.intrinsicWidth / 2),
      contentCentreY - (contentHeight / 2) + layoutPadding.toInt(),
      contentCentreX + (drawable.intrinsicWidth / 2),
      contentCentreY - (contentHeight / 2) + drawable.intrinsicHeight + layoutPadding.toInt()
    )

    // The background is drawn first, so the label and icon appear on top of it.
    background?.draw(c)
    // The label starts at the badge's left inset rather than being centred, and its baseline sits
    // half a text height below the icon and gap.
    c.drawText(
      text.toString(),
      (contentCentreX - contentWidth / 2) + layoutPadding,
      (contentCentreY - (contentHeight / 2)) + layoutPadding + drawablePadding + drawable?.intrinsicHeight.orElse(0) + textBounds.height() / 2,
      textPaint
    )
    drawable?.draw(c)

    // The default implementation then translates the row by dX, which reveals the badge in the
    // uncovered space.
    super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
  }

  /**
   * Both are seven tenths of defaultValue, in pixels per second.
   */
  override fun getSwipeEscapeVelocity(defaultValue: Float): Float = defaultValue * 0.7f
  /**
   * ItemTouchHelper caps the measured fling speed at this value before comparing it with the
   * escape velocity, so both are scaled by the same factor.
   */
  override fun getSwipeVelocityThreshold(defaultValue: Float): Float = defaultValue * 0.7f
}
