/*
 * Shows add-fact options in a RecyclerView, diffing each submitted list and passing the tapped
 * option to onSelect through the view holder.
 */
package com.ixmerix.feature.node_profile.facts.add.type

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.ixmerix.feature.node_profile.impl.databinding.ItemFeatureNodeProfileAddFactTypeBinding

internal class FactTypeAdapter(
    private val onSelect: (AddFactOption) -> Unit
) : ListAdapter<AddFactOption, FactTypeViewHolder>(object : DiffUtil.ItemCallback<AddFactOption>() {
    /**
     * Identity uses full equality, so an option whose contents change is treated as a removal plus
     * an insertion rather than an in-place update.
     */
    override fun areItemsTheSame(oldItem: AddFactOption, newItem: AddFactOption): Boolean = oldItem == newItem
    override fun areContentsTheSame(oldItem: AddFactOption, newItem: AddFactOption): Boolean = oldItem == newItem
}) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FactTypeViewHolder =
        FactTypeViewHolder(ItemFeatureNodeProfileAddFactTypeBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: FactTypeViewHolder, position: Int) {
        holder.bind(getItem(position), onSelect)
    }
}
