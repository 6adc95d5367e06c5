/*
 * Binds one fact option to a recycler row: the label comes from the option's string resource, and
 * row taps are passed to the caller's callback.
 */
package com.ixmerix.feature.node_profile.facts.add.type

import androidx.recyclerview.widget.RecyclerView
import com.ixmerix.feature.node_profile.impl.databinding.ItemFeatureNodeProfileAddFactTypeBinding

internal class FactTypeViewHolder(
    private val binding: ItemFeatureNodeProfileAddFactTypeBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(type: AddFactOption, onClick: (AddFactOption) -> Unit) {
        binding.name.setText(type.nameResId)
        // Setting a new listener replaces the previous one, so a recycled row reports only the
        // option it was last bound to.
        binding.root.setOnClickListener {
            onClick(type)
        }
    }
}
