/*
 * Shows the number of people in the tree as plural text. On tap it reports the "people" tile and
 * then opens the family tree list with no filter.
 */
package com.ixmerix.feature.home.section.holder.tree

import androidx.recyclerview.widget.RecyclerView
import com.ixmerix.core.navigation.TreeListFilter
import com.ixmerix.feature.home.impl.R
import com.ixmerix.feature.home.impl.databinding.ItemFeatureHomeYourTreePeopleBinding
import com.ixmerix.feature.home.section.OnSectionInteractListener

class PeopleCountViewHolder (private val binding: ItemFeatureHomeYourTreePeopleBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(personCount: Int, listener: OnSectionInteractListener, position: Int, sectionName: String) {
        // personCount both picks the plural form and fills the number placeholder in the string.
        binding.people.text = binding.root.resources.getQuantityString(R.plurals.feature_home_people, personCount, personCount)

        binding.root.setOnClickListener {
            listener.onTileClicked(position, "people", sectionName)
            // This runs after the tile click has been reported, so the report is made before
            // navigation.
            listener.onFamilyTreeListClick(TreeListFilter.NONE)
        }
    }
}
