/*
 * Binds a row for a group of facts: the group's preferred fact fills the row itself, and each
 * other fact in the group is drawn below it as a nested fact layout. The expanded flag drives the
 * dropdown icon angle, the more/less label and which detail views are visible. Source rows and
 * nested fact views are removed and rebuilt on every bind, so a recycled holder never keeps
 * children from an earlier group. Edit and delete clicks go to the adapter's OnFactOptionCallback,
 * and the dropdown click reports the whole group to onMoreLessClick.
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
import com.ixmerix.feature.node_profile.impl.databinding.ItemFeatureNodeProfileFactGroupBinding
import com.ixmerix.feature.node_profile.impl.databinding.ItemFeatureNodeProfileFactSourceBinding

/**
 * editableFacts lists the fact types whose numeric ids allow the edit action; it is also handed to
 * each nested SingleFactViewHolder.
 */
class MultipleFactsViewHolder(
    private val binding: ItemFeatureNodeProfileFactGroupBinding,
    private val editableFacts: List<FactType>
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(
        facts: FactGroup,
        callback: FactListAdapter.OnFactOptionCallback,
        expanded: Boolean,
        hasMissingInformation: Boolean,
        onMoreLessClick: (FactGroup) -> Unit
    ) = with(binding) {
        // Precondition: the group must have a preferred fact, because the !! throws on null.
        facts.preferred!!.let {
            title.text = it.getTitle(root.resources)
            binding.dropdown.takeIf { !it.isVisible }?.setVisible(true)

            when {
                // The icon animates only when it is not already at the target angle, so rebinding
                // in the same state starts no animation. For example, expanded with rotation 90
                // does nothing, while expanded with rotation 0 turns it to 90.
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

            dropdownText.setText(
                if (expanded) {
                    R.string.feature_node_profile_facts_less
                } else {
                    R.string.feature_node_profile_facts_more
                }
            )
            // The listener receives the whole group, not the preferred fact.
            dropdown.setOnClickListener { onMoreLessClick(facts) }

            missingInfo.setVisible(hasMissingInformation)

            // The field count sets how many lines show: with 2 fields, primary and secondary are
            // visible and tertiary is hidden. All three texts are still assigned.
            primary.setVisible(it.numberOfFields > 0)
            secondary.setVisible(it.numberOfFields > 1)
            tertiary.setVisible(it.numberOfFields > 2)
            primary.text = it.getLine1(root.resources)
            secondary.text = it.getLine2(root.resources)
            tertiary.text = it.getLine3(root.resources)

            // This indicator shows only when the group has other facts besides the preferred one.
            preferredIndicator.setVisible(facts.other.isNotEmpty())
            privateIndicator.setVisible(it.isPrivate)
            expandedGroup.setVisible(expanded)

            // Fact type ids are numeric strings; person facts are always editable
            val isEditable = editableFacts.map { id -> id.id }.contains(facts.preferred.factTypeId.toInt()) || facts.preferred is PersonFactDisplay
            cannotEdit.setVisible(expanded && !isEditable)

            // Clearing first keeps a recycled row from piling new source rows onto old ones.
            sourcesContainer.removeAllViews()
            if (facts.preferred.sources.isNotEmpty()) {
                val inflater = LayoutInflater.from(itemView.context)

                // Pair each source with whether it is the last one
                facts.preferred.sources.mapIndexed { index, source ->
                    (index == facts.preferred.sources.size - 1) to source
                }.map {
                    // createSourceView returns the holder, so its itemView is what gets added.
                    createSourceView(facts.preferred, it.second, it.first, inflater, sourcesContainer, callback)
                }.forEach {
                    sourcesContainer.addView(it.itemView)
                }
            }
            // Source rows are built even when collapsed; only their group is hidden.
            sourcesGroup.setVisible(facts.preferred.sources.isNotEmpty() && expanded)
            editFact.setVisible(expanded && isEditable)
            editFact.setOnClickListener {
                callback.onEditFact(facts.preferred)
            }
            // Delete depends on canDelete and expansion, not on isEditable.
            deleteFact.setVisible(it.canDelete() && expanded)
            deleteFact.setOnClickListener {
                callback.onDeleteFact(facts.preferred)
            }
            val inflater = LayoutInflater.from(binding.root.context)
            otherFactsContainer.removeAllViews()
            // Each other fact gets a new layout bound through a throwaway SingleFactViewHolder,
            // with the same callback and expanded state as the preferred fact.
            facts.other.map { fact ->
                createFactView(fact, inflater, otherFactsContainer, callback, expanded)
            }.forEach {
                otherFactsContainer.addView(it)
            }
        }
    }

    private fun createFactView(
        fact: FactDisplay,
        inflater: LayoutInflater,
        parent: ViewGroup,
        callback: FactListAdapter.OnFactOptionCallback,
        expanded: Boolean
    ) = ItemFeatureNodeProfileFactBinding
        .inflate(inflater, parent, false)
        .also {
            SingleFactViewHolder(it, editableFacts).bindFact(fact, callback, inflater, expanded)
        }
        .root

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
