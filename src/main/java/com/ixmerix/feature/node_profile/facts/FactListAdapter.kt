/*
 * Renders fact groups in a RecyclerView, picking one row layout per group from its contents and
 * giving every row the shared OnFactOptionCallback for delete, edit, add and source actions.
 * getItemViewType classifies a group, onCreateViewHolder inflates the matching binding, and
 * onBindViewHolder type-checks the holder to bind either the whole group or its preferred fact.
 * Expansion state lives in the adapter, keyed by type id, so it outlasts holder recycling. Single
 * and multiple-fact rows report taps through onMoreLessToggled, which flips the id and rebinds
 * that row.
 */
package com.ixmerix.feature.node_profile.facts

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.ixmerix.data.facts.FactSource
import com.ixmerix.data.facts.FactType
import com.ixmerix.feature.node_profile.facts.holder.AddActionFactViewHolder
import com.ixmerix.feature.node_profile.facts.holder.EditActionFactViewHolder
import com.ixmerix.feature.node_profile.facts.holder.GenderFactViewHolder
import com.ixmerix.feature.node_profile.facts.holder.LivingStatusFactViewHolder
import com.ixmerix.feature.node_profile.facts.holder.MultipleFactsViewHolder
import com.ixmerix.feature.node_profile.facts.holder.SingleFactViewHolder
import com.ixmerix.feature.node_profile.impl.databinding.ItemFeatureNodeProfileFactAddBinding
import com.ixmerix.feature.node_profile.impl.databinding.ItemFeatureNodeProfileFactBinding
import com.ixmerix.feature.node_profile.impl.databinding.ItemFeatureNodeProfileFactGenderBinding
import com.ixmerix.feature.node_profile.impl.databinding.ItemFeatureNodeProfileFactGroupBinding
import com.ixmerix.feature.node_profile.impl.databinding.ItemFeatureNodeProfileFactLivingStatusBinding

