/*
 * Binds one FamilyNode to an inflated node layout, filling given names, surnames, lifespan and a
 * circular avatar. When the node has no person, it shows the "add relative" text lines and icon
 * instead. Taps go to the listener: the node card either selects its person or asks to add one,
 * and the "more" control asks to show more for the person. Once the root has been measured and
 * given margin layout params, getLineAnchorPosition turns those margins and sizes into edge points
 * for drawing connecting lines.
 */
package com.ixmerix.feature.tree.viewer

import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import com.bumptech.glide.Glide
import com.ixmerix.core.titan.FamilyNode
import com.ixmerix.core.ui.TreePersonFormat
import com.ixmerix.core.ui.setVisible
import com.ixmerix.feature.tree.impl.R
import com.ixmerix.feature.tree.impl.databinding.ViewFeatureTreeNodeBinding

internal class TreeNodeViewHolder(
    private val binding: ViewFeatureTreeNodeBinding,
    private val treeNode: FamilyNode,
    private val listener: OnNodeSelectedListener,
    format: TreePersonFormat
) {
    val id get() = treeNode.ahnenDab
    val view get() = binding.root
    val height get() = binding.root.measuredHeight
    val width get() = binding.root.measuredWidth

    init {
        // Every holder inflates the same layout, so each root gets its own runtime id to tell it
        // apart from the others.
        binding.root.id = View.generateViewId()

        binding.node.firstName.text = treeNode.person?.givenNames
            ?: getString(R.string.feature_tree_viewer_add_relative_line1)
        binding.node.surname.text = treeNode.person?.surnames
            ?: getString(R.string.feature_tree_viewer_add_relative_line2)
        binding.node.lifespan.text = format.formatLifespan(treeNode.person)
        Glide.with(binding.root)
            .load(treeNode.person?.let(format::getImage)
                ?: R.drawable.ic_feature_tree_viewer_add_relative
            )
            .circleCrop()
            .into(binding.node.avatar)
        binding.more.root.setVisible(treeNode.extraRelations)
        binding.more.root.setOnClickListener {
            // On a node with no person, tapping "more" does nothing.
            treeNode.person?.let(listener::onShowMore)
        }
        binding.node.root.setOnClickListener {
            // A node with no person asks the listener to add a relative and passes null.
            treeNode.person
                ?.let(listener::onNodeSelected)
                ?: listener.onAddNode(null)
        }
    }

    fun getLineAnchorPosition(point: LineAnchorPoint): Pair<Int, Int> {
        // Points come from the root's margins, so a missing margin layout param counts as zero
        // offset. Width uses the inner node card, while height uses the whole root. For example,
        // with left 100, top 40, card width 80 and root height 120, TOP gives (140,40), RIGHT
        // gives (180,100) and BOTTOM gives (140,160).
        val margins = (binding.root.layoutParams as? ViewGroup.MarginLayoutParams)
        val left = margins?.leftMargin ?: 0
        val top = margins?.topMargin ?: 0
        return when (point) {
            LineAnchorPoint.TOP -> Pair(left + binding.node.root.measuredWidth / 2, top)
            LineAnchorPoint.LEFT -> Pair(left, top + height / 2)
            LineAnchorPoint.RIGHT -> Pair(left + binding.node.root.measuredWidth, top + height / 2)
            LineAnchorPoint.BOTTOM -> Pair(left + binding.node.root.measuredWidth / 2, top + height)
        }
    }

    private fun getString(@StringRes id: Int) = binding.root.resources.getString(id)
}
