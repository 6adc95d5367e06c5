/*
 * Shows a list of TranscriptRow values as key/value rows. ListAdapter diffs each submitted list
 * with TranscriptRowItemCallback, inflates one row binding per holder and writes the row's
 * displayName and value into that binding's two text views.
 */
package com.ixmerix.feature.search.record.transcript

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ixmerix.feature.search.impl.databinding.ItemFeatureSearchTranscriptRowBinding

class TranscriptRowsAdapter :
    ListAdapter<TranscriptRow, TranscriptRowsAdapter.TranscriptRowViewHolder>(TranscriptRowItemCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = TranscriptRowViewHolder(
        ItemFeatureSearchTranscriptRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: TranscriptRowViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    class TranscriptRowViewHolder(
        private val binding: ItemFeatureSearchTranscriptRowBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(row: TranscriptRow) {
            binding.key.text = row.displayName
            binding.value.text = row.value
        }
    }

    /**
     * Identity and contents are both plain equality, so an edited row never counts as the same
     * item. DiffUtil removes the old row and inserts the new one instead of rebinding it in place.
     */
    private class TranscriptRowItemCallback : DiffUtil.ItemCallback<TranscriptRow>() {
        override fun areItemsTheSame(oldItem: TranscriptRow, newItem: TranscriptRow) = oldItem == newItem

        override fun areContentsTheSame(oldItem: TranscriptRow, newItem: TranscriptRow) = oldItem == newItem
    }
}
