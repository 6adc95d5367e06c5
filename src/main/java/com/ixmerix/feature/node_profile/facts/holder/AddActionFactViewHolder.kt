/*
 * Binds a row offering to add a fact of the group's type: it resolves the group's type id to a
 * FactType, chooses the add label from it, and sends that same resolved type to onAddFact when the
 * add view is clicked.
 */
package com.ixmerix.feature.node_profile.facts.holder

import androidx.recyclerview.widget.RecyclerView
import com.ixmerix.data.facts.FactType
import com.ixmerix.feature.node_profile.facts.FactGroup
import com.ixmerix.feature.node_profile.facts.FactListAdapter
import com.ixmerix.feature.node_profile.impl.R
import com.ixmerix.feature.node_profile.impl.databinding.ItemFeatureNodeProfileFactAddBinding

public class AddActionFactViewHolder(
    private val binding: ItemFeatureNodeProfileFactAddBinding
) : RecyclerView.ViewHolder(binding.root) {

    public fun bind(
        group: FactGroup,
        callback: FactListAdapter.OnFactOptionCallback
    ) {
        val factType = FactType.fromId(group.typeId)

        // Only birth, death and marriage have their own labels; every other value returned by
        // fromId gets the name label.
        binding.factTypeName.setText(
            when (factType) {
                FactType.BIRTH -> R.string.feature_node_profile_fact_add_birth
                FactType.DEATH -> R.string.feature_node_profile_fact_add_death
                FactType.MARRIAGE -> R.string.feature_node_profile_fact_add_marriage
                else -> R.string.feature_node_profile_fact_add_name
            }
        )

        binding.add.setOnClickListener {
            callback.onAddFact(factType)
        }
    }
}
