/*
 * Shows sibling-parent options as a single-selection list, each row showing one or two parents.
 * onCreateViewHolder inflates a row, and onBindViewHolder passes the option, the shared format,
 * whether it equals the current selection, and the private onClick handler. A click stores the
 * option in selected, reports it through onSelected, then rebinds the new and previous rows. Only
 * one row keeps the selected background and white text.
 */
package com.ixmerix.feature.add_a_node.wizard.steps

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.ixmerix.core.ktx.orElse
import com.ixmerix.core.ui.TreePersonFormat
import com.ixmerix.core.ui.setVisible
import com.ixmerix.feature.add_a_node.impl.R
import com.ixmerix.feature.add_a_node.impl.databinding.ItemFeatureAddANodeSiblingParentBinding
import com.ixmerix.feature.add_a_node.model.SiblingParentOption

class SiblingParentAdapter(private val options: List<SiblingParentOption>,
                           private val format: TreePersonFormat,
                           private val onSelected: (SiblingParentOption) -> Unit
) : RecyclerView.Adapter<SiblingParentAdapter.SiblingParentViewHolder>() {

    /**
     * The current choice, kept only in this adapter; null until the first click, so every row
     * starts unselected.
     */
    private var selected: SiblingParentOption? = null

    inner class SiblingParentViewHolder(private val binding: ItemFeatureAddANodeSiblingParentBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(parent: SiblingParentOption, format: TreePersonFormat, selected: Boolean, onClick: (SiblingParentOption) -> Unit) {
            val personForLifespan = parent.father orElse parent.mother
            val lifespan = personForLifespan?.let(format::formatLifespan)
            // Lifespan is only shown when there is a single parent
            binding.lifespan.setVisible((parent.father == null || parent.mother == null) && lifespan != null)
            binding.lifespan.text = lifespan

            Glide.with(binding.root)
                .load((parent.mother orElse parent.father)?.let(format::getImage))
                .circleCrop()
                .into(binding.parent1)
            Glide.with(binding.root)
                .load(parent.father?.let(format::getImage))
                .circleCrop()
                .into(binding.parent2)
            // Image and visibility together: parent2 always loads the father's image but stays
            // hidden unless both parents are set, so a two-parent row shows two avatars.
            binding.parent2.setVisible(parent.father != null && parent.mother != null)

            binding.root.setOnClickListener { onClick(parent) }
            binding.root.setBackgroundResource(if (selected) R.drawable.bg_feature_add_a_node_tree_node_selected else R.drawable.bg_feature_add_a_node_tree_node)

            // Mother comes first: with both set the text is "mother & father" formatted, with one
            // set it is just that name.
            val names = listOfNotNull(parent.mother, parent.father).joinToString(" & ", transform = format::formatName)
            binding.names.text = names

            val textColorRes = if (selected) android.R.color.white else com.ixmerix.core.ui.api.R.color.core_ui_purple
            val textColor = binding.root.resources.getColor(textColorRes, binding.root.context.theme)
            binding.lifespan.setTextColor(textColor)
            binding.names.setTextColor(textColor)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SiblingParentViewHolder {
        val binding = ItemFeatureAddANodeSiblingParentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SiblingParentViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SiblingParentViewHolder, position: Int) {
        // Selection is matched by equality with each option, not by position.
        holder.bind(options[position], format, options[position] == selected, ::onClick)
    }

    override fun getItemCount() = options.size

    private fun onClick(option: SiblingParentOption) {
        // Read before selected is overwritten, or it would point at the new row.
        val oldSelectedPosition = selected?.let(options::indexOf)
        selected = option
        onSelected(option)
        notifyItemChanged(options.indexOf(option))
        // Clicking the already selected row notifies that same position twice.
        oldSelectedPosition?.let(::notifyItemChanged)
    }
}
