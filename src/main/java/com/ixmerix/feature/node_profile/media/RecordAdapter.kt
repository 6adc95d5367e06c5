/*
 * Lists media assets as record rows that show only the title, and MediaAssetDiffCallback decides
 * which rows change on each submitted list. Tapping a row's click view sends that asset to the
 * callback passed to bind, which is always the adapter's own constructor callback.
 */
package com.ixmerix.feature.node_profile.media

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ixmerix.data.assets.MediaAsset
import com.ixmerix.feature.node_profile.impl.databinding.ItemFeatureNodeProfileMediaRecordBinding
import com.ixmerix.feature.node_profile.media.documents.MediaAssetDiffCallback

class RecordAdapter(
    private val callback: (MediaAsset) -> Unit
) : ListAdapter<MediaAsset, RecordAdapter.RecordViewHolder>(MediaAssetDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecordViewHolder {
        // With false, RecyclerView attaches the row itself, while the parent still supplies layout
        // params.
        val binding = ItemFeatureNodeProfileMediaRecordBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return RecordViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecordViewHolder, position: Int) {
        holder.bind(getItem(position), callback)
    }

    inner class RecordViewHolder(
        private val binding: ItemFeatureNodeProfileMediaRecordBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: MediaAsset, callback: (MediaAsset) -> Unit) {

            binding.name.text = item.title

            // Replaced on each bind, so a recycled holder reports its current item rather than an
            // earlier one.
            binding.click.setOnClickListener {
                callback(item)
            }

        }

    }

}
