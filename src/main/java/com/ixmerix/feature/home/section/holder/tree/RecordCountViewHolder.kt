/*
 * Shows the record count as a number with a plural label beside it, and reports taps as the
 * "record_count" tile.
 */
package com.ixmerix.feature.home.section.holder.tree

import androidx.recyclerview.widget.RecyclerView
import com.ixmerix.feature.home.impl.R
import com.ixmerix.feature.home.impl.databinding.ItemFeatureHomeYourTreeRecordsBinding
import com.ixmerix.feature.home.section.OnSectionInteractListener

class RecordCountViewHolder (private val binding: ItemFeatureHomeYourTreeRecordsBinding) :
    RecyclerView.ViewHolder(binding.root) {


    fun bind(records: Int, listener: OnSectionInteractListener, position: Int, sectionName: String) {
        binding.recordsCount.text = records.toString()

        // No format arguments are passed here, so records only chooses between singular and plural
        // wording, and the number itself appears in recordsCount.
        binding.records.text =
            binding.root.resources.getQuantityString(R.plurals.feature_home_records, records)
        binding.root.setOnClickListener {
            listener.onTileClicked(position, "record_count", sectionName)
        }
    }
}
