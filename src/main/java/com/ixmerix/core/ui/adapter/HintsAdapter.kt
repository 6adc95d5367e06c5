/*
 * Shows Hint items in a RecyclerView. Each row inflates the hint layout into a HintsViewHolder
 * that shares one TreePersonFormat. Binding hands the holder its hint and the click callback, and
 * list updates are diffed by hint id.
 */
package com.ixmerix.core.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.ixmerix.core.titan.Hint
import com.ixmerix.core.ui.TreePersonFormat
import com.ixmerix.core.ui.api.databinding.ItemCoreUiHintBinding
import com.ixmerix.core.ui.holder.HintsViewHolder

class HintsAdapter(
    private val personFormat: TreePersonFormat,
    private val onHintClick: (Hint) -> Unit
) : ListAdapter<Hint, HintsViewHolder>(HintDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HintsViewHolder {
        // Uses parent for layout params without attaching, since RecyclerView adds item views
        // itself.
        val binding = ItemCoreUiHintBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return HintsViewHolder(binding, personFormat)
    }

    override fun onBindViewHolder(holder: HintsViewHolder, position: Int) {
        holder.bind(getItem(position), onHintClick)
    }

    /**
     * Exposes getItem, which ListAdapter keeps protected, so callers can map a position back to
     * its hint.
     */
    fun getItemAt(position: Int): Hint = getItem(position)

    private class HintDiffCallback : DiffUtil.ItemCallback<Hint>() {
        // Same id means same row; equals then decides whether that row is rebound.
        override fun areItemsTheSame(oldItem: Hint, newItem: Hint): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: Hint, newItem: Hint): Boolean {
            return oldItem == newItem
        }
    }
}
