/*
 * Shows the birth year of the oldest person in the tree, and on tap reports the "how_far_back"
 * tile to the listener and then selects that person if there is one.
 */
package com.ixmerix.feature.home.section.holder.tree

import androidx.recyclerview.widget.RecyclerView
import com.ixmerix.core.titan.TreePerson
import com.ixmerix.feature.home.impl.databinding.ItemFeatureHomeYourTreeHowFarBackBinding
import com.ixmerix.feature.home.section.OnSectionInteractListener

class HowFarBackViewHolder(private val binding: ItemFeatureHomeYourTreeHowFarBackBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(oldestNode: TreePerson?, listener: OnSectionInteractListener, position: Int, sectionName: String) {
        // If the person, the birth date or the year is null, the text is set to null and the view
        // shows nothing.
        binding.howFarBack.text = oldestNode?.birthDate?.year?.toString()
        binding.click.setOnClickListener {
            listener.onTileClicked(position, "how_far_back", sectionName)
            // The tile click is reported first, and node selection happens only when a person was
            // given.
            oldestNode?.let { node -> listener.onNodeSelected(node) }
        }
    }
}
