/*
 * Shows a fixed list of hint categories as checkable rows and records the chosen ones in the
 * mutable list the caller passes in. Binding checks each box by membership in that list, and
 * tapping a row toggles membership and rebinds that row.
 */
package com.ixmerix.feature.hints.all

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixmerix.core.ui.getName
import com.ixmerix.data.hints.HintCategory
import com.ixmerix.feature.hints.impl.databinding.ItemFeatureHintsHintCategoryBinding

class HintCategoryAdapter(
    private val categories: List<HintCategory>,
    private val selected: MutableList<HintCategory>
) : RecyclerView.Adapter<HintCategoryAdapter.HintCategoryViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): HintCategoryViewHolder = HintCategoryViewHolder(ItemFeatureHintsHintCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(
        holder: HintCategoryViewHolder,
        position: Int
    ) {
        // Clicks go through onCategorySelected, so the shared list is the only source of checkbox
        // state.
        holder.bind(categories[position], selected.contains(categories[position])) { onCategorySelected(it) }
    }

    override fun getItemCount(): Int = categories.size

    /**
     * Returns a copy, so later toggles don't change a list that was already handed out.
     */
    fun getSelected(): List<HintCategory> = selected.toList()

    internal fun onCategorySelected(category: HintCategory) {
        if (selected.contains(category)) {
            selected.remove(category)
        } else {
            selected.add(category)
        }

        // Rebinding only the changed row updates its checkbox from the new list contents.
        notifyItemChanged(categories.indexOf(category))
    }

    inner class HintCategoryViewHolder(
        private val binding: ItemFeatureHintsHintCategoryBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(category: HintCategory, selected: Boolean, onClick: (HintCategory) -> Unit) {
            binding.checkbox.isChecked = selected
            // The checkbox ignores direct taps, so only the row listener changes the selection.
            binding.checkbox.isClickable = false
            binding.parent.setOnClickListener { onClick(category) }
            binding.category.text = binding.root.resources.getString(category.getName())
        }
    }
}
