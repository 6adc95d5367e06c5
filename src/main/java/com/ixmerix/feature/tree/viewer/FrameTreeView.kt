/*
 * Shows a family tree as a FrameLayout: one inflated node view per family member, arranged in
 * generation rows, with connecting lines drawn on this view's own canvas. setFamily replaces the
 * node views and flags a layout pass. onMeasure sizes the view from the widest generation and the
 * number of generations, and flags the pass again if the size changed. onLayout then positions
 * groups by setting child margins and rebuilds the solid and dashed line lists, which onDraw
 * paints. Node callbacks pass through this view to an optional external listener.
 */
package com.ixmerix.feature.tree.viewer

import android.content.Context
import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.ixmerix.core.titan.FamilyNode
import com.ixmerix.core.titan.TreePerson
import com.ixmerix.core.ui.TreePersonFormat
import com.ixmerix.core.ui.api.R
import com.ixmerix.feature.tree.impl.databinding.ViewFeatureTreeNodeBinding

/**
 * Each TreeNodeViewHolder receives this view as its OnNodeSelectedListener, so node events are
 * relayed to the listener set here; when none is set they are dropped.
 */
class FrameTreeView : FrameLayout, OnNodeSelectedListener {
    private val inflater: LayoutInflater = LayoutInflater.from(context)
    private val indigo = resources.getColor(R.color.core_ui_purple, context.theme)
    private val lineWidth =
        resources.getDimension(com.ixmerix.feature.tree.impl.R.dimen.feature_tree_view_line_width)

    private val dashedLineLength =
        resources.getDimension(com.ixmerix.feature.tree.impl.R.dimen.feature_tree_view_dashed_line_length)

    private val dashedLineGap =
        resources.getDimension(com.ixmerix.feature.tree.impl.R.dimen.feature_tree_view_dashed_line_gap)

