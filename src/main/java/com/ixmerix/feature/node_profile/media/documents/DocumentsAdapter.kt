/*
 * Renders MediaAsset entries as document rows in a RecyclerView, and ListAdapter diffs each
 * submitted list through MediaAssetDiffCallback. onCreateViewHolder inflates one row binding per
 * holder, and onBindViewHolder hands the item at that position to the holder's bind, which fills
 * in the name, a type label and the optional notes.
 */
package com.ixmerix.feature.node_profile.media.documents

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ixmerix.core.ui.setVisible
import com.ixmerix.data.assets.MediaAsset
import com.ixmerix.feature.node_profile.impl.databinding.ItemFeatureNodeProfileAllMediaDocumentBinding

internal class DocumentsAdapter : ListAdapter<MediaAsset, DocumentsAdapter.DocumentViewHolder>(MediaAssetDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DocumentViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemFeatureNodeProfileAllMediaDocumentBinding.inflate(inflater, parent, false)
        return DocumentViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DocumentViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class DocumentViewHolder(private val binding: ItemFeatureNodeProfileAllMediaDocumentBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: MediaAsset) {
            // Set visibility on every bind so recycled holders don't keep a hidden notes section
            val hasNotes = !item.description.isNullOrEmpty()
            binding.notesTitle.setVisible(hasNotes)
            binding.notes.setVisible(hasNotes)
            binding.divider.setVisible(hasNotes)
            // Every row shows this same type label, whatever the asset's own type is.
            binding.mime.text = DEFAULT_MIME_TYPE
            binding.name.text = item.title
            binding.notes.text = item.description
        }
    }

    companion object {
        private const val DEFAULT_MIME_TYPE = "pdf"
    }
}
