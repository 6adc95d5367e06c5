/*
 * Lists media assets as document rows in a RecyclerView, and MediaAssetDiffCallback decides which
 * rows change on each submitted list. Every row gets a fixed type label and the asset title. A tap
 * on a row's click view passes that row's asset to the callback given at construction.
 */
package com.ixmerix.feature.node_profile.media

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ixmerix.data.assets.MediaAsset
import com.ixmerix.feature.node_profile.impl.databinding.ItemFeatureNodeProfileMediaDocumentBinding
import com.ixmerix.feature.node_profile.media.documents.MediaAssetDiffCallback

class DocumentAdapter(
    private val callback: (MediaAsset) -> Unit
) : ListAdapter<MediaAsset, DocumentAdapter.DocumentViewHolder>(MediaAssetDiffCallback()) {

    companion object {
        /**
         * Every row shows this label, whatever the asset actually is.
         */
        private const val DEFAULT_MIME_TYPE = "pdf"
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DocumentViewHolder {
        // Passing false leaves attaching the view to RecyclerView, while the parent still supplies
        // layout params.
        val binding = ItemFeatureNodeProfileMediaDocumentBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return DocumentViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DocumentViewHolder, position: Int) {
        holder.bind(getItem(position), callback)
    }

    inner class DocumentViewHolder(
        private val binding: ItemFeatureNodeProfileMediaDocumentBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: MediaAsset, callback: (MediaAsset) -> Unit) {

            binding.mime.text = DEFAULT_MIME_TYPE
            binding.name.text = item.title

            // The listener is set again on every bind, so a recycled holder reports the item it
            // now shows, not an earlier one.
            binding.click.setOnClickListener {
                callback(item)
            }

        }

    }

}
