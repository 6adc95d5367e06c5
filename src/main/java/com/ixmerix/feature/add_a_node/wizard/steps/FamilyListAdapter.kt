/*
 * Shows a selectable list of FamilyListItem entries. Items with a family show the other parent's
 * name, lifespan and round image, and items whose family is null use a separate layout. A click
 * goes through onClick, which stores the item in selected, reports it through onFamilySelected,
 * and rebinds the new and the old row. A selected row gets the highlighted background and white
 * text, and any other row gets the plain background and purple text. Rows are matched by data
 * class equality, so items with equal family and otherParent count as one for the selected check
 * and indexOf.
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
import com.ixmerix.feature.add_a_node.impl.databinding.ItemFeatureAddANodeSomeoneElseBinding

internal class FamilyListAdapter(
    private val families: List<FamilyListItem>,
    private val format: TreePersonFormat,
    private val onFamilySelected: (FamilyListItem) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The chosen item, null until the first click; equality compares both family and otherParent.
     */
    private var selected: FamilyListItem? = null

    /**
     * Any viewType other than the two constants falls back to UnknownSectionViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        LayoutInflater.from(parent.context).let { inflater ->
            when (viewType) {
                VIEW_FAMILY -> ItemCoreUiTreePersonSearchBinding.inflate(inflater, parent, false).let {
                    FamilyViewHolder(it)
                }
                VIEW_NO_FAMILY -> ItemFeatureAddANodeSomeoneElseBinding.inflate(inflater, parent, false).let {
                    NoFamilyViewHolder(it)
                }
                else -> UnknownSectionViewHolder(parent.context)
            }
        }

    /**
     * Holders of any other type are left unbound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is FamilyViewHolder -> holder.bind(
                families[position],
                format,
                families[position] == selected,
                ::onClick
            )
            is NoFamilyViewHolder -> holder.bind(families[position], families[position] == selected, ::onClick)
        }
    }

    /**
     * A null family picks the separate layout, so FamilyListItem(null, p) gives 1 and a non-null
     * family gives 0.
     */
    override fun getItemViewType(position: Int): Int =
        if (families[position].family == null) VIEW_NO_FAMILY else VIEW_FAMILY

    override fun getItemCount(): Int = families.size
    /**
     * For example, with row 1 selected and row 3 clicked, unselectedIndex is 1 and rows 3 and 1
     * are rebound; it is read before selected changes so the old row can still be found.
     */
    private fun onClick(family: FamilyListItem) {
        val unselectedIndex = selected?.let { families.indexOf(it) }
        selected = family
        onFamilySelected.invoke(family)
        notifyItemChanged(families.indexOf(family))
        unselectedIndex?.let { notifyItemChanged(it) }
    }

    inner class NoFamilyViewHolder(private val binding: ItemFeatureAddANodeSomeoneElseBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * No text is set here; only colours and background follow the selection state.
         */
        fun bind(item: FamilyListItem, selected: Boolean, onClick: (FamilyListItem) -> Unit) {
            binding.root.setOnClickListener { onClick.invoke(item) }
            // Both text colours are resolved against the view's theme, with white when selected
            // and purple when not.
            selected.let { isSelected ->
                binding.lifespan.setTextColor(
                    binding.root.resources.getColor(
                        if (isSelected) android.R.color.white else com.ixmerix.core.ui.api.R.color.core_ui_purple,
                        binding.root.context.theme
                    )
                )
                binding.name.setTextColor(
                    binding.root.resources.getColor(
                        if (isSelected) android.R.color.white else com.ixmerix.core.ui.api.R.color.core_ui_purple,
                        binding.root.context.theme
                    )
                )

                // The background is set on every bind so a recycled row does not keep an old
                // highlight.
                binding.root.setBackgroundResource(
                    if (isSelected) R.drawable.bg_feature_add_a_node_tree_node_selected else R.drawable.bg_feature_add_a_node_tree_node
                )
            }
        }
    }

    inner class FamilyViewHolder(private val binding: ItemCoreUiTreePersonSearchBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * A null otherParent leaves name and lifespan set to null text, and null is passed to
         * Glide as the image model.
         */
        fun bind(item: FamilyListItem, format: TreePersonFormat, selected: Boolean, onClick: (FamilyListItem) -> Unit) {
            binding.root.setOnClickListener { onClick.invoke(item) }
            binding.name.text = item.otherParent?.let { format.formatName(it) }
            binding.lifespan.text = item.otherParent?.let { format.formatLifespan(it) }

            Glide.with(binding.root)
                .load(item.otherParent?.let { (format.getImage(it)) })
                .circleCrop()
                .into(binding.icon)

            // Every bind sets the background both ways, so a recycled holder loses a stale
            // highlight.
            if (selected) {
                binding.root.setBackgroundResource(R.drawable.bg_feature_add_a_node_tree_node_selected)
            } else {
                binding.root.setBackgroundResource(R.drawable.bg_feature_add_a_node_tree_node)
            }
            // Text colours are set after the background, using the same selected flag.
            selected.let { isSelected ->
                binding.lifespan.setTextColor(
                    binding.root.resources.getColor(
                        if (isSelected) android.R.color.white else com.ixmerix.core.ui.api.R.color.core_ui_purple,
                        binding.root.context.theme
                    )
                )
                binding.name.setTextColor(
                    binding.root.resources.getColor(
                        if (isSelected) android.R.color.white else com.ixmerix.core.ui.api.R.color.core_ui_purple,
                        binding.root.context.theme
                    )
                )
            }
        }
    }

    companion object {
        /**
         * These values link getItemViewType to onCreateViewHolder and must stay distinct.
         */
        private const val VIEW_FAMILY = 0
        private const val VIEW_NO_FAMILY = 1
    }
}
