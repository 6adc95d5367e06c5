/*
 * Lets DiffUtil match FamilyListItem entries by their tree person's id and redraw a matched entry
 * only when the two are not equal.
 */
package com.ixmerix.feature.tree.list

import androidx.recyclerview.widget.DiffUtil

class FamilyListItemDiff : DiffUtil.ItemCallback<FamilyListItem>() {

    override fun areItemsTheSame(oldItem: FamilyListItem, newItem: FamilyListItem): Boolean {
        return oldItem.treePerson.id == newItem.treePerson.id
    }

    override fun areContentsTheSame(oldItem: FamilyListItem, newItem: FamilyListItem): Boolean {
        return oldItem == newItem
    }

}
