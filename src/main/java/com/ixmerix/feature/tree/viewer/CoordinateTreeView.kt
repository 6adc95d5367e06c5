/*
 * Lays out a family tree as absolutely positioned node views and draws the connector lines between
 * them. setFamily inflates one child view per graph node and keeps a holder for each. Every
 * measure pass recomputes group positions, top generation first and then each lower row under its
 * parents, and moveGroup writes each position into the child's left and top margins. onMeasure
 * then rebuilds the line lists that onDraw paints. Node callbacks from the holders are forwarded
 * to the optional external listener.
 */
package com.ixmerix.feature.tree.viewer

import android.content.Context
import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.ixmerix.core.titan.FamilyNode
import com.ixmerix.core.titan.TreePerson
import com.ixmerix.core.ui.TreePersonFormat
import com.ixmerix.core.ui.api.R
import com.ixmerix.feature.tree.impl.R as TreeR
import com.ixmerix.feature.tree.impl.databinding.ViewFeatureTreeNodeBinding
import java.util.concurrent.CopyOnWriteArraySet

/**
 * Implements OnNodeSelectedListener because createNodeView hands `this` to every holder, so node
 * events pass through here to whichever listener is currently set.
 */
class CoordinateTreeView : FrameLayout, OnNodeSelectedListener {

