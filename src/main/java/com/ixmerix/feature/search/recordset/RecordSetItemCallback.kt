/*
 * Matches RecordSet entries in DiffUtil by id and treats a matched pair as unchanged only when the
 * two are equal.
 */
package com.ixmerix.feature.search.recordset

import androidx.recyclerview.widget.DiffUtil
import com.ixmerix.data.search.RecordSet

class RecordSetItemCallback : DiffUtil.ItemCallback<RecordSet>() {
    override fun areItemsTheSame(oldItem: RecordSet, newItem: RecordSet): Boolean = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: RecordSet, newItem: RecordSet): Boolean = oldItem == newItem
}
