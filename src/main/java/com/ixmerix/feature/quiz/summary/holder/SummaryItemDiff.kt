package com.ixmerix.feature.quiz.summary.holder

import com.ixmerix.feature.quiz.summary.SummaryListItem
import androidx.recyclerview.widget.DiffUtil



/**
 * The summary holds at most one row of each kind, so rows of the same kind are the same item.
 */
class SummaryItemDiff : DiffUtil.ItemCallback<SummaryListItem>() {
    override fun areItemsTheSame(oldItem: SummaryListItem, newItem: SummaryListItem): Boolean =
        oldItem::class == newItem::class

    override fun areContentsTheSame(oldItem: SummaryListItem, newItem: SummaryListItem): Boolean =
        oldItem == newItem
}
