/*
 * Binds one source entry under a fact: it sets the title and description and reports a tap on the
 * whole row as onSourceSelected with both the fact and the source. It is inflated and bound by
 * EditActionFactViewHolder, which adds only its item view to a container.
 */
package com.ixmerix.feature.node_profile.facts.holder

import androidx.recyclerview.widget.RecyclerView
import com.ixmerix.core.ui.setVisible
import com.ixmerix.data.facts.FactSource
import com.ixmerix.feature.node_profile.facts.FactDisplay
import com.ixmerix.feature.node_profile.facts.FactListAdapter
import com.ixmerix.feature.node_profile.impl.R
import com.ixmerix.feature.node_profile.impl.databinding.ItemFeatureNodeProfileFactSourceBinding

public class FactSourceViewHolder(
    private val binding: ItemFeatureNodeProfileFactSourceBinding
) : RecyclerView.ViewHolder(binding.root) {
    public fun bind(
        fact: FactDisplay,
        source: FactSource,
        isLast: Boolean,
        callback: FactListAdapter.OnFactOptionCallback
    ) {
        binding.line.setVisible(!isLast)
        // A null source title falls back to the missing-title string; when isFmpSource is true, a
        // fixed string replaces the reference.
        binding.sourceTitle.text = source.getSourceTitle() ?: itemView.resources.getString(R.string.feature_node_profile_fact_missing_title)
        binding.sourceDescription.text = if (source.isFmpSource()) itemView.resources.getString(R.string.feature_node_profile_fact_ixmerix) else source.reference

        binding.root.setOnClickListener {
            callback.onSourceSelected(fact, source)
        }
    }
}
