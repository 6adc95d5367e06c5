/*
 * Lays out a family tree inside a ConstraintLayout and draws connector lines between its people.
 * setFamily inflates one node view per graph node, adds a bottom barrier for each generation and a
 * start and end barrier for each group, then asks for a layout pass. The next onLayout turns those
 * barriers into a ConstraintSet that stacks generations vertically and places groups side by side.
 * The pass after that reads the moved node bounds to build partner lines, which onDraw paints.
 * Node callbacks from each holder pass through this view to whichever outer listener is set.
 */
package com.ixmerix.feature.tree.viewer

import android.content.Context
import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.ConstraintSet.BOTTOM
import androidx.constraintlayout.widget.ConstraintSet.CHAIN_PACKED
import androidx.constraintlayout.widget.ConstraintSet.END
import androidx.constraintlayout.widget.ConstraintSet.PARENT_ID
import androidx.constraintlayout.widget.ConstraintSet.START
import androidx.constraintlayout.widget.ConstraintSet.TOP
import com.ixmerix.core.titan.FamilyNode
import com.ixmerix.core.titan.TreePerson
import com.ixmerix.core.ui.TreePersonFormat
import com.ixmerix.core.ui.api.R
import com.ixmerix.feature.tree.impl.databinding.ViewFeatureTreeNodeBinding

/**
 * Acts as the OnNodeSelectedListener handed to every node holder, so node events reach the outer
 * listener only through the three overrides below.
 */
class ConstraintTreeView : ConstraintLayout, OnNodeSelectedListener {

    private val inflater = LayoutInflater.from(context)

