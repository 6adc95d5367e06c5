/*
 * Shows media assets as tappable thumbnails in a RecyclerView. Lists given to submitList are
 * diffed with MediaAssetDiffCallback, and each bound row loads its thumbnail with Glide and passes
 * its asset to the callback given to the constructor.
 */
package com.ixmerix.feature.node_profile.media.images

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.ixmerix.data.assets.MediaAsset
import com.ixmerix.feature.node_profile.impl.databinding.ItemFeatureNodeProfileMediaImageBinding
import com.ixmerix.feature.node_profile.media.documents.MediaAssetDiffCallback

internal class ImagesAdapter(private val callback: (MediaAsset) -> Unit) : ListAdapter<MediaAsset, ImagesAdapter.ImageViewHolder>(MediaAssetDiffCallback()) {
    inner class ImageViewHolder(private val binding: ItemFeatureNodeProfileMediaImageBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: MediaAsset, callback: (MediaAsset) -> Unit) {
            // Glide is keyed to the image view, so a recycled holder replaces the load from its
            // previous item instead of showing both.
            Glide.with(binding.image).load(item.thumbnail).into(binding.image)
            // The listener is replaced on every bind, so a recycled holder reports the asset it
            // currently shows.
            binding.click.setOnClickListener { callback.invoke(item) }
        }
    }

    /**
     * attachToRoot is false because RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder =
            ItemFeatureNodeProfileMediaImageBinding.inflate(LayoutInflater.from(parent.context), parent, false).let(::ImageViewHolder)

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        holder.bind(getItem(position), callback)
    }
}
