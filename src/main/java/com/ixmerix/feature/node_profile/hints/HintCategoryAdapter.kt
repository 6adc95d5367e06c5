/*
 * Shows hint categories as checkbox rows and keeps a mutable selection list, supplied by the
 * caller, in step with taps. Binding a row reads that list to set its checkbox and wires a row
 * click to a toggle that edits the list and redraws only the tapped row. getSelected returns a
 * copy, so later toggles do not change a list already handed out.
 */
package com.ixmerix.feature.node_profile.hints

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixmerix.core.ui.getName
import com.ixmerix.data.hints.HintCategory
import com.ixmerix.feature.node_profile.impl.databinding.ItemFeatureNodeProfileHintCategoryBinding

internal class HintCategoryAdapter(
    private val categories: List<HintCategory>,
    private val selected: MutableList<HintCategory>,
) : RecyclerView.Adapter<HintCategoryAdapter.HintCategoryViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HintCategoryViewHolder {
        return HintCategoryViewHolder(
            ItemFeatureNodeProfileHintCategoryBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false,
            )
        )
    }

    override fun onBindViewHolder(holder: HintCategoryViewHolder, position: Int) {
        // Membership is checked by equality. A category in selected but missing from categories
        // stays selected without ever getting a row.
        holder.bind(categories[position], selected.contains(categories[position]), ::onCategorySelected)
    }

    override fun getItemCount(): Int = categories.size

    fun getSelected(): List<HintCategory> = selected.toList()

    // Toggles the category in the selection and redraws its row
    private fun onCategorySelected(category: HintCategory) {
        if (selected.contains(category)) {
            selected.remove(category)
        } else {
            selected.add(category)
        }
        // indexOf returns the first matching position, which is the row that was tapped when each
        // category appears once.
        notifyItemChanged(categories.indexOf(category))
    }

    inner class HintCategoryViewHolder(private val binding: ItemFeatureNodeProfileHintCategoryBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(category: HintCategory, selected: Boolean, onClick: (HintCategory) -> Unit) {
            binding.checkbox.isChecked = selected
            // The checkbox does not take clicks itself, so taps reach the row listener and the
            // checked state always comes from the selection list.
            binding.checkbox.isClickable = false
            binding.parent.setOnClickListener { onClick(category) }
            binding.category.text = binding.root.resources.getString(category.getName())
        }
    }
}
