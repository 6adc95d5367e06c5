/*
 * Binds a row for a single fact. bind sets up the header controls (dropdown, icon, label and the
 * missing-information marker) and then passes the group's preferred fact to bindFact. bindFact
 * fills the title, lines, private marker, source rows and edit/delete actions, and it can be
 * called by itself on a newly inflated layout to draw a fact nested in a group row. Source rows
 * are cleared and rebuilt each time bindFact runs.
 */
package com.ixmerix.feature.node_profile.facts.holder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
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

class SingleFactViewHolder(
    private val binding: ItemFeatureNodeProfileFactBinding,
    private val editableFacts: List<FactType>
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(
        facts: FactGroup,
        callback: FactListAdapter.OnFactOptionCallback,
        expanded: Boolean,
        hasMissingInformation: Boolean,
        onMoreLessClick: (FactGroup) -> Unit
    ) {
        // The dropdown is only ever made visible here, never hidden.
        binding.dropdown.takeIf { !it.isVisible }?.setVisible(true)

        // Rotation animates only toward a target angle the icon is not already at, so rebinding
        // with the same expanded state leaves it still.
        when {
            expanded && binding.dropdownIcon.rotation != 90f ->
                binding.dropdownIcon.animate()
                    .setDuration(FactListAdapter.ICON_ANIMATION_TIME)
                    .rotation(90f)
                    .start()
            !expanded && binding.dropdownIcon.rotation != 0f ->
                binding.dropdownIcon.animate()
                    .setDuration(FactListAdapter.ICON_ANIMATION_TIME)
                    .rotation(0f)
                    .start()
        }

        binding.dropdownText.setText(
            if (expanded) {
                R.string.feature_node_profile_facts_less
            } else {
                R.string.feature_node_profile_facts_more
            }
        )
        // The click hands back the whole group.
        binding.dropdown.setOnClickListener { onMoreLessClick(facts) }
        binding.missingInfo.setVisible(hasMissingInformation)

        val inflater = LayoutInflater.from(binding.root.context)

        // Precondition: preferred must be non-null, because the !! throws otherwise.
        val fact = facts.preferred!!

        bindFact(fact, callback, inflater, expanded)
    }

    /**
     * When bindFact is called alone, the dropdown and missing-info views are left as inflated,
     * because only bind sets them.
     */
    fun bindFact(
        fact: FactDisplay,
        callback: FactListAdapter.OnFactOptionCallback,
        inflater: LayoutInflater,
        expanded: Boolean
    ) {

        // Fact type ids are numeric strings; person facts are always editable
        val isEditable =
            editableFacts.map({ it.id }).contains(fact.factTypeId.toInt())
                    || (fact is PersonFactDisplay)
        binding.title.text = fact.getTitle(binding.root.resources)

        // The field count controls visibility: a count of 1 shows only primary, and 0 hides all
        // three lines, though each text is still set.
        binding.primary.setVisible(fact.numberOfFields > 0)
        binding.secondary.setVisible(fact.numberOfFields > 1)
        binding.tertiary.setVisible(fact.numberOfFields > 2)
        binding.primary.text = fact.getLine1(binding.root.resources)
        binding.secondary.text = fact.getLine2(binding.root.resources)
        binding.tertiary.text = fact.getLine3(binding.root.resources)

        // The cannot-edit marker and the edit button are opposites while expanded, and both are
        // hidden while collapsed.
        binding.cannotEdit.setVisible(expanded && !isEditable)
        binding.privateIndicator.setVisible(fact.isPrivate)

        // Clearing the container prevents duplicate source rows when the holder is recycled or
        // rebound.
        binding.sourcesContainer.removeAllViews()
        if (fact.sources.isNotEmpty()) {
            // Pair each source with whether it is the last one
            fact.sources.mapIndexed { index, source ->
                (index == fact.sources.size - 1) to source
            }.map {
                createSourceView(fact, it.second, it.first, inflater, binding.sourcesContainer, callback)
            }.forEach {
                binding.sourcesContainer.addView(it.itemView)
            }
        }

        // The sources are built regardless of expansion; collapsing only hides their group.
        binding.sourcesGroup.setVisible(fact.sources.isNotEmpty() && expanded)
        binding.editFact.setVisible(expanded && isEditable)
        binding.editFact.setOnClickListener {
            callback.onEditFact(fact)
        }
        // Delete visibility uses canDelete, independent of whether the fact type is editable.
        binding.deleteFact.setVisible(fact.canDelete() && expanded)
        binding.deleteFact.setOnClickListener {
            callback.onDeleteFact(fact)
        }
    }

    /**
     * This returns the bound holder rather than its view, so the caller adds itemView.
     */
    private fun createSourceView(
        fact: FactDisplay,
        source: FactSource,
        isLast: Boolean,
        inflater: LayoutInflater,
        parent: ViewGroup,
        callback: FactListAdapter.OnFactOptionCallback
    ) = ItemFeatureNodeProfileFactSourceBinding
        .inflate(inflater, parent, false)
        .let { FactSourceViewHolder(it) }
        .also { it.bind(fact, source, isLast, callback) }
}
