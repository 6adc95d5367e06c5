/*
 * Shows how many tree people still need completing, with a title whose plural form follows that
 * count. A click first reports the tile as "people_to_complete" and then asks the listener to open
 * the tree list filtered by completeness.
 */
package com.ixmerix.feature.home.section.holder.jumpbackin

import androidx.recyclerview.widget.RecyclerView

import com.ixmerix.core.navigation.TreeListFilter
import com.ixmerix.feature.home.impl.R
import com.ixmerix.feature.home.impl.databinding.ItemFeatureHomeJumpCompletenessBinding
import com.ixmerix.feature.home.section.OnSectionInteractListener

class CompletenessViewHolder(private val binding: ItemFeatureHomeJumpCompletenessBinding, private val listener: OnSectionInteractListener) : RecyclerView.ViewHolder(binding.root) {

    fun bind(numberToComplete: Int, sectionId: String) {
        with(binding) {
            completenessCount.text = numberToComplete.toString()
            completeness.setOnClickListener {
                // bindingAdapterPosition is read when the click happens, not at bind time, so it
                // gives the holder's current position, or NO_POSITION if the holder is no longer
                // bound to the adapter.
                listener.onTileClicked(bindingAdapterPosition, "people_to_complete", sectionId)
                listener.onFamilyTreeListClick(TreeListFilter.COMPLETENESS)
            }

            // The count picks the plural form, so 1 selects the "one" form in English and 5
            // selects "other".
            completenessTitle.text = root.resources.getQuantityString(R.plurals.feature_home_for_you_completeness, numberToComplete)
        }
    }
}
