/*
 * Shows media assets as image thumbnails in a RecyclerView, and MediaAssetDiffCallback decides
 * which rows change on each submitted list. On bind, Glide loads the asset's thumbnail into the
 * row image. A tap on the row's click view hands that asset to the constructor callback.
 */
package com.ixmerix.feature.node_profile.media

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.ixmerix.data.assets.MediaAsset
import com.ixmerix.feature.node_profile.impl.databinding.ItemFeatureNodeProfileMediaImagePreviewBinding
import com.ixmerix.feature.node_profile.media.documents.MediaAssetDiffCallback

class ImagePreviewAdapter(
    private val callback: (MediaAsset) -> Unit
) : ListAdapter<MediaAsset, ImagePreviewAdapter.ImageViewHolder>(MediaAssetDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
        val binding = ItemFeatureNodeProfileMediaImagePreviewBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ImageViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        holder.bind(getItem(position), callback)
    }

    inner class ImageViewHolder(
        private val binding: ItemFeatureNodeProfileMediaImagePreviewBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: MediaAsset, callback: (MediaAsset) -> Unit) {

            // Loading into a view Glide already targets replaces its earlier request, so a
            // recycled holder does not end up showing the previous item's thumbnail.
            Glide.with(binding.image)
                .load(item.thumbnail)
                .into(binding.image)

            // Rebound on every bind so that taps follow the holder's current item after recycling.
            binding.click.setOnClickListener {
                callback(item)
            }

        }

    }

}
