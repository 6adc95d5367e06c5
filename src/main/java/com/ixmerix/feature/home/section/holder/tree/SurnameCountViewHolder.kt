/*
 * Shows the tree's count of distinct surnames as a tile: the number as digits, a plural-aware
 * label, and a click that reports the tile's adapter position to the section listener.
 */
package com.ixmerix.feature.home.section.holder.tree

import androidx.recyclerview.widget.RecyclerView
import com.ixmerix.feature.home.impl.R
import com.ixmerix.feature.home.impl.databinding.ItemFeatureHomeYourTreeSurnamesBinding
import com.ixmerix.feature.home.section.OnSectionInteractListener

internal class SurnameCountViewHolder internal constructor(
    private val binding: ItemFeatureHomeYourTreeSurnamesBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(surnameCount: Int, listener: OnSectionInteractListener, position: Int, sectionName: String) {
        val res = binding.root.resources
        binding.surnameCount.text = surnameCount.toString()
        // The plural form is picked by surnameCount, so a count of 1 and a count of 5 can get
        // different wording from the same resource.
        binding.differentSurnames.text =
            res.getQuantityString(R.plurals.feature_home_your_tree_different_surnames, surnameCount)

        // The tile name is fixed; only the position and section name vary between bindings.
        binding.root.setOnClickListener {
            listener.onTileClicked(
                tileIndex = position,
                tileName = "surname_count",
                sectionName = sectionName
            )
        }
    }
}
