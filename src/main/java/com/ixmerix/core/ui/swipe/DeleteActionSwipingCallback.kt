/*
 * Draws a delete hint behind a RecyclerView row as the user swipes it left, and reports the swiped
 * row's adapter position through onDelete. The constructor resolves the paddings, strings, icons,
 * backgrounds and colour once. onChildDraw reuses them on every frame: it sizes a box with the
 * icon above the text, places it in the uncovered strip, and switches to the success set once the
 * swipe threshold is passed. onSwiped stores the last swiped position in currentlySwiped, so a
 * later swipe on another row can ask the adapter to rebind the earlier one. Rows cannot be
 * dragged, and both fling speed limits are scaled by 0.7.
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
import com.ixmerix.core.ui.api.R

import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

/**
 * deleteText and successText are string resource ids, and deleteIcon and successIcon are drawable
 * ids. They are all resolved in the constructor, so the Context must be able to resolve them when
 * the callback is created.
 */
class DeleteActionSwipingCallback(
    context: Context,
    private val onDelete: (Int) -> Unit,
    deleteText: Int,
    successText: Int,
    deleteIcon: Int = R.drawable.ic_core_ui_delete_swipe,
    successIcon: Int = R.drawable.ic_core_ui_hint_swipe_complete,
) : ItemTouchHelper.Callback() {

    private val layoutPadding =
        context.resources.getDimension(R.dimen.core_ui_hints_swipe_padding)
    private val drawablePadding =
        context.resources.getDimension(R.dimen.core_ui_hints_swipe_drawable_padding)
    private val deleteString = context.resources.getText(deleteText)
    private val successString = context.resources.getText(successText)
    private val deleteDrawable =
        ResourcesCompat.getDrawable(context.resources, deleteIcon, context.theme)
    private val successDrawable =
        ResourcesCompat.getDrawable(context.resources, successIcon, context.theme)
    private val deleteBackground =
        ResourcesCompat.getDrawable(context.resources, R.drawable.bg_core_ui_hint_delete, context.theme)
    private val successBackground =
        ResourcesCompat.getDrawable(
            context.resources,
            R.drawable.bg_core_ui_hint_swipe_complete,
            context.theme
        )
    private val textColour =
        context.resources.getColor(R.color.core_ui_purple)

    /**
     * The font is loaded on the first draw rather than at construction, and the lambda keeps the
     * constructor's context for that load.
     */
    private val font by lazy { ResourcesCompat.getFont(context, R.font.azo_sans_regular) }
    private val textSize = context.resources.getDimension(R.dimen.core_ui_font_size_regular)

    /**
     * Adapter position of the last swiped row, or -1 before any swipe has happened.
     */
    private var currentlySwiped = -1

    override fun getMovementFlags(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder
    ): Int {
        // There are no drag directions, and LEFT is the only swipe direction.
        return makeMovementFlags(0, ItemTouchHelper.LEFT)
    }

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        // The drag flags are 0, so no move is ever accepted here.
        return false
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        // If a different row is swiped while an earlier position is still recorded, that earlier
        // position goes to notifyItemChanged so the adapter rebinds it. The first swipe (-1) and a
        // repeat swipe on the same position skip this step.
        if (viewHolder.bindingAdapterPosition != currentlySwiped && currentlySwiped > -1) {
            viewHolder.bindingAdapter?.notifyItemChanged(currentlySwiped)
        }
        currentlySwiped = viewHolder.bindingAdapterPosition
        // The position is stored before onDelete runs, so the next swipe compares against the same
        // value that onDelete received.
        onDelete.invoke(currentlySwiped)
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
        // A dX of exactly 0 falls into the RIGHT branch.
        val direction = if (dX < 0) ItemTouchHelper.LEFT else ItemTouchHelper.RIGHT

        // This is true once the drag passes the swipe threshold of the item width. For a width of
        // 1000 and threshold 0.5 it needs abs(dX) > 500. It switches to the success icon, text and background.
        val swipedBeyondHalfWay = (abs(dX) > viewHolder.itemView.width * getSwipeThreshold(viewHolder))

        val drawable = if (swipedBeyondHalfWay) {
            successDrawable
        } else {
            deleteDrawable
        }

        val text = if (swipedBeyondHalfWay) {
            successString
        } else {
            deleteString
        }

        val background = if (swipedBeyondHalfWay) {
            successBackground
        } else {
            deleteBackground
        }

        val paint = Paint()

        val textBounds = Rect()
        paint.typeface = font
        paint.textSize = textSize
        paint.color = textColour
        // The text is measured with the same typeface and size that drawText uses later, so the
        // box fits the text.
        paint.getTextBounds(text.toString(), 0, text.length, textBounds)

        // The box stacks padding, icon, gap, text and padding. With padding 16, drawable padding
        // 8, a 48 px icon and 20 px text, the height is 32+8+48+20 = 108.
        val entryHeight = (layoutPadding.toInt() * 2 +
                drawablePadding.toInt() +
                drawable?.intrinsicHeight.orElse(0) +
                textBounds.height())

        // The width is the wider of icon and text plus padding on both sides. With the numbers
        // above and 120 px of text, it is 32 + max(48, 120) = 152.
        val entryWidth = (layoutPadding.toInt() * 2 +
                max(drawable?.intrinsicWidth.orElse(0), textBounds.width()))

        // The vertical centre of the row; the box is centred on it.
        val iconY = ((viewHolder.itemView.bottom + viewHolder.itemView.top) / 2)

        // For a row at left 0, width 1000, threshold 0.5 and box width 200: dX 300 gives max(0,
        // 100) = 100, so the box trails the item's edge. dX 700 gives 500, which is capped at 500
        // - 100 = 400, so the box stops centred on the threshold point.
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
            // Same row, swiping left: dX -100 gives min(800, 900) = 800, pinned to the right edge.
            // dX -300 gives 700, just behind the moving edge. dX -700 gives 300, which is raised
            // to 400, so the box stops centred at 500.
            min(
                viewHolder.itemView.width - entryWidth,
                viewHolder.itemView.width + dX.toInt() + viewHolder.itemView.left * 2
            ).coerceAtLeast(
                (viewHolder.itemView.width * getSwipeThreshold(viewHolder)).toInt() -
                        entryWidth / 2 +
                        viewHolder.itemView.left
            )
        }
        val iconX = leftBound + (entryWidth / 2)

        drawable?.setTint(textColour)

        if (background != null) {
            val start = leftBound
            val top = iconY - entryHeight / 2
            val end = (leftBound + entryWidth)
            val bottom = iconY + entryHeight / 2

            background.setBounds(start, top, end, bottom)
        }

        // The icon is centred horizontally in the box and starts layoutPadding below the box top.
        drawable?.setBounds(
            iconX - (drawable.intrinsicWidth / 2),
            iconY - (entryHeight / 2) + layoutPadding.toInt(),
            iconX + (drawable.intrinsicWidth / 2),
            iconY - (entryHeight / 2) + layoutPadding.toInt() + drawable.intrinsicHeight
        )

        // Drawing order is background first, then text, then icon, so both the text and the icon
        // sit on top of the background.
        background?.draw(c)

        c.drawText(
            text.toString(),
            leftBound + layoutPadding,
            iconY - (entryHeight / 2) + layoutPadding + drawablePadding +
                    drawable?.intrinsicHeight.orElse(0) + textBounds.height() / 2,
            paint
        )

        drawable?.draw(c)

        // super applies the dX and dY translation to the item view itself.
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
     * The same 0.7 factor is applied to the velocity ceiling that ItemTouchHelper uses when it
     * measures a fling.
     */
    override fun getSwipeVelocityThreshold(defaultValue: Float): Float {
        return defaultValue * 0.7f
    }
}
