package com.ixmerix.core.ui.holder

import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.ixmerix.core.titan.TreePerson
import com.ixmerix.core.ui.TreePersonFormat
import com.ixmerix.core.ui.api.databinding.ItemCoreUiTreePersonSearchBinding
import com.ixmerix.core.ui.setVisible

/**
 * ViewHolder for displaying a TreePerson item in a list, typically used in search results.
 *
 * @param binding The view binding instance for the item layout (`ItemCoreUiTreePersonSearchBinding`).
 * It provides access to the UI components within the item's layout.
 *
 * @param format An instance of `TreePersonFormat` to format the displayed name, lifespan, and image.
 *
 * @param onPersonSelected A callback function that is invoked when a TreePerson item view is clicked.
 * It passes the selected `TreePerson` object as a parameter to the callback.
 */
class TreePersonViewHolder(
    private val binding: ItemCoreUiTreePersonSearchBinding,
    private val format: TreePersonFormat,
    private val onPersonSelected: (TreePerson) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(person: TreePerson) {
        // The listener is replaced on each bind, so a reused row reports its current person.
        binding.root.setOnClickListener {
            onPersonSelected(person)
        }

        binding.name.setText(format.formatName(person))
        // A blank lifespan hides the line instead of showing an empty gap.
        format.formatLifespan(person).also {
            binding.lifespan.setText(it)
            binding.lifespan.setVisible(it.isNotBlank())
        }

        // The request is tied to the row's view. A new load into the same ImageView replaces any
        // earlier request for it.
        Glide.with(binding.root)
            .load(format.getImage(person))
            .circleCrop()
            .into(binding.icon)
    }
}
