/*
 * Passes a gender split to the chart view and reports any tap on the tile to the listener as the
 * "gender_split" tile, along with the adapter position and section name.
 */
package com.ixmerix.feature.home.section.holder.tree

import androidx.recyclerview.widget.RecyclerView
import com.ixmerix.feature.home.impl.databinding.ItemFeatureHomeYourTreeGenderSplitBinding
import com.ixmerix.feature.home.section.OnSectionInteractListener
import com.ixmerix.feature.home.section.TreeGenderSplit

class GenderSplitViewHolder(private val binding: ItemFeatureHomeYourTreeGenderSplitBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(split: TreeGenderSplit, listener: OnSectionInteractListener, position: Int, sectionName: String) {
        binding.genderSplit.setGenderSplit(split)
        // Each bind replaces the previous click listener, so a recycled view reports the position
        // it was last bound with.
        binding.root.setOnClickListener {
            listener.onTileClicked(position, "gender_split", sectionName)
        }
    }
}
