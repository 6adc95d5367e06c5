/*
 * Binds the gender fact row: the title and gender text come from the fact's getTitle and getLine1,
 * and the missing-information marker follows the caller's flag. The edit button passes this fact
 * to onEditFact. Unlike rows with sources, it takes no expanded flag, and the edit listener is set
 * on every bind.
 */
package com.ixmerix.feature.node_profile.facts.holder

import androidx.recyclerview.widget.RecyclerView
import com.ixmerix.core.ui.setVisible
import com.ixmerix.feature.node_profile.facts.FactListAdapter
import com.ixmerix.feature.node_profile.facts.GenderFactDisplay
import com.ixmerix.feature.node_profile.impl.databinding.ItemFeatureNodeProfileFactGenderBinding

public class GenderFactViewHolder(
    private val binding: ItemFeatureNodeProfileFactGenderBinding
) : RecyclerView.ViewHolder(binding.root) {

    public fun bind(
        fact: GenderFactDisplay,
        hasMissingInformation: Boolean,
        callback: FactListAdapter.OnFactOptionCallback
    ) {
        binding.title.text = fact.getTitle(binding.root.resources)
        binding.gender.text = fact.getLine1(binding.root.resources)

        binding.edit.setOnClickListener {
            callback.onEditFact(fact)
        }
        binding.missingInfo.setVisible(hasMissingInformation)
    }
}
