/*
 * Lets ListAdapter diff fact groups: rows are matched by typeId, and a matched row is rebound only
 * when data-class equality over all four fields fails.
 */
package com.ixmerix.feature.node_profile.facts

import androidx.recyclerview.widget.DiffUtil

class FactGroupDiffItemCallback : DiffUtil.ItemCallback<FactGroup>() {
    override fun areItemsTheSame(oldItem: FactGroup, newItem: FactGroup): Boolean {
        return oldItem.typeId == newItem.typeId
    }

    override fun areContentsTheSame(oldItem: FactGroup, newItem: FactGroup): Boolean {
        return oldItem == newItem
    }
}