    private val inflater = LayoutInflater.from(context)
    private val indigo = resources.getColor(R.color.core_ui_purple, context.theme)
    private val lineWidth = resources.getDimension(TreeR.dimen.feature_tree_view_line_width)
    private val dashedLineLength = resources.getDimension(TreeR.dimen.feature_tree_view_dashed_line_length)
    private val dashedLineGap = resources.getDimension(TreeR.dimen.feature_tree_view_dashed_line_gap)
    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = indigo
        strokeWidth = lineWidth
    }
    private val dashedLinePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = indigo
        strokeWidth = lineWidth
        pathEffect = DashPathEffect(floatArrayOf(dashedLineLength, dashedLineGap), 0f)
    }
    private val groupMargin = resources.getDimension(TreeR.dimen.feature_tree_view_group_gap).toInt()
    private val siblingLineHeight = resources.getDimension(TreeR.dimen.feature_tree_view_sibling_line_height)
    private val nodeMargin = resources.getDimension(TreeR.dimen.feature_tree_view_node_gap).toInt()

    private val generationGap = resources.getDimension(TreeR.dimen.feature_tree_view_generation_gap)

    /**
     * While this is null, onMeasure reports a size of 0 by 0 and nothing is positioned or drawn.
     */
    private var graph: TreeGraph? = null

    private var listener: OnNodeSelectedListener? = null

    private var shouldSetMargins = false

    /**
     * Filled in graph.allNodes order; lookups use first by id, so an id with no holder throws
     * NoSuchElementException.
     */
    private val holders = mutableListOf<TreeNodeViewHolder>()
    private val solidLinesToDraw = mutableListOf<Line>()
    private val dashedLinesToDraw = mutableListOf<Line>()

    /**
     * Holds one horizontal span per placed group; it is cleared at the start of each measure pass
     * and read by collides to find occupied space in a row.
     */
    private val coordinates = CopyOnWriteArraySet<NodeGroupCoordinate>()

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    init {
        // FrameLayout skips onDraw unless this is cleared, and clipChildren is off so children are
        // not cut at the parent's bounds.
        setWillNotDraw(false)
        clipChildren = false
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // onDraw runs before the children are drawn, so the connector lines sit underneath the
        // node views.
        solidLinesToDraw.forEach { canvas.drawLine(it.startX.toFloat(), it.startY.toFloat(), it.endX.toFloat(), it.endY.toFloat(), linePaint) }
        dashedLinesToDraw.forEach { canvas.drawLine(it.startX.toFloat(), it.startY.toFloat(), it.endX.toFloat(), it.endY.toFloat(), dashedLinePaint) }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val graph = graph ?: run {
            setMeasuredDimension(0, 0)
            return
        }
        if (holders.isEmpty()) {
            setMeasuredDimension(0, 0)
            return
        }
        // Positions are rebuilt from scratch; moveGroup adds each group back as it is placed.
        coordinates.clear()

        determineCoordinates()

        val distinctGenerations = graph.groups.map { it.generation }.distinct()
        val generations = distinctGenerations.count()
        // Example: node height 100, nodeMargin 8, groupMargin 12 and generationGap 40 give 100 +
        // 16 + 24 + 40 = 180 per row; three rows give 540 - 40 = 500, with no gap below the last
        // row.
        val eachGenerationHeight = holders.first().height + (nodeMargin * 2) + (groupMargin * 2) + generationGap
        val height = ((eachGenerationHeight * generations) - generationGap).toInt()

        // The width is the right edge of the rightmost group.
        val width = coordinates.maxOf { it.startX + it.width }
        setMeasuredDimension(width, height)
        solidLinesToDraw.clear()
        dashedLinesToDraw.clear()

        // When both parents have holders, a line joins the left parent's right anchor to the right
        // parent's left anchor, and a vertical line drops from its midpoint to siblingLineHeight
        // above the group's highest top anchor.
        graph.groups.forEach { group ->
            val leftParent = holders.firstOrNull { it.id == group.firstParent }
            val leftParentPosition: Pair<Int, Int>? = leftParent?.getLineAnchorPosition(LineAnchorPoint.RIGHT)
            val rightParent = holders.firstOrNull { it.id == group.secondParent }
            val rightParentPosition = rightParent?.getLineAnchorPosition(LineAnchorPoint.LEFT)
            if (rightParentPosition != null && leftParentPosition != null) {
                solidLinesToDraw.add(
                    Line(
                        startX = leftParentPosition.first,
                        startY = leftParentPosition.second,
                        endX = rightParentPosition.first,
                        endY = rightParentPosition.second,
                    )
                )
                val parentGroupNodes = group.siblings + group.root
                // Highest top anchor among the group's nodes
                val topY = parentGroupNodes.map { id -> holders.first { it.id == id } }
                    .map { it.getLineAnchorPosition(LineAnchorPoint.TOP) }
                    .minOf { it.second }
                // Example: left anchor x 100 and right anchor x 300 give (300 - 100) / 2 + 100 =
                // 200, using integer division.
                val averagePrimaryLineX = (rightParentPosition.first - leftParentPosition.first) / 2 + leftParentPosition.first
                solidLinesToDraw.add(
                    Line(
                        startX = averagePrimaryLineX,
                        startY = leftParentPosition.second,
                        endX = averagePrimaryLineX,
                        endY = topY - siblingLineHeight.toInt()
                    )
                )
            }

            // Every node in the group gets a stub rising siblingLineHeight from its top anchor,
            // and a horizontal bar then joins the leftmost and rightmost stub tops at the highest
            // stub end.
            val childLines = group.getAllNodeIds().map { id -> holders.first { it.id == id } }
                .map { it.getLineAnchorPosition(LineAnchorPoint.TOP) }
                .map { holderPosition ->
                    Line(
                        startX = holderPosition.first,
                        startY = holderPosition.second,
                        endX = holderPosition.first,
                        endY = holderPosition.second - siblingLineHeight.toInt(),
                    )
                }
            solidLinesToDraw.addAll(childLines)
            val youngestNodeX = childLines.minOf { it.startX }
            val oldestNodeX = childLines.maxOf { it.startX }
            val lineY = childLines.minOf { it.endY }
            solidLinesToDraw.add(
                Line(startX = youngestNodeX, startY = lineY, endX = oldestNodeX, endY = lineY)
            )
            // With one node the bar has zero length, so a segment runs from the stub to the centre
            // of the group's span; for example, startX 200 and width 120 give centre 260.
            if (childLines.size == 1) {
                val coordinate = coordinates.firstOrNull { it.root == group.root } ?: throw NoSuchElementException()
                val groupCenterX = coordinate.startX + (coordinate.width / 2)
                solidLinesToDraw.add(Line(
                    startX = youngestNodeX,
                    startY = lineY,
                    endX = groupCenterX,
                    endY = lineY,
                ))
            }
        }
    }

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
     * Replaces the whole tree: old holders and child views are discarded, new ones are inflated,
     * and requestLayout triggers the onMeasure pass that positions them.
     */
    internal fun setFamily(graph: TreeGraph?, format: TreePersonFormat) {
        this.graph = graph
        holders.clear()
        removeAllViews()
        graph?.let { graph ->
            holders.addAll(
                graph.allNodes.map { node -> createNodeView(node, format) }
            )
        }
        shouldSetMargins = true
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
        // Attaching to this view gives the child FrameLayout LayoutParams, which moveGroup casts
        // and edits.
        val binding = ViewFeatureTreeNodeBinding.inflate(inflater, this, true)
        val holder = TreeNodeViewHolder(binding, person, this, format)
        measureChild(holder.view, measuredWidth, measuredHeight)
        return holder
    }

    private fun getNodeY(generation: Int): Int {
        // Reached only from moveGroup during determineCoordinates, which onMeasure calls after
        // checking that graph is set.
        val graph = graph!!
        val distinctGenerations = graph.groups.map { it.generation }.distinct()
        // Rows run from the highest generation at the top, each as tall as a row in onMeasure.
        // Example: row height 180, generations 3, 2, 1: generation 2 gets y = 180 * 1 = 180.
        val eachGenerationHeight = holders.first().height + (nodeMargin * 2) + (groupMargin * 2) + generationGap
        return (eachGenerationHeight * distinctGenerations.sortedDescending().indexOf(generation)).toInt()
    }

    private fun determineCoordinates() {
        // Falls back to 0 when there are no groups.
        val maxGeneration = graph?.groups?.maxOfOrNull { it.generation } ?: 0

        var currentWidth = 0
        // Top-row groups are packed left to right in rootNodeNumber order; for example, widths 300
        // and 200 with groupMargin 12 start at 0 and 312.
        graph?.groups?.filter { it.generation == maxGeneration }?.sortedBy { it.rootNodeNumber }?.forEach { group ->
            moveGroup(group, NodeGroupCoordinate(group.root, group.generation, getWidthOfGroup(group), currentWidth, group.drawDirection))
            currentWidth += getWidthOfGroup(group) + groupMargin
        }

        // The remaining rows are placed from the top down, after the top row.
        val generations = graph?.groups?.map { it.generation }?.filter { it != maxGeneration }?.distinct()?.sortedDescending()
        generations?.forEach { generation ->
            graph?.groups?.filter { it.generation == generation }?.sortedBy { it.rootNodeNumber }?.forEach { group ->
                // get x offset compared to parents
                val leftParent = holders.firstOrNull { it.id == group.firstParent }
                val leftParentPosition = leftParent?.getLineAnchorPosition(LineAnchorPoint.RIGHT)
                val rightParent = holders.firstOrNull { it.id == group.secondParent }
                val rightParentPosition = rightParent?.getLineAnchorPosition(LineAnchorPoint.LEFT)
                // The target centre is the midpoint between both parents, or half a node width
                // inward from a single parent's anchor, or 0 with no parent; half the group width
                // is then subtracted, so a centre of 400 with width 300 starts at 250.
                var xOffset = if (leftParentPosition != null && rightParentPosition != null) {
                    val averagePrimaryLineX = (rightParentPosition.first - leftParentPosition.first) / 2 + leftParentPosition.first
                    averagePrimaryLineX
                } else if (leftParentPosition != null) {
                    val holder = holders.first { it.id == group.firstParent }
                    leftParentPosition.first - (holder.width / 2)
                } else if (rightParentPosition != null) {
                    val holder = holders.first { it.id == group.secondParent }
                    rightParentPosition.first + (holder.width / 2)
                } else {
                    0
                }
                val widthOfGroup = getWidthOfGroup(group)
                xOffset -= (widthOfGroup / 2)
                // A negative start cannot be drawn, so every placed group is shifted right by the
                // overflow and this group starts at 0; for example, -50 moves everything 50 to the
                // right.
                if (xOffset < 0) {
                    addWidthStart(-xOffset)
                    xOffset = 0
                }
                var startFromX = 0
                // Slides right in 10-pixel steps until the span no longer overlaps any group
                // already placed in the same generation.
                while (collides(group, xOffset + startFromX, widthOfGroup)) {
                    startFromX += 10
                }
                xOffset += startFromX
                Log.d("CoordinateTreeView", "Group: ${group.root}, Offset: $startFromX")
                moveGroup(group, NodeGroupCoordinate(group.root, group.generation, widthOfGroup, xOffset, group.drawDirection))
            }
        }
    }

    /**
     * Uses rects one pixel high, so only horizontal overlap counts; spans that merely touch at an
     * edge do not intersect.
     */
    private fun collides(group: NodeGroup, startFromX: Int, width: Int): Boolean {
        val generationCoordinates = coordinates.filter { it.generation == group.generation }
        return generationCoordinates.any {
            val rect = Rect(it.startX, 0, it.startX + it.width, 1)
            val rect2 = Rect(startFromX, 0, startFromX + width, 1)
            rect.intersect(rect2)
        }
    }

    /**
     * Iterates over a snapshot, so each coordinate can be removed and moveGroup can re-add it
     * shifted while also resetting its nodes' margins.
     */
    private fun addWidthStart(value: Int) {
        coordinates.toList().forEach {
            val group = graph!!.groups.firstOrNull { group -> group.root == it.root } ?: throw NoSuchElementException()
            coordinates.remove(it)
            moveGroup(group, it.copy(startX = it.startX + value))
        }
    }

    /**
     * LEFT groups lay out siblings before the root, and other groups put the root first; each node
     * is followed by its spouses, and every view advances the cursor by its width plus twice
     * nodeMargin.
     */
    private fun moveGroup(nodeGroup: NodeGroup, pos: NodeGroupCoordinate) {
        coordinates.add(pos)
        val y = getNodeY(nodeGroup.generation)
        var offset = pos.startX
        val nodes = (if (nodeGroup.drawDirection == DrawDirection.LEFT) {
            (nodeGroup.siblings + nodeGroup.root)
        } else {
            (listOf(nodeGroup.root) + nodeGroup.siblings)
        }).map { id -> holders.first { it.id == id } }
        nodes.forEach { holder ->
            val view = holder.view
            val margins = view.layoutParams as LayoutParams
            margins.setMargins(offset, y, 0, 0)
            view.layoutParams = margins
            offset += nodeMargin * 2 + holder.width
            nodeGroup.spouses[holder.id]?.forEach { spouseId ->
                val spouse = holders.first { it.id == spouseId }
                val spouseView = spouse.view
                val spouseMargins = spouseView.layoutParams as LayoutParams
                spouseMargins.setMargins(offset, y, 0, 0)
                spouseView.layoutParams = spouseMargins
                offset += nodeMargin * 2 + spouse.width
            }
        }
    }

    /**
     * Example: three nodes of width 100 with nodeMargin 8 give 300 + 2 * (3 - 1) * 8 = 332.
     */
    private fun getWidthOfGroup(group: NodeGroup): Int {
        val groupHolders = group.getAllNodeIds().map { id -> holders.first { it.id == id } }.map { it.width }
        return groupHolders.reduce(Int::plus) + (2 * (group.getNodeCount() -1)) * nodeMargin
    }
}
