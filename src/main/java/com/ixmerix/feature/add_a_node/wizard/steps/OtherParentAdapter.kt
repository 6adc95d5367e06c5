/*
 * Shows a list of other-parent options as selectable rows and tracks which single option the user
 * has picked. Options with a parent get a person row with name, lifespan and round photo. Options
 * without a parent get a separate no-parent row. A click stores the option, reports it through
 * onFamilySelected, then rebinds the old and new rows so only one shows the selected background
 * and white text.
 */
package com.ixmerix.feature.add_a_node.wizard.steps

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.ixmerix.core.ui.TreePersonFormat
import com.ixmerix.core.ui.api.databinding.ItemCoreUiTreePersonSearchBinding
import com.ixmerix.core.ui.holder.UnknownSectionViewHolder
import com.ixmerix.feature.add_a_node.impl.R
import com.ixmerix.feature.add_a_node.impl.databinding.ItemFeatureAddANodeNoOtherParentBinding
import com.ixmerix.feature.add_a_node.model.OtherParentOption

/**
 * Row positions are indexes into families, so the list must not change while the adapter is
 * attached.
 */
internal class OtherParentAdapter(
    private val families: List<OtherParentOption>,
    private val format: TreePersonFormat,
    private val onFamilySelected: (OtherParentOption) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Null until the first click; rows compare against it with ==, so the equality of
     * OtherParentOption decides which rows look selected.
     */
    private var selected: OtherParentOption? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            VIEW_PARENT -> FamilyViewHolder(
                ItemCoreUiTreePersonSearchBinding.inflate(inflater, parent, false)
            )
            VIEW_NO_PARENT -> NoFamilyViewHolder(
                ItemFeatureAddANodeNoOtherParentBinding.inflate(inflater, parent, false)
            )
            else -> UnknownSectionViewHolder(parent.context)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Holders of any other type are left unbound.
        when (holder) {
            is FamilyViewHolder -> {
                holder.bind(families[position], format, families[position] == selected, this::onClick)
            }
            is NoFamilyViewHolder -> {
                holder.bind(families[position], families[position] == selected, this::onClick)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // For example, an option whose parent is null maps to VIEW_NO_PARENT (1), and any other
        // option maps to VIEW_PARENT (0).
        return if (families[position].parent == null) VIEW_NO_PARENT else VIEW_PARENT
    }

    override fun getItemCount(): Int {
        return families.size
    }

    // Redraws both the newly selected row and the previously selected one.
    private fun onClick(family: OtherParentOption) {
        // The previous position is read before selected is overwritten; clicking the same option
        // twice notifies that position twice.
        val prevSelectedPos = selected?.let {
            families.indexOf(it)
        }

        selected = family
        // The callback runs before the rows are redrawn.
        onFamilySelected(family)

        notifyItemChanged(families.indexOf(family))
        if (prevSelectedPos != null) {
            notifyItemChanged(prevSelectedPos)
        }
    }

    inner class FamilyViewHolder(private val binding: ItemCoreUiTreePersonSearchBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            item: OtherParentOption,
            format: TreePersonFormat,
            selected: Boolean,
            onClick: (OtherParentOption) -> Unit
        ) {
            // The listener is set again on every bind because recycled holders may have shown a
            // different option.
            binding.root.setOnClickListener { onClick(item) }

            // With no parent, both texts are set to null, which clears what a recycled view showed
            // before.
            binding.name.text = item.parent?.let { format.formatName(it) }
            binding.lifespan.text = item.parent?.let { format.formatLifespan(it) }

            // Each bind starts a new load into icon, which replaces any earlier request for this
            // recycled view.
            Glide.with(binding.root)
                .load(item.parent?.let { format.getImage(it) })
                .circleCrop()
                .into(binding.icon)

            binding.root.setBackgroundResource(
                if (selected) R.drawable.bg_feature_add_a_node_tree_node_selected else R.drawable.bg_feature_add_a_node_tree_node
            )

            // Selected rows use white text on the selected background, and other rows use purple.
            val color = binding.root.resources.getColor(
                if (selected) android.R.color.white else com.ixmerix.core.ui.api.R.color.core_ui_purple,
                binding.root.context.theme
            )
            binding.lifespan.setTextColor(color)
            binding.name.setTextColor(color)
        }
    }

    inner class NoFamilyViewHolder(private val binding: ItemFeatureAddANodeNoOtherParentBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            item: OtherParentOption,
            selected: Boolean,
            onClick: (OtherParentOption) -> Unit
        ) {
            binding.root.setOnClickListener { onClick(item) }

            // Uses the same colour and background rule as FamilyViewHolder, but this bind sets no
            // text.
            val color = binding.root.resources.getColor(
                if (selected) android.R.color.white else com.ixmerix.core.ui.api.R.color.core_ui_purple,
                binding.root.context.theme
            )
            binding.lifespan.setTextColor(color)
            binding.name.setTextColor(color)

            binding.root.setBackgroundResource(
                if (selected) R.drawable.bg_feature_add_a_node_tree_node_selected else R.drawable.bg_feature_add_a_node_tree_node
            )
        }
    }

    companion object {
        /**
         * These values only need to differ from each other.
         */
        private const val VIEW_PARENT = 0
        private const val VIEW_NO_PARENT = 1
    }
}
