/*
 * Shows key/value string pairs as transcript rows in a RecyclerView, with list updates diffed
 * through the item callback. Each bind sets the key as plain text, parses the value as HTML and
 * picks the row background from the adapter position, so rows alternate in colour.
 */
package com.ixmerix.component.transcript

import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.ixmerix.component.transcript.api.R
import com.ixmerix.component.transcript.api.databinding.ItemComponentTranscriptRowBinding

class TranscriptListAdapter : ListAdapter<Pair<String, String>, TranscriptListAdapter.TranscriptRowViewHolder>(StringPairItemCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TranscriptRowViewHolder {
        val binding = ItemComponentTranscriptRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TranscriptRowViewHolder(binding)
    }

    override fun onBindViewHolder(holder: TranscriptRowViewHolder, position: Int) {
        val item = getItem(position)
        // Positions 0, 2, 4 and so on get the alternate colour, and odd positions stay white.
        holder.bind(item, position % 2 == 0)
    }

    inner class TranscriptRowViewHolder(private val binding: ItemComponentTranscriptRowBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(row: Pair<String, String>, evenNumber: Boolean) {

            binding.key.text = row.first
            // Compact mode separates HTML block elements with single line breaks.
            binding.value.text = Html.fromHtml(row.second, Html.FROM_HTML_MODE_COMPACT)

            val color = if(evenNumber) R.color.component_transcript_alternate_bg
            else android.R.color.white

            binding.root.setBackgroundResource(color)
        }
    }
}
