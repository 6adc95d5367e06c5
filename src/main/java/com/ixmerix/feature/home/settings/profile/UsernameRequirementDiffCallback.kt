/*
 * Rows match by label resource id. So a row whose state changes, say from CHECKING to ACCEPTED, is
 * rebound in place rather than replaced.
 */
package com.ixmerix.feature.home.settings.profile

import androidx.recyclerview.widget.DiffUtil

class UsernameRequirementDiffCallback : DiffUtil.ItemCallback<UsernameRequirement>() {
    override fun areItemsTheSame(oldItem: UsernameRequirement, newItem: UsernameRequirement): Boolean {
        return oldItem.text == newItem.text
    }

    override fun areContentsTheSame(oldItem: UsernameRequirement, newItem: UsernameRequirement): Boolean {
        return oldItem == newItem
    }
}