    private val linePaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = indigo
        strokeWidth = lineWidth
    }

    /**
     * Same colour and width as linePaint, plus a dash pattern of dashedLineLength on and
     * dashedLineGap off, starting at phase 0.
     */
    private val dashedLinePaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = indigo
        strokeWidth = lineWidth
        pathEffect = DashPathEffect(floatArrayOf(dashedLineLength, dashedLineGap), 0f)
    }

    /**
     * Spacing added around each group, so they don't overlap neither their siblings nor their spouses
     */
    private val groupMargin = resources.getDimension(com.ixmerix.feature.tree.impl.R.dimen.feature_tree_view_group_gap)

    /**
     * The height that the lines from siblings will go above the node (sibling node not the ancestor node)
     */
    private val siblingLineHeight =
        resources.getDimension(com.ixmerix.feature.tree.impl.R.dimen.feature_tree_view_sibling_line_height)

    private val nodeMargin = resources.getDimension(com.ixmerix.feature.tree.impl.R.dimen.feature_tree_view_node_gap)
    private val generationGap =
        resources.getDimension(com.ixmerix.feature.tree.impl.R.dimen.feature_tree_view_generation_gap)

    /**
     * Holders are looked up by node id with first{} in several places, so every id that a group
     * references must have a holder, or those lookups throw NoSuchElementException.
     */
    private var graph: TreeGraph? = null
    private val holders = mutableListOf<TreeNodeViewHolder>()
    /**
     * Both lists hold coordinates in this view's space; they are filled during onLayout and read
     * by onDraw.
     */
    private val solidLinesToDraw = ArrayList<Line>()
    private val dashedLinesToDraw = ArrayList<Line>()
    private var listener: OnNodeSelectedListener? = null

    /**
     * Written in onMeasure with the generation of the widest row; onLayout declares a local of the
     * same name holding the highest generation number and does not read this field.
     */
    private var largestGeneration: Int = 0
    private var shouldSetMargins = false

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    init {
        // ViewGroups skip onDraw by default, and the lines are drawn there; with clipChildren off,
        // children can draw beyond their own bounds.
        setWillNotDraw(false)
        clipChildren = false
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        for (line in solidLinesToDraw) {
            canvas.drawLine(
                line.startX.toFloat(),
                line.startY.toFloat(),
                line.endX.toFloat(),
                line.endY.toFloat(),
                linePaint
            )
        }

        // Dashed lines are drawn after the solid ones, so where they cross the dashes appear on
        // top.
        for (line in dashedLinesToDraw) {
            canvas.drawLine(
                line.startX.toFloat(),
                line.startY.toFloat(),
                line.endX.toFloat(),
                line.endY.toFloat(),
                dashedLinePaint
            )
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)

        if (shouldSetMargins) {
            solidLinesToDraw.clear()
            dashedLinesToDraw.clear()
            // Groups with the highest generation number get y 0 from getNodeY, so they form the
            // top row and are placed first.
            val largestGeneration = graph?.groups?.maxOfOrNull { it.generation } ?: 0

            var startFromX = 0
            graph?.groups?.filter { it.generation == largestGeneration }
                ?.sortedBy { it.rootNodeNumber }
                ?.forEach {
                    // lay out the groups of the highest generation side by side first
                    moveGroup(it, startFromX)
                    // The next group starts after this group's width plus one groupMargin;
                    // moveGroup's returned x is not used. Widths 300 and 200 with a margin of 16
                    // start at 0 and then 316.
                    startFromX = (startFromX + getWidthOfGroup(it) + groupMargin).toInt()
                }

            // now centre the remaining groups under their parents
            graph?.groups?.filter { it.generation < largestGeneration }
                ?.sortedByDescending { it.generation }
                ?.forEach { group ->
                    val firstParentAnchorPosition =
                        holders.find { it.id == group.firstParent }?.getLineAnchorPosition(LineAnchorPoint.RIGHT)
                    // Groups are processed in descending generation order, so a group is handled
                    // after the row above it.
                    val secondParentAnchorPosition =
                        holders.find { it.id == group.secondParent }?.getLineAnchorPosition(LineAnchorPoint.LEFT)
                    // Both parents: midpoint of the first parent's right anchor and the second's
                    // left anchor, e.g. 400 and 480 give 440. One parent: half that parent's width
                    // back toward its centre. Neither: 0.
                    val rootX: Int = if (firstParentAnchorPosition != null && secondParentAnchorPosition != null) {
                        firstParentAnchorPosition.first + (secondParentAnchorPosition.first  - firstParentAnchorPosition.first) / 2
                    } else if (firstParentAnchorPosition != null) {
                        val parentView = holders.first { it.id == group.firstParent }
                        firstParentAnchorPosition.first - parentView.width / 2
                    } else if (secondParentAnchorPosition != null) {
                        val parentView = holders.first { it.id == group.secondParent }
                        secondParentAnchorPosition.first + parentView.width / 2
                    } else {
                        0
                    }

                    // Centres the group on rootX; a group 300 wide at rootX 440 starts at 290.
                    moveGroup(group, rootX - getWidthOfGroup(group) / 2)
                }

            // now draw lines between parents and down to their children
            graph?.groups?.forEach { group ->
                val firstParentAnchorPosition =
                    holders.find { it.id == group.firstParent }?.getLineAnchorPosition(LineAnchorPoint.RIGHT)
                val secondParentAnchorPosition =
                    holders.find { it.id == group.secondParent }?.getLineAnchorPosition(LineAnchorPoint.LEFT)

                // Connecting lines are only added when both parents have node views; single-parent
                // groups get no line to their parent.
                if (secondParentAnchorPosition != null && firstParentAnchorPosition != null) {
                    solidLinesToDraw.add(
                        Line(
                            firstParentAnchorPosition.first,
                            firstParentAnchorPosition.second,
                            secondParentAnchorPosition.first,
                            secondParentAnchorPosition.second
                        )
                    )

                    val siblingPositions =
                        (group.siblings + group.root).map { holders.first { node -> node.id == it } }
                    // The smallest Y is the highest top anchor among the root and its siblings,
                    // where moveGroup's horizontal sibling bar sits after subtracting
                    // siblingLineHeight.
                    val smallestSiblingYPosition =
                        siblingPositions.minOf { it.getLineAnchorPosition(LineAnchorPoint.TOP).second}

                    val halfwayBetweenParents =
                        firstParentAnchorPosition.first + (secondParentAnchorPosition.first - firstParentAnchorPosition.first) / 2
                    // Vertical drop from the midpoint of the partner line down to that sibling
                    // bar.
                    solidLinesToDraw.add(
                        Line(
                            halfwayBetweenParents,
                            firstParentAnchorPosition.second,
                            halfwayBetweenParents,
                            smallestSiblingYPosition - siblingLineHeight.toInt()
                        )
                    )
                }
            }

            // Cleared so this work runs once per size change or new family.
            shouldSetMargins = false
        }

    }

    /**
     * The measure specs are ignored; the size comes only from the node views and the dimension
     * resources.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (graph == null || holders.isEmpty()) {
            setMeasuredDimension(0, 0)
        } else {
            val groups = graph!!.groups
            val generations = groups.map { it.generation }.distinct()

            val widestPossibleGenerations: MutableMap<Float, Int> = mutableMapOf()
            generations.forEach { generation ->
                val generationGroups = groups.filter { it.generation == generation }
                // Sum of group widths plus groupMargin on both sides of each group, e.g. widths
                // 300 and 200 with margin 16 give 564.
                val expectedWidth = generationGroups.map { getWidthOfGroup(it) }
                    .reduce { acc, groupWidth -> acc + groupWidth } + (groupMargin * 2 * generationGroups.size)
                // Keyed by width, so two generations of equal width share one entry and the later
                // one overwrites it.
                widestPossibleGenerations[expectedWidth.toFloat()] = generation
            }

            val widest = widestPossibleGenerations.keys.maxOf { it }
            largestGeneration = widestPossibleGenerations[widest] ?: 0

            // Each generation takes one node height, both node margins, both group margins and a
            // generation gap; the last gap is removed. A height of 100 with margins 8 and 16, a
            // gap of 40 and 3 generations gives 188 × 3 − 40 = 524.
            val height = ((holders.first().height + (nodeMargin * 2) + (groupMargin * 2) + generationGap) * generations.size - generationGap).toInt()
            val width = widest.toInt()
            setMeasuredDimension(width, height)
            // Positioning and line building in onLayout run when a new family was set or the new
            // measured size differs from the current one. Each such pass rebuilds the line lists.
            shouldSetMargins = shouldSetMargins || width != getWidth() || height != getHeight()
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

    internal fun setFamily(graph: TreeGraph?, format: TreePersonFormat) {
        this.graph = graph
        // Old holders, lines and child views are discarded before the new nodes are inflated.
        holders.clear()
        solidLinesToDraw.clear()
        dashedLinesToDraw.clear()
        removeAllViews()
        shouldSetMargins = true
        graph?.allNodes?.let {
            it.forEach { node -> holders.add(createNodeView(node, format)) }
        }
        // requestLayout triggers onMeasure and then onLayout with shouldSetMargins true, which
        // positions the new node views.
        invalidate()
        requestLayout()
    }

    fun setNodeClickListener(listener: OnNodeSelectedListener) {
        this.listener = listener
    }

    fun removeNodeClickListener() {
        listener = null
    }

    private fun createNodeView(person: FamilyNode, format: TreePersonFormat): TreeNodeViewHolder {
        // The binding is attached to this layout, so its root becomes a child with FrameLayout
        // LayoutParams, which moveGroup casts.
        val viewBinding = ViewFeatureTreeNodeBinding.inflate(inflater, this, true)
        val holder = TreeNodeViewHolder(viewBinding, person, this, format)
        measureChild(holder.view, measuredWidth, measuredHeight)
        return holder
    }

    private fun getNodeY(generation: Int): Int {
        val graph = this.graph!!

        val generations = graph.groups.map { it.generation }.distinct()
        // Rows are spaced evenly, indexed by descending generation, with integer division done
        // first. Height 600 with generations 0, 1 and 2 gives y 0 for 2, 200 for 1 and 400 for 0.
        return height / generations.size * generations.sortedDescending().indexOf(generation)
    }

    /**
     * Moves the views within the group so that they aren't on top of each other,
     * and adds the lines between them (including dashed ones)
     * @return x co-ordinate that the next group should start from
     */
    private fun moveGroup(nodeGroup: NodeGroup, startFromX: Int) : Int {
        var nextX = startFromX
        val y = getNodeY(nodeGroup.generation)

        // The LEFT direction puts the root after its siblings; any other direction puts it first.
        val nodeIdsInGroup = if (nodeGroup.drawDirection == DrawDirection.LEFT) {
            nodeGroup.siblings + nodeGroup.root
        } else {
            listOf(nodeGroup.root) + nodeGroup.siblings
        }
        val groupNodes = nodeIdsInGroup.map { idInGroup -> holders.first { node -> node.id == idInGroup } }

        for (node in groupNodes) {
            // move the widget across
            val params = node.view.layoutParams as LayoutParams
            // Position is expressed as top and left margins, and reassigning layoutParams applies
            // the change.
            params.setMargins(nextX, y, 0, 0)
            node.view.layoutParams = params

            // next node should be the width of this one plus the margin
            nextX += (nodeMargin * 2 + node.width).toInt()

            val spouse = nodeGroup.spouses[node.id]
            // Spouses are placed directly after their partner on the same row, each advancing
            // nextX the same way.
            spouse?.forEach { spouseId ->
                holders.first { it.id == spouseId }.apply {
                    val spouseParams = view.layoutParams as LayoutParams
                    spouseParams.setMargins(nextX, y, 0, 0)
                    view.layoutParams = spouseParams
                    nextX += (nodeMargin * 2 + width).toInt()

                    // now draw a dashed line
                    val anchorPoint = if (nodeGroup.drawDirection == DrawDirection.LEFT) {
                        LineAnchorPoint.RIGHT
                    } else {
                        LineAnchorPoint.LEFT
                    }
                    val dashStart = node.getLineAnchorPosition(anchorPoint)
                    val dashEnd = getLineAnchorPosition(anchorPoint.opposite())
                    dashedLinesToDraw.add(Line(startX = dashStart.first, startY = dashStart.second, endX = dashEnd.first, endY = dashEnd.second))
                }
            }
        }

        val nodeTopAnchors = groupNodes.map { it.getLineAnchorPosition(LineAnchorPoint.TOP) }
        // Only the root and its siblings get vertical stubs of siblingLineHeight rising from their
        // top anchors; spouses get none.
        val siblingLinesToDraw = nodeTopAnchors.map { Line(startX = it.first, startY = it.second, endX = it.first, endY = it.second - siblingLineHeight.toInt()) }
        solidLinesToDraw.addAll(siblingLinesToDraw)

        // The horizontal bar spans from the leftmost to the rightmost stub at the highest stub
        // top.
        val horizontalSiblingLineStartX = siblingLinesToDraw.minOf { it.startX }
        val horizontalSiblingLineEndX = siblingLinesToDraw.maxOf { it.startX }
        val horizontalSiblingLineY = siblingLinesToDraw.minOf { it.endY }

        solidLinesToDraw.add(Line(startX = horizontalSiblingLineStartX, startY = horizontalSiblingLineY, endX = horizontalSiblingLineEndX, endY = horizontalSiblingLineY))
        // With a single stub the bar has zero length, so an extra segment runs from the stub to
        // the group's centre. startFromX 290 with a group width of 300 ends it at 440.
        if (siblingLinesToDraw.size == 1) {
            val nextXFromCenter = startFromX + getWidthOfGroup(nodeGroup) / 2
            solidLinesToDraw.add(Line(startX = horizontalSiblingLineStartX, startY = horizontalSiblingLineY, endX = nextXFromCenter, endY = horizontalSiblingLineY))
        }

        return nextX
    }

    private fun getWidthOfGroup(group: NodeGroup): Int {
        // sum of the node widths plus the margins between the nodes
        val widthExcluding = group.getAllNodeIds().map { holders.first { node -> node.id == it }.width }
            .reduce { acc, nodeWidth -> acc + nodeWidth }
        // Every node counts nodeMargin on both sides, e.g. node widths 120 and 120 with a margin
        // of 8 give 240 + 32 = 272.
        return widthExcluding + (group.getNodeCount() * 2 * nodeMargin).toInt()
    }
}
