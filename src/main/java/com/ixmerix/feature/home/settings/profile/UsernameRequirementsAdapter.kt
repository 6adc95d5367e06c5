/*
 * Shows username requirements as a recycled list. Submitted lists are diffed with the requirement
 * diff callback. Each row's spinner, status icon, label and tinted background are bound from its
 * state.
 */
package com.ixmerix.feature.home.settings.profile

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.ixmerix.core.ui.api.R as CoreUiR
import com.ixmerix.core.ui.setVisible
import com.ixmerix.feature.home.impl.R
import com.ixmerix.feature.home.impl.databinding.ItemFeatureHomeUsernameRequirementBinding

class UsernameRequirementsAdapter
    : ListAdapter<UsernameRequirement, UsernameRequirementsAdapter.RequirementViewHolder>(UsernameRequirementDiffCallback()) {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RequirementViewHolder {
        val binding = ItemFeatureHomeUsernameRequirementBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        return RequirementViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RequirementViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class RequirementViewHolder(
        private val binding: ItemFeatureHomeUsernameRequirementBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(requirement: UsernameRequirement) {
            // The spinner shows only while CHECKING, and every other state hides it. This matters
            // because view holders are reused across rows.
            binding.progress.setVisible(requirement.state == RequirementState.CHECKING)
            // CHECKING and UNCHECKED leave the icon's previous image in place. The icon is hidden
            // just below, so a drawable left over from a reused row never shows.
            when (requirement.state) {
                RequirementState.ACCEPTED ->
                    binding.icon.setImageResource(CoreUiR.drawable.ic_core_ui_done)
                RequirementState.UNACCEPTED ->
                    binding.icon.setImageResource(CoreUiR.drawable.ic_core_ui_warning)
                RequirementState.NETWORK_ERROR ->
                    binding.icon.setImageResource(CoreUiR.drawable.ic_core_ui_internet_unavailable)
                else -> {}
            }
            // The icon is visible for exactly the three states that set an image above, so both
            // when blocks must list the same states.
            binding.icon.setVisible(
                when (requirement.state) {
                    RequirementState.ACCEPTED, RequirementState.UNACCEPTED,
                    RequirementState.NETWORK_ERROR -> true
                    else -> false
                }
            )
            binding.name.setText(requirement.text)
            // NETWORK_ERROR gets the neutral background, like CHECKING and UNCHECKED. Only
            // ACCEPTED turns green and only UNACCEPTED turns red.
            binding.container.setBackgroundResource(
                when (requirement.state) {
                    RequirementState.ACCEPTED ->
                        R.drawable.bg_feature_home_username_requirement_green
                    RequirementState.UNACCEPTED ->
                        R.drawable.bg_feature_home_username_requirement_red
                    else ->
                        R.drawable.bg_feature_home_username_requirement
                }
            )
        }
    }
}
