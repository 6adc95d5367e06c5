/*
 * Shows a list of AssociatedRecordView items in a RecyclerView, choosing one of two card layouts
 * by whether the record is redacted. getItemViewType picks the type, onCreateViewHolder inflates
 * the matching holder, and onBindViewHolder hands the item to that holder's bind. Both holders
 * tint the card green when the item is selected, and on tap pass the underlying record to the
 * callback.
 */
package com.ixmerix.feature.search.record.transcript

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.ixmerix.core.titan.Gender
import com.ixmerix.core.ui.setVisible
import com.ixmerix.core.ui.api.R
import com.ixmerix.core.ui.holder.UnknownSectionViewHolder
import com.ixmerix.feature.search.impl.databinding.ItemFeatureSearchAssociatedRecordBinding
import com.ixmerix.feature.search.impl.databinding.ItemFeatureSearchAssociatedRecordRedactedBinding

/**
 * The callback receives the plain AssociatedRecord, not the wrapper carrying the selection flag.
 */
internal class AssociatedRecordAdapter(private val callback: (AssociatedRecord) -> Unit) :
    ListAdapter<AssociatedRecordView, RecyclerView.ViewHolder>(AssociatedRecordViewItemCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // Any view type other than the two constants falls back to UnknownSectionViewHolder.
        return when (viewType) {
            VIEW_RECORD -> {
                AssociatedRecordViewHolder(ItemFeatureSearchAssociatedRecordBinding.inflate(layoutInflater, parent, false))
            }
            VIEW_REDACTED -> {
                RedactedAssociatedRecordViewHolder(ItemFeatureSearchAssociatedRecordRedactedBinding.inflate(layoutInflater, parent, false))
            }
            else -> UnknownSectionViewHolder(parent.context)
        }
    }

    /**
     * Holders of any other type, such as the fallback, are left unbound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is AssociatedRecordViewHolder) {
            holder.bind(getItem(position), callback)
        } else if (holder is RedactedAssociatedRecordViewHolder) {
            holder.bind(getItem(position), callback)
        }
    }

    /**
     * Redacted records get VIEW_REDACTED (2) and all others VIEW_RECORD (1); onCreateViewHolder
     * switches on this value.
     */
    override fun getItemViewType(position: Int): Int = if (getItem(position).record.isRedacted) VIEW_REDACTED else VIEW_RECORD

    inner class AssociatedRecordViewHolder(private val binding: ItemFeatureSearchAssociatedRecordBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: AssociatedRecordView, callback: (AssociatedRecord) -> Unit) {
            binding.gender.setImageResource(
                when (item.record.gender) {
                    Gender.MALE -> R.drawable.ic_core_ui_gender_male
                    Gender.FEMALE -> R.drawable.ic_core_ui_gender_female
                    Gender.UNKNOWN -> R.drawable.ic_core_ui_gender_unknown
                }
            )
            binding.firstName.text = item.record.firstName
            binding.surname.text = item.record.surname
            binding.relationship.text = item.record.relation
            // The label shows only when relation is non-null, with View.INVISIBLE given as the
            // hidden state, so it keeps its space in the layout.
            binding.relationship.setVisible(item.record.relation != null, View.INVISIBLE)
            // The colour is set on every bind, not only when selected, so a recycled holder
            // doesn't keep a previous item's green.
            binding.card.setCardBackgroundColor(binding.root.resources.getColor(if (item.selected) R.color.core_ui_green else android.R.color.white))
            // The listener is reassigned on each bind so it captures the current item's record.
            binding.clickable.setOnClickListener { callback.invoke(item.record) }
        }
    }

    /**
     * Redacted rows bind no name, gender or relation; only the selection colour and the click are
     * set.
     */
    inner class RedactedAssociatedRecordViewHolder(private val binding: ItemFeatureSearchAssociatedRecordRedactedBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: AssociatedRecordView, callback: (AssociatedRecord) -> Unit) {
            binding.card.setCardBackgroundColor(binding.root.resources.getColor(if (item.selected) R.color.core_ui_green else android.R.color.white))
            binding.clickable.setOnClickListener { callback.invoke(item.record) }
        }
    }

    companion object {
        /**
         * These are the values returned by getItemViewType and matched in onCreateViewHolder.
         */
        private const val VIEW_RECORD = 1
        private const val VIEW_REDACTED = 2
    }
}
