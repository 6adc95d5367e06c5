/*
 * Draws reject or save-for-later hints behind a RecyclerView row as it is swiped left or right.
 * When a swipe completes, it taps the vibrator and forwards the row's adapter position to a
 * HintSwipeActionsCallback. Resources are resolved once in the constructor. onChildDraw picks the
 * icon, text and background from the swipe direction and from whether the threshold is passed,
 * then sizes a box of icon over text and places it in the uncovered strip. currentlySwiped carries
 * the last swiped position between onSwiped calls, so a later swipe on another row asks the
 * adapter to rebind the earlier one.
 */
package com.ixmerix.core.ui.swipe

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

import com.ixmerix.core.ktx.orElse
import com.ixmerix.core.ui.Vibrate
import com.ixmerix.core.ui.api.R

import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

/**
 * Triggered by swiping right to reveal "save for later" or swiping left to "reject" the hint, overrides onChildDraw and onSwiped.
 */
class HintsSwipingCallback(
    private val callback: HintSwipeActionsCallback,
    private val vibrator: Vibrate,
    context: Context,
) : ItemTouchHelper.Callback() {
    private val layoutPadding =
        context.resources.getDimension(R.dimen.core_ui_hints_swipe_padding)
    private val drawablePadding =
        context.resources.getDimension(R.dimen.core_ui_hints_swipe_drawable_padding)
    private val rejectIcon =
        ResourcesCompat.getDrawable(context.resources, R.drawable.ic_core_ui_delete_swipe, context.theme)
    private val saveForLaterIcon =
        ResourcesCompat.getDrawable(context.resources, R.drawable.ic_core_ui_hint_save_swipe, context.theme)
    private val completeIcon =
        ResourcesCompat.getDrawable(context.resources, R.drawable.ic_core_ui_hint_swipe_complete, context.theme)
    private val textColour =
        context.resources.getColor(R.color.core_ui_purple)
    private val savedForLaterText =
        context.resources.getText(R.string.core_ui_hint_swipe_save)
    private val savedCompleteText =
        context.resources.getText(R.string.core_ui_hint_swipe_save_complete)
    private val rejectText =
        context.resources.getText(R.string.core_ui_hint_swipe_reject)
    private val rejectCompleteText =
        context.resources.getText(R.string.core_ui_hint_swipe_reject_complete)
    private val rejectBackground =
        ResourcesCompat.getDrawable(context.resources, R.drawable.bg_core_ui_hint_delete, context.theme)
    private val saveForLaterBackground =
        ResourcesCompat.getDrawable(context.resources, R.drawable.bg_core_ui_hint_save, context.theme)
    private val completeBackground =
        ResourcesCompat.getDrawable(
            context.resources,
            R.drawable.bg_core_ui_hint_swipe_complete,
            context.theme
        )
    /**
     * The font is loaded lazily on the first draw, using the context captured from the
     * constructor.
     */
    private val font by lazy { ResourcesCompat.getFont(context, R.font.azo_sans_regular) }
    private val textSize = context.resources.getDimension(R.dimen.core_ui_font_size_regular)

    /**
     * Last swiped adapter position; it stays at -1 until the first swipe completes.
     */
    private var currentlySwiped = -1

    override fun getMovementFlags(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder
    ): Int {
        // Both horizontal swipe directions are allowed, and dragging is not.
        return makeMovementFlags(0, ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT)
    }

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        // Drag flags are 0, so reordering never happens through this callback.
        return false
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        // The earlier row is rebound only when an earlier swipe exists and its position differs
        // from the current row's.
        if (viewHolder.bindingAdapterPosition != currentlySwiped && currentlySwiped > -1) {
            viewHolder.bindingAdapter?.notifyItemChanged(currentlySwiped)
        }
        currentlySwiped = viewHolder.bindingAdapterPosition
        // There is one vibration tap per completed swipe, and it fires before the hint callback
        // runs.
        vibrator.tap()
        // LEFT maps to reject; any other direction ItemTouchHelper reports maps to save for later.
        if (direction == ItemTouchHelper.LEFT) {
            callback.onRejectHint(currentlySwiped)
        } else {
            callback.onSaveForLater(currentlySwiped)
        }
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
        // A dX of 0 counts as RIGHT, so an unmoved row would show the save-for-later set.
        val direction = if (dX < 0) ItemTouchHelper.LEFT else ItemTouchHelper.RIGHT

        // This is true once the drag passes the swipe threshold. For a width of 1000 and threshold
        // 0.5 it needs abs(dX) > 500.
        val swipedBeyondHalfWay = (abs(dX) > viewHolder.itemView.width * getSwipeThreshold(viewHolder))

        // Past the threshold, both directions share the complete icon. Below it, the icon follows
        // the direction.
        val drawable = when {
            swipedBeyondHalfWay -> completeIcon
            direction == ItemTouchHelper.LEFT -> rejectIcon
            else -> saveForLaterIcon
        }

        // The completed cases must come first; otherwise the plain LEFT case would also catch a
        // completed left swipe and show rejectText.
        val text = when {
            direction == ItemTouchHelper.LEFT && swipedBeyondHalfWay -> rejectCompleteText
            direction == ItemTouchHelper.RIGHT && swipedBeyondHalfWay -> savedCompleteText
            direction == ItemTouchHelper.LEFT -> rejectText
            else -> savedForLaterText
        }

        // As with the icon, the complete background replaces both direction backgrounds once the
        // threshold is passed.
        val background = when {
            swipedBeyondHalfWay -> completeBackground
            direction == ItemTouchHelper.LEFT -> rejectBackground
            else -> saveForLaterBackground
        }

        val paint = Paint()

        val textBounds = Rect()
        paint.typeface = font
        paint.textSize = textSize
        paint.color = textColour
        // The bounds come from the same Paint settings that drawText uses, so the box is sized to
        // the drawn text.
        paint.getTextBounds(text.toString(), 0, text.length, textBounds)

        // The height adds padding twice, the gap, the icon and the text. For example, 16*2 + 8 +
        // 48 + 20 = 108.
        val entryHeight = (layoutPadding.toInt() * 2 +
                drawablePadding.toInt() +
                drawable?.intrinsicHeight.orElse(0) +
                textBounds.height())

        // Padding on both sides plus the wider of icon and text. For example, 32 + max(48, 120) =
        // 152.
        val entryWidth = (layoutPadding.toInt() * 2 +
                max(drawable?.intrinsicWidth.orElse(0), textBounds.width()))

        val iconY = ((viewHolder.itemView.bottom + viewHolder.itemView.top) / 2)

        // With left 0, width 1000, threshold 0.5 and box width 152: dX 400 gives max(0, 248) =
        // 248. dX 900 gives 748, which is capped at 500 - 76 = 424, so the box centre stops at the
        // threshold point.
        val leftBound = if (direction == ItemTouchHelper.RIGHT) {
            max(
                viewHolder.itemView.left,
                dX.toInt() - entryWidth
            ).coerceAtMost(
                (viewHolder.itemView.width * getSwipeThreshold(viewHolder)).toInt() -
                        entryWidth / 2 +
                        viewHolder.itemView.left
            )
        } else {
            // Same row swiping left: dX -50 gives min(848, 950) = 848, held at the right edge. dX
            // -900 gives 100, which is raised to the 424 floor.
            min(
                viewHolder.itemView.width - entryWidth,
                viewHolder.itemView.width + dX.toInt() + viewHolder.itemView.left * 2
            ).coerceAtLeast(
                (viewHolder.itemView.width * getSwipeThreshold(viewHolder)).toInt() -
                        entryWidth / 2 +
                        viewHolder.itemView.left
            )
        }
        // The horizontal centre of the box; the icon is centred on it.
        val iconX = leftBound + (entryWidth / 2)

        drawable?.setTint(textColour)

        if (background != null) {
            val start = leftBound
            val top = iconY - entryHeight / 2
            val end = (leftBound + entryWidth)
            val bottom = iconY + entryHeight / 2

            background.setBounds(start, top, end, bottom)
        }

        // The icon's top sits layoutPadding below the box top, and the text is drawn below the
        // icon.
        drawable?.setBounds(
            iconX - (drawable.intrinsicWidth / 2),
            iconY - (entryHeight / 2) + layoutPadding.toInt(),
            iconX + (drawable.intrinsicWidth / 2),
            iconY - (entryHeight / 2) + layoutPadding.toInt() + drawable.intrinsicHeight
        )

        background?.draw(c)

        // The text starts at the box's left padding, below the icon and drawablePadding, offset by
        // half the text height.
        c.drawText(
            text.toString(),
            leftBound + layoutPadding,
            iconY - (entryHeight / 2) + layoutPadding + drawablePadding +
                    drawable?.intrinsicHeight.orElse(0) + textBounds.height() / 2,
            paint
        )

        drawable?.draw(c)

        // super moves the item view itself by dX and dY after the hint has been drawn.
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
    }

    /**
     * Seven tenths of defaultValue. ItemTouchHelper measures fling speed against it in pixels per
     * second.
     */
    override fun getSwipeEscapeVelocity(defaultValue: Float): Float {
        return defaultValue * 0.7f
    }

    /**
     * The velocity ceiling used while measuring a fling is lowered by the same 0.7 factor as the
     * escape velocity.
     */
    override fun getSwipeVelocityThreshold(defaultValue: Float): Float {
        return defaultValue * 0.7f
    }
}
