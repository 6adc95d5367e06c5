/*
 * Shows a list of RecordSet items as rows with each set's name in title case, and reports a tap on
 * a row through the constructor's callback. ListAdapter diffs submitted lists with
 * RecordSetItemCallback. onCreateViewHolder inflates a row binding, and onBindViewHolder hands the
 * item at that position and the callback to the holder's bind.
 */
package com.ixmerix.feature.search.recordset

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ixmerix.core.ktx.titleCase
import com.ixmerix.data.search.RecordSet
import com.ixmerix.feature.search.impl.databinding.ItemFeatureSearchRecordSetBinding

class RecordSetAdapter(
    private val callback: (RecordSet) -> Unit
) : ListAdapter<RecordSet, RecordSetAdapter.RecordSetViewHolder>(RecordSetItemCallback()) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecordSetViewHolder {
        // Passing false leaves the view unattached, since RecyclerView adds the row to the parent
        // itself.
        val binding = ItemFeatureSearchRecordSetBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return RecordSetViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecordSetViewHolder, position: Int) {
        holder.bind(getItem(position), callback)
    }

    inner class RecordSetViewHolder(
        private val binding: ItemFeatureSearchRecordSetBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: RecordSet, callback: (RecordSet) -> Unit) {
            binding.text.text = item.name.titleCase()

            // Each bind replaces the listener, so a recycled row reports the item it now shows.
            binding.root.setOnClickListener { callback(item) }
        }
    }
}