class FactListAdapter(
    private val callback: OnFactOptionCallback,
    private val editableFacts: List<FactType>
) : ListAdapter<FactGroup, ViewHolder>(FactGroupDiffItemCallback()) {

    /**
     * Holds type ids rather than positions, so a group keeps its expanded state when submitList
     * reorders rows; onMoreLessToggled adds an id only when absent, so each id appears at most
     * once.
     */
    private val expanded = mutableListOf<Int>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // VIEW_TYPE_GROUP has no branch of its own and reaches MultipleFactsViewHolder through the
        // else case.
        return when (viewType) {
            VIEW_TYPE_SINGLE -> SingleFactViewHolder(
                ItemFeatureNodeProfileFactBinding.inflate(
                    inflater,
                    parent,
                    false
                ), editableFacts
            )

            // Edit-action rows reuse the single-fact layout; only the holder class differs.
            VIEW_TYPE_EDIT_ACTION -> EditActionFactViewHolder(
                ItemFeatureNodeProfileFactBinding.inflate(
                    inflater,
                    parent,
                    false
                ), editableFacts
            )

            VIEW_TYPE_ADD_ACTION -> AddActionFactViewHolder(
                ItemFeatureNodeProfileFactAddBinding.inflate(
                    inflater,
                    parent,
                    false
                )
            )

            VIEW_TYPE_GENDER -> GenderFactViewHolder(
                ItemFeatureNodeProfileFactGenderBinding.inflate(
                    inflater,
                    parent,
                    false
                )
            )

            VIEW_TYPE_LIVING_STATUS -> LivingStatusFactViewHolder(
                ItemFeatureNodeProfileFactLivingStatusBinding.inflate(
                    inflater,
                    parent,
                    false
                )
            )

            else -> MultipleFactsViewHolder(
                ItemFeatureNodeProfileFactGroupBinding.inflate(
                    inflater,
                    parent,
                    false
                ), editableFacts
            )
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val facts = getItem(position)
        if (holder is SingleFactViewHolder) {
            holder.bind(
                facts = facts,
                callback = callback,
                expanded = expanded.contains(facts.typeId),
                hasMissingInformation = facts.hasMissingInformation,
                onMoreLessClick = this::onMoreLessToggled
            )
        } else if (holder is EditActionFactViewHolder) {
            // No onMoreLessClick is passed here, so edit-action rows have no route to
            // onMoreLessToggled.
            holder.bind(
                facts,
                callback,
                expanded.contains(facts.typeId),
                facts.hasMissingInformation
            )
        } else if (holder is MultipleFactsViewHolder) {
            holder.bind(
                facts = facts,
                callback = callback,
                expanded = expanded.contains(facts.typeId),
                hasMissingInformation = facts.hasMissingInformation,
                onMoreLessClick = this::onMoreLessToggled
            )
        } else if (holder is GenderFactViewHolder) {
            // The cast holds because this holder is created only for groups with an empty other
            // list and a GenderFactDisplay as preferred fact, and RecyclerView rebinds a holder
            // only to positions of its own view type.
            val gender = facts.preferred as GenderFactDisplay
            holder.bind(
                fact = gender,
                hasMissingInformation = facts.hasMissingInformation,
                callback = callback
            )
        } else if (holder is LivingStatusFactViewHolder) {
            // Same reasoning as the gender cast: this view type requires a LivingStatusFactDisplay
            // preferred fact and no other facts.
            val livingStatus = facts.preferred as LivingStatusFactDisplay
            holder.bind(
                fact = livingStatus,
                hasMissingInformation = facts.hasMissingInformation,
                callback = callback
            )
        } else if (holder is AddActionFactViewHolder) {
            holder.bind(
                group = facts,
                callback = callback
            )
        }
    }

    /**
     * Branch order decides ties: a group with a GenderFactDisplay preferred fact and one other
     * fact becomes VIEW_TYPE_GROUP. A group with no preferred fact, no others and
     * hasMissingInformation true becomes VIEW_TYPE_ADD_ACTION; the same group with the flag false
     * becomes VIEW_TYPE_SINGLE.
     */
    override fun getItemViewType(position: Int): Int {
        return if (getItem(position).other.isNotEmpty()) {
            VIEW_TYPE_GROUP
        } else if (getItem(position).preferred is GenderFactDisplay) {
            VIEW_TYPE_GENDER
        } else if (getItem(position).preferred is LivingStatusFactDisplay) {
            VIEW_TYPE_LIVING_STATUS
        } else if (hasEditAction(getItem(position))) {
            VIEW_TYPE_EDIT_ACTION
        } else if (hasAddAction(getItem(position))) {
            VIEW_TYPE_ADD_ACTION
        } else {
            VIEW_TYPE_SINGLE
        }
    }

    /**
     * Example: with expanded [3], toggling typeId 3 removes it, leaving [], and toggling again
     * restores [3].
     */
    internal fun onMoreLessToggled(facts: FactGroup) {
        if (expanded.contains(facts.typeId)) {
            expanded.remove(facts.typeId)
        } else {
            expanded.add(facts.typeId)
        }
        // The row is found by data-class equality within currentList, and only that row is rebound
        // so its holder reads the new expanded flag.
        notifyItemChanged(currentList.indexOf(facts))
    }

    private fun hasEditAction(facts: FactGroup): Boolean {
        // True for a preferred fact that is present, not deletable and has no sources; a deletable
        // fact or one with a source falls through to the later checks.
        return facts.preferred != null && !facts.preferred.canDelete() && facts.preferred.sources.isEmpty()
    }

    private fun hasAddAction(facts: FactGroup): Boolean {
        // True only for an empty group that still reports missing information, i.e. a slot the
        // user can fill.
        return facts.preferred == null && facts.other.isEmpty() && facts.hasMissingInformation
    }

    /**
     * Every holder receives this single instance; the adapter itself never calls it, only forwards
     * it.
     */
    interface OnFactOptionCallback {
        fun onDeleteFact(fact: FactDisplay)
        fun onEditFact(fact: FactDisplay)
        fun onAddFact(factType: FactType)
        fun onSourceSelected(fact: FactDisplay, source: FactSource)
    }

    companion object {
        const val ICON_ANIMATION_TIME = 250L

        /**
         * These values pass from getItemViewType to onCreateViewHolder and only need to differ
         * from one another.
         */
        private const val VIEW_TYPE_SINGLE = 0
        private const val VIEW_TYPE_GROUP = 1
        private const val VIEW_TYPE_GENDER = 2
        private const val VIEW_TYPE_LIVING_STATUS = 3
        private const val VIEW_TYPE_EDIT_ACTION = 4
        private const val VIEW_TYPE_ADD_ACTION = 5
    }
}
