/*
 * Binds the living-status row in the same way as the gender row: the title and status text come
 * from the fact's getTitle and getLine1, and a missing-information marker follows the caller's
 * flag. An edit button sends this fact to onEditFact when clicked. It takes no expanded flag and
 * shows no sources.
 */
package com.ixmerix.feature.node_profile.facts.holder

import androidx.recyclerview.widget.RecyclerView
import com.ixmerix.core.ui.setVisible
import com.ixmerix.feature.node_profile.facts.FactListAdapter
import com.ixmerix.feature.node_profile.facts.LivingStatusFactDisplay
import com.ixmerix.feature.node_profile.impl.databinding.ItemFeatureNodeProfileFactLivingStatusBinding

public class LivingStatusFactViewHolder(
    private val binding: ItemFeatureNodeProfileFactLivingStatusBinding
) : RecyclerView.ViewHolder(binding.root) {

    public fun bind(
        fact: LivingStatusFactDisplay,
        hasMissingInformation: Boolean,
        callback: FactListAdapter.OnFactOptionCallback
    ) {
        binding.title.text = fact.getTitle(binding.root.resources)
        binding.livingStatus.text = fact.getLine1(binding.root.resources)

        binding.edit.setOnClickListener {
            callback.onEditFact(fact)
        }
        binding.missingInfo.setVisible(hasMissingInformation)
    }
}
