/*
 * Shows TreePerson rows diffed by TreePersonDiffCallback. Every holder receives the same format
 * and onSelect callback when created, so binding only passes the person.
 */
package com.ixmerix.core.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.ixmerix.core.titan.TreePerson
import com.ixmerix.core.ui.TreePersonFormat
import com.ixmerix.core.ui.api.databinding.ItemCoreUiTreePersonSearchBinding
import com.ixmerix.core.ui.holder.TreePersonViewHolder

class TreeSearchListAdapter(
    private val format: TreePersonFormat,
    private val onSelect: (TreePerson) -> Unit
) : ListAdapter<TreePerson, TreePersonViewHolder>(TreePersonDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TreePersonViewHolder {
        // Inflated against parent without attaching, as RecyclerView attaches item views itself.
        val binding = ItemCoreUiTreePersonSearchBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TreePersonViewHolder(binding, format, onSelect)
    }

    override fun onBindViewHolder(holder: TreePersonViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
