/*
 * Shows the actions of one WhatsNextSection as a list, with a row layout chosen by action type.
 * getItemViewType maps each action to a view type, and onCreateViewHolder inflates the matching
 * holder. onBindViewHolder then casts the item back and binds it together with the section id. The
 * section, listener and format stay fixed for each adapter. The action list comes in through
 * ListAdapter submissions and is diffed by WhatsNextActionCallback.
 */
package com.ixmerix.feature.home.section.holder.whatsnext

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ixmerix.core.ui.TreePersonFormat
import com.ixmerix.feature.home.impl.databinding.ItemFeatureHomeWhatsNextSearchRelatedRecordBinding
import com.ixmerix.feature.home.impl.databinding.ItemFeatureHomeWhatsNextTopHintBinding
import com.ixmerix.feature.home.section.CensusSearchAction
import com.ixmerix.feature.home.section.OnSectionInteractListener
import com.ixmerix.feature.home.section.TopHintAction
import com.ixmerix.feature.home.section.WhatsNextAction
import com.ixmerix.feature.home.section.WhatsNextSection
import com.ixmerix.feature.home.section.holder.UnknownSectionViewHolder

class WhatsNextAdapter(
    private val section: WhatsNextSection,
    private val listener: OnSectionInteractListener,
    private val format: TreePersonFormat
) : ListAdapter<WhatsNextAction, RecyclerView.ViewHolder>(WhatsNextActionCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        return when (viewType) {
            // Only top hint rows receive the person format.
            VIEW_TOP_HINT -> TopHintViewHolder(
                ItemFeatureHomeWhatsNextTopHintBinding.inflate(inflater, parent, false),
                listener,
                format
            )
            VIEW_CENSUS -> SearchRelatedRecordViewHolder(
                ItemFeatureHomeWhatsNextSearchRelatedRecordBinding.inflate(inflater, parent, false),
                listener
            )
            else -> UnknownSectionViewHolder(parent.context)
        }
    }

    /**
     * Each cast holds because the holder was created from the view type of the same item; an
     * UnknownSectionViewHolder matches no branch and is left unbound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is TopHintViewHolder -> {
                val action = getItem(position) as TopHintAction
                holder.bind(action.hint, action.person, action.checkingEntitlement, section.id)
            }
            is SearchRelatedRecordViewHolder -> {
                val action = getItem(position) as CensusSearchAction
                holder.bind(action, section.id, position)
            }
        }
    }

    /**
     * This when has no else, so a new WhatsNextAction subtype fails to compile until it is given a
     * view type here.
     */
    override fun getItemViewType(position: Int): Int = when (getItem(position)) {
        is TopHintAction -> VIEW_TOP_HINT
        is CensusSearchAction -> VIEW_CENSUS
    }

    companion object {
        private const val VIEW_TOP_HINT = 1
        private const val VIEW_CENSUS = 2
    }
}
