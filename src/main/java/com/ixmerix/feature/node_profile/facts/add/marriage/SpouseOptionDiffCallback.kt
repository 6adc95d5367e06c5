/*
 * Tells DiffUtil how lists of spouse options changed between submissions.
 */
package com.ixmerix.feature.node_profile.facts.add.marriage

import androidx.recyclerview.widget.DiffUtil

class SpouseOptionDiffCallback : DiffUtil.ItemCallback<SpouseOption>() {

    override fun areItemsTheSame(oldItem: SpouseOption, newItem: SpouseOption): Boolean {
        // Options for the same person id count as one row, even when other fields differ.
        return oldItem.person.id == newItem.person.id
    }

    override fun areContentsTheSame(oldItem: SpouseOption, newItem: SpouseOption): Boolean {
        return oldItem == newItem
    }

}
