/*
 * Builds up to two tiles for the jump-back-in section: the last visited tree person first, then a
 * completeness counter. getAllViewTypes derives the visible types from the section on every call.
 * Because of this, getItemCount and getItemViewType always agree with each other.
 * onCreateViewHolder turns each type into a holder. onBindViewHolder then picks the section data
 * by the holder's class.
 */
package com.ixmerix.feature.home.section.holder.jumpbackin

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.ixmerix.core.ui.TreePersonFormat
import com.ixmerix.feature.home.impl.databinding.ItemFeatureHomeJumpCompletenessBinding
import com.ixmerix.feature.home.impl.databinding.ItemFeatureHomeJumpLastNodeBinding
import com.ixmerix.feature.home.section.JumpBackInSection
import com.ixmerix.feature.home.section.OnSectionInteractListener
import com.ixmerix.feature.home.section.holder.UnknownSectionViewHolder

class JumpBackInAdapter(
    private val section: JumpBackInSection,
    private val format: TreePersonFormat,
    private val listener: OnSectionInteractListener,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    companion object {
        private const val TYPE_LAST_NODE = 1
        private const val TYPE_PROFILE_COMPLETENESS = 2
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        // Any other type gets UnknownSectionViewHolder, and onBindViewHolder has no branch for
        // that holder, so it is left unbound.
        return when (viewType) {
            TYPE_LAST_NODE -> LastNodeViewHolder(ItemFeatureHomeJumpLastNodeBinding.inflate(inflater, parent, false), format, listener)
            TYPE_PROFILE_COMPLETENESS -> CompletenessViewHolder(ItemFeatureHomeJumpCompletenessBinding.inflate(inflater, parent, false), listener)
            else -> UnknownSectionViewHolder(parent.context)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The !! on lastNode and the ?: 0 fallback rest on getAllViewTypes. It adds the last-node
        // type only when lastNode is non-null, and the completeness type only when the count is
        // above zero.
        when (holder) {
            is LastNodeViewHolder -> holder.bind(section.lastNode!!, position, section.id)
            is CompletenessViewHolder -> holder.bind(section.incompleteNodes ?: 0, section.id)
        }
    }

    override fun getItemCount() = getAllViewTypes().size

    override fun getItemViewType(position: Int): Int = getAllViewTypes()[position]

    /**
     * The types come in this fixed order, with null entries dropped. For example, lastNode absent
     * and incompleteNodes 3 gives [2]: one item, and position 0 is a completeness tile. With both
     * present the list is [1, 2]. With incompleteNodes null or 0, that tile is left out.
     */
    private fun getAllViewTypes() = listOfNotNull(
        TYPE_LAST_NODE.takeIf { section.lastNode != null },
        TYPE_PROFILE_COMPLETENESS.takeIf { (section.incompleteNodes ?: 0) > 0 },
    )
}
