/*
 * Binds an expandable row for a fact group's preferred fact. bind sets up the edit dropdown and
 * the missing-information marker, then bindFact fills the title, up to three text lines, the
 * private marker and the source list. The edit, delete and cannot-edit controls appear only when
 * expanded. Each source is drawn by a FactSourceViewHolder that is inflated here, and its item
 * view is added directly to the sources container.
 */
package com.ixmerix.feature.node_profile.facts.holder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixmerix.core.ui.setVisible
import com.ixmerix.data.facts.FactSource
import com.ixmerix.data.facts.FactType
import com.ixmerix.feature.node_profile.facts.FactDisplay
import com.ixmerix.feature.node_profile.facts.FactGroup
import com.ixmerix.feature.node_profile.facts.FactListAdapter
import com.ixmerix.feature.node_profile.facts.PersonFactDisplay
import com.ixmerix.feature.node_profile.impl.R
import com.ixmerix.feature.node_profile.impl.databinding.ItemFeatureNodeProfileFactBinding
import com.ixmerix.feature.node_profile.impl.databinding.ItemFeatureNodeProfileFactSourceBinding

/**
 * editableFacts lists the types whose facts may be edited from this row; each fact's type id is
 * matched against their ids.
 */
public class EditActionFactViewHolder(
    private val binding: ItemFeatureNodeProfileFactBinding,
    private val editableFacts: List<FactType>
) : RecyclerView.ViewHolder(binding.root) {

    public fun bind(
        facts: FactGroup,
        callback: FactListAdapter.OnFactOptionCallback,
        expanded: Boolean,
        hasMissingInformation: Boolean
    ) {
        binding.dropdown.setVisible(true)
        binding.dropdownIcon.setImageResource(R.drawable.ic_feature_node_profile_edit_fact)
        binding.dropdownText.setText(R.string.feature_node_profile_fact_edit_cta)
        binding.dropdown.setOnClickListener {
            // Both the dropdown and the expanded edit button report the preferred fact, which must
            // be non-null here and below, or the !! throws.
            callback.onEditFact(facts.preferred!!)
        }

        binding.missingInfo.setVisible(hasMissingInformation)

        val inflater = LayoutInflater.from(binding.root.context)
        bindFact(facts.preferred!!, callback, inflater, expanded)
    }

    private fun bindFact(
        fact: FactDisplay,
        callback: FactListAdapter.OnFactOptionCallback,
        inflater: LayoutInflater,
        expanded: Boolean
    ) {
        // Editable when the fact's type is in the editable list, or when it is a person fact
        val canEdit = fact.factTypeId.toInt() in editableFacts.map { it.id } || fact is PersonFactDisplay
        binding.title.text = fact.getTitle(binding.root.resources)
        // Lines are shown by field count: with numberOfFields of 2, primary and secondary show and
        // tertiary is hidden, though all three texts are still set.
        binding.primary.setVisible(fact.numberOfFields > 0)
        binding.secondary.setVisible(fact.numberOfFields > 1)
        binding.tertiary.setVisible(fact.numberOfFields > 2)

        binding.primary.text = fact.getLine1(binding.root.resources)
        binding.secondary.text = fact.getLine2(binding.root.resources)
        binding.tertiary.text = fact.getLine3(binding.root.resources)

        // Shown only when expanded and canEdit is false, so it and the edit button are never
        // visible at the same time.
        binding.cannotEdit.setVisible(expanded && !canEdit)

        binding.privateIndicator.setVisible(fact.isPrivate)

        // The holder is reused for other groups, so old source views are cleared first; otherwise
        // sources from earlier binds would pile up.
        binding.sourcesContainer.removeAllViews()

        if (fact.sources.isNotEmpty()) {
            // Source views are built even when collapsed, and only the group's visibility hides
            // them. With three sources, indices 0 and 1 keep their line and index 2, the last,
            // hides it.
            fact.sources.mapIndexed { index, source ->
                val isLast = index == fact.sources.size - 1
                createSourceView(fact, source, isLast, inflater, binding.sourcesContainer, callback)
            }.forEach {
                binding.sourcesContainer.addView(it.itemView)
            }
        }

        binding.sourcesGroup.setVisible(fact.sources.isNotEmpty() && expanded)

        binding.editFact.setVisible(expanded && canEdit)
        binding.editFact.setOnClickListener {
            callback.onEditFact(fact)
        }
        binding.deleteFact.setVisible(
            fact.canDelete() && expanded
        )
        binding.deleteFact.setOnClickListener {
            callback.onDeleteFact(fact)
        }
    }

    private fun createSourceView(
        fact: FactDisplay,
        source: FactSource,
        isLast: Boolean,
        inflater: LayoutInflater,
        parent: ViewGroup,
        callback: FactListAdapter.OnFactOptionCallback
    ): FactSourceViewHolder {
        return ItemFeatureNodeProfileFactSourceBinding.inflate(inflater, parent, false).let {
            val sourceViewHolder = FactSourceViewHolder(it)
            sourceViewHolder.bind(fact, source, isLast, callback)
            sourceViewHolder
        }
    }
}
