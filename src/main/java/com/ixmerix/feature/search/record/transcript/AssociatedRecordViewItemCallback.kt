/*
 * Tells DiffUtil that two AssociatedRecordView entries are the same entry when their record ids
 * match, and unchanged only when equals holds.
 */
package com.ixmerix.feature.search.record.transcript

import androidx.recyclerview.widget.DiffUtil

internal class AssociatedRecordViewItemCallback : DiffUtil.ItemCallback<AssociatedRecordView>() {
    override fun areItemsTheSame(oldItem: AssociatedRecordView, newItem: AssociatedRecordView): Boolean =
        oldItem.record.id == newItem.record.id

    override fun areContentsTheSame(oldItem: AssociatedRecordView, newItem: AssociatedRecordView): Boolean =
        oldItem == newItem
}
