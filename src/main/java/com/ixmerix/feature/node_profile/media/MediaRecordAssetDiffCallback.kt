/*
 * Treats rows as the same item when their asset ids match, and redraws them when data class
 * equality of asset and record differs.
 */
package com.ixmerix.feature.node_profile.media

import androidx.recyclerview.widget.DiffUtil

class MediaRecordAssetDiffCallback : DiffUtil.ItemCallback<MediaRecordAsset>() {

    override fun areItemsTheSame(oldItem: MediaRecordAsset, newItem: MediaRecordAsset): Boolean {
        return oldItem.asset.id == newItem.asset.id
    }

    override fun areContentsTheSame(oldItem: MediaRecordAsset, newItem: MediaRecordAsset): Boolean {
        return oldItem == newItem
    }

}
