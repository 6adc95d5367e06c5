/*
 * Tells DiffUtil how to compare media assets: the same id means the same row.
 */
package com.ixmerix.feature.node_profile.media.documents

import androidx.recyclerview.widget.DiffUtil
import com.ixmerix.data.assets.MediaAsset

class MediaAssetDiffCallback : DiffUtil.ItemCallback<MediaAsset>() {

    override fun areItemsTheSame(oldItem: MediaAsset, newItem: MediaAsset): Boolean {
        return oldItem.id == newItem.id
    }

    /**
     * Uses equals, so a changed asset with an unchanged id is rebound in place.
     */
    override fun areContentsTheSame(oldItem: MediaAsset, newItem: MediaAsset): Boolean {
        return oldItem == newItem
    }

}