    private val indigo = resources.getColor(R.color.core_ui_purple, context.theme)
    private val lineWidth =
        resources.getDimension(com.ixmerix.feature.tree.impl.R.dimen.feature_tree_view_line_width)
    private val dashedLineLength =
        resources.getDimension(com.ixmerix.feature.tree.impl.R.dimen.feature_tree_view_dashed_line_length)
    private val dashedLineGap =
        resources.getDimension(com.ixmerix.feature.tree.impl.R.dimen.feature_tree_view_dashed_line_gap)
    /**
     * Both paints share the indigo colour and lineWidth; only the dash effect tells them apart.
     */
    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = indigo
        strokeWidth = lineWidth
    }
    private val dashedLinePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = indigo
        strokeWidth = lineWidth
        // Dashes are dashedLineLength long with dashedLineGap spaces between them, starting at
        // phase 0.
        pathEffect = DashPathEffect(floatArrayOf(dashedLineLength, dashedLineGap), 0f)
    }
    /**
     * The pixel sizes are truncated to Int because ConstraintSet margins take whole pixels.
     */
    private val groupMargin =
        resources.getDimension(com.ixmerix.feature.tree.impl.R.dimen.feature_tree_view_group_gap).toInt()
    private val siblingLineHeight =
        resources.getDimension(com.ixmerix.feature.tree.impl.R.dimen.feature_tree_view_sibling_line_height)
    private val nodeMargin =
        resources.getDimension(com.ixmerix.feature.tree.impl.R.dimen.feature_tree_view_node_gap).toInt()
    private val generationGap =
        resources.getDimension(com.ixmerix.feature.tree.impl.R.dimen.feature_tree_view_generation_gap).toInt()

    /**
     * Holds one entry per graph node, in allNodes order. Lookups below find a holder by node id
     * with first, which throws if an id has no holder.
     */
    private val holders = mutableListOf<TreeNodeViewHolder>()
    /**
     * Filled on the layout pass after the constraints are applied, and cleared only by setFamily.
     */
    private val solidLinesToDraw = mutableListOf<Line>()
    private val dashedLinesToDraw = mutableListOf<Line>()
    /**
     * Keyed by getIdForGroup strings, so two groups with the same generation and root number share
     * one entry and the later barrier wins.
     */
    private val startBarrierIds = mutableMapOf<String, Int>()
    private val endBarrierIds = mutableMapOf<String, Int>()
    /**
     * Maps a generation number to the id of a barrier lying under every node view of that
     * generation.
     */
    private val generationBarriers = mutableMapOf<Int, Int>()

    private var graph: TreeGraph? = null
    private var listener: OnNodeSelectedListener? = null

    /**
     * Together these flags step onLayout through its two passes. setFamily sets the first, applyTo
     * swaps it for the second, and the second is cleared once the lines are built.
     */
    private var shouldSetConstraints = false
    private var shouldDrawLines = false

    constructor(context: Context) : super(context) {
        // A ViewGroup skips onDraw unless this is cleared, and the connector lines are drawn
        // there.
        setWillNotDraw(false)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        setWillNotDraw(false)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Drawn after super.onDraw and before the children are dispatched, so the lines sit
        // beneath the node views.
        solidLinesToDraw.forEach {
            canvas.drawLine(it.startX.toFloat(), it.startY.toFloat(), it.endX.toFloat(), it.endY.toFloat(), linePaint)
        }
        dashedLinesToDraw.forEach {
            canvas.drawLine(it.startX.toFloat(), it.startY.toFloat(), it.endX.toFloat(), it.endY.toFloat(), dashedLinePaint)
        }
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        // Constraints are applied once per setFamily call. The connector lines are read on the
        // following layout pass, after super.onLayout has moved the children to their new bounds.
        if (shouldSetConstraints && holders.isNotEmpty()) {
            val set = ConstraintSet()
            // Cloning keeps the current children's constraints, including the barriers from
            // setFamily, so only the connections below change. The lowest generation number forms
            // the bottom row, because each row hangs under the barrier of generation + 1. Its
            // barrier is therefore tied to the parent bottom.
            set.clone(this)

            // Set the bottom barrier to the bottom of the tree
            set.connect(
                generationBarriers[generationBarriers.keys.minByOrNull { it }]!!,
                BOTTOM, PARENT_ID, BOTTOM, generationGap
            )

            graph?.groups?.let { groups ->
                // Constrain the views into groups
                val generations = groups.map { it.generation }.distinct().sortedDescending()
                generations.forEach { generation ->
                    val groupsOfGeneration = groups
                        .filter { it.generation == generation }
                        .sortedBy { it.rootNodeNumber }

                    // Within a row, groups sit left to right by rootNodeNumber. With groups A, B
                    // and C, A's start goes to the parent start, B's start to A's end and C's
                    // start to B's end. Each end barrier points to the next group's start, or for
                    // C to the parent end, all with groupMargin.
                    groupsOfGeneration.forEachIndexed { index, group ->
                        val holdersOfGroup = group.getAllNodeIds().map { id -> holders.first { it.id == id } }

                        // Set up horizontal constraints between start and end barriers
                        if (index == 0) {
                            set.connect(
                                startBarrierIds[getIdForGroup(group)]!!, START,
                                PARENT_ID, START, groupMargin
                            )
                        } else {
                            set.connect(
                                startBarrierIds[getIdForGroup(group)]!!, START,
                                endBarrierIds[getIdForGroup(groupsOfGeneration[index - 1])]!!, END,
                                groupMargin
                            )
                        }
                        if (index == groupsOfGeneration.size - 1) {
                            set.connect(
                                endBarrierIds[getIdForGroup(group)]!!, END,
                                PARENT_ID, END, groupMargin
                            )
                        } else {
                            set.connect(
                                endBarrierIds[getIdForGroup(group)]!!, END,
                                startBarrierIds[getIdForGroup(groupsOfGeneration[index + 1])]!!, START,
                                groupMargin
                            )
                        }
                        // A lone node needs no chain. Two or more nodes are packed between the
                        // group's start barrier and its end barrier.
                        if (holdersOfGroup.size > 1) {
                            set.createHorizontalChainRtl(
                                startBarrierIds[getIdForGroup(group)]!!, END,
                                endBarrierIds[getIdForGroup(group)]!!, START,
                                holdersOfGroup.map { it.view.id }.toIntArray(),
                                null,
                                CHAIN_PACKED
                            )
                        }

                        // If there is a generation above, place these views below its barrier
                        val barrier = generationBarriers[generation + 1]
                        // Only the generation exactly one higher counts. A row with no such
                        // generation is pinned to the parent top, so the highest generation forms
                        // the top row.
                        if (barrier != null) {
                            holdersOfGroup.map { it.view }.forEach { view ->
                                set.connect(view.id, TOP, barrier, BOTTOM, generationGap)
                            }
                        } else {
                            holdersOfGroup.map { it.view }.forEach { view ->
                                set.connect(view.id, TOP, PARENT_ID, TOP, generationGap)
                            }
                        }
                    }
                }
            }

            set.applyTo(this)
            // The applied constraints move the nodes on the next layout pass, so the connector
            // lines are read from their bounds on that pass.
            shouldSetConstraints = false
            shouldDrawLines = true
        } else if (shouldDrawLines) {
            // Cleared first so this block runs once per setFamily; later layout passes leave the
            // built lines as they are.
            shouldDrawLines = false
            graph?.groups?.let { groups ->
                // Now create the "partner" lines
                groups.forEach { group ->
                    val firstParentPosition =
                        holders.find { it.id == group.firstParent }
                            ?.getLineAnchorPosition(LineAnchorPoint.RIGHT)
                    // A group gets no lines unless holders exist for both of its parents.
                    val secondParentPosition =
                        holders.find { it.id == group.secondParent }
                            ?.getLineAnchorPosition(LineAnchorPoint.LEFT)
                    if (secondParentPosition != null && firstParentPosition != null) {
                        solidLinesToDraw += Line(
                            firstParentPosition.first, firstParentPosition.second,
                            secondParentPosition.first, secondParentPosition.second
                        )
                        // The smallest top y among the root and siblings belongs to the child
                        // nearest the parents.
                        val highestPoint = (group.siblings + group.root)
                            .map { id -> holders.first { it.id == id } }
                            .map { it.getLineAnchorPosition(LineAnchorPoint.TOP) }
                            .minOf { it.second }
                        // The vertical line starts midway between the partners. For example, a
                        // first parent's right anchor at x 100 and a second parent's left anchor
                        // at x 300 give (300 - 100) / 2 + 100 = 200. With the nearest child top at
                        // y 500 and a siblingLineHeight of 24, the line ends at 476.
                        val verticalLineX = (secondParentPosition.first - firstParentPosition.first) / 2 + firstParentPosition.first
                        solidLinesToDraw += Line(
                            verticalLineX, firstParentPosition.second,
                            verticalLineX, highestPoint - siblingLineHeight.toInt()
                        )
                    }
                }
            }

            // The lines are built during layout, so a redraw is needed for onDraw to show them.
            invalidate()
        }
    }

    /**
     * Forwards the event to the outer listener; with no listener set, the event is dropped.
     */
    override fun onShowMore(person: TreePerson) {
        listener?.onShowMore(person)
    }

    override fun onAddNode(person: TreePerson?) {
        listener?.onAddNode(person)
    }

    override fun onNodeSelected(person: TreePerson) {
        listener?.onNodeSelected(person)
    }

    /**
     * Replaces everything: holders, lines, barrier maps and child views are cleared before the new
     * graph is built. A null graph leaves an empty view, and the constraint pass then does nothing
     * because holders stays empty.
     */
    internal fun setFamily(
        graph: TreeGraph?,
        format: TreePersonFormat
    ) {
        this.graph = graph
        holders.clear()
        solidLinesToDraw.clear()
        dashedLinesToDraw.clear()
        startBarrierIds.clear()
        endBarrierIds.clear()
        generationBarriers.clear()
        removeAllViews()

        graph?.let {
            // createNodeView attaches each inflated node view to this layout.
            holders += it.allNodes.map { node ->
                createNodeView(node, format)
            }
        }

        // Create barriers for each generation
        graph?.groups?.let { groups ->
            val generations = groups.map { it.generation }.distinct()
            generations.forEach { generation ->
                val barrierId = View.generateViewId()
                generationBarriers[generation] = barrierId
                // Each bottom barrier follows the lowest edge of all node views in its generation,
                // and the row below hangs from it.
                addView(
                    Barrier(context).apply {
                        id = barrierId
                        type = Barrier.BOTTOM
                        referencedIds = groups
                            .filter { it.generation == generation }
                            .flatMap { it.getAllNodeIds() }
                            .map { id -> holders.first { it.id == id } }
                            .map { it.view.id }
                            .toIntArray()
                    }
                )
            }
        }

        // Create start and end barriers for each group
        graph?.groups?.forEach { group ->
            val holderIds = group
                .getAllNodeIds()
                .map { id -> holders.first { it.id == id } }
                .map { it.view.id }
                .toIntArray()

            // The start and end barriers bound the group's node views horizontally. The constraint
            // pass links them to neighbouring groups and chains the nodes between them.
            Barrier(context)
                .also {
                    val barrierId = View.generateViewId()
                    startBarrierIds[getIdForGroup(group)] = barrierId
                    it.id = barrierId
                    it.referencedIds = holderIds
                    it.type = Barrier.START
                    addView(it)
                }

            Barrier(context)
                .also {
                    val barrierId = View.generateViewId()
                    endBarrierIds[getIdForGroup(group)] = barrierId
                    it.id = barrierId
                    it.referencedIds = holderIds
                    it.type = Barrier.END
                    addView(it)
                }
        }

        // Constraint setup has to happen after layout so that the bounds of the views are known
        shouldSetConstraints = true
        invalidate()
        requestLayout()
    }

    fun setNodeClickListener(listener: OnNodeSelectedListener) {
        this.listener = listener
    }

    fun removeNodeClickListener() {
        this.listener = null
    }

    private fun createNodeView(person: FamilyNode, format: TreePersonFormat): TreeNodeViewHolder {
        // Inflated with attachToParent set to true, so the node view joins this layout here.
        val viewBinding = ViewFeatureTreeNodeBinding.inflate(inflater, this, true)
        return TreeNodeViewHolder(viewBinding, person, this, format)
            .also { measureChild(it.view, measuredWidth, measuredHeight) }
    }

    /**
     * For example, generation 2 with rootNodeNumber 5 gives "G-2-5".
     */
    private fun getIdForGroup(group: NodeGroup): String {
        return "G-${group.generation}-${group.rootNodeNumber}"
    }
}
