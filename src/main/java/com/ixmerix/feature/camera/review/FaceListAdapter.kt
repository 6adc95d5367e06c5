/*
 * Shows face crops in a RecyclerView and lets the caller turn a tagging mode on and off. Each bind
 * passes the adapter's current tagging flag and callback into the holder, which shows the link
 * badge and forwards image taps only while tagging is on.
 */
package com.ixmerix.feature.camera.review

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ixmerix.core.ui.setVisible
import com.ixmerix.data.image.TaggableFace
import com.ixmerix.feature.camera.impl.R
import com.ixmerix.feature.camera.impl.databinding.ItemFeatureCameraPhotoFaceBinding

internal class FaceListAdapter(
    private val callback: (TaggableFace) -> Unit,
    private var tagging: Boolean = false
) :
    ListAdapter<TaggableFace, FaceListAdapter.FaceViewHolder>(TaggableFaceDiffItemCallback()) {

    inner class FaceViewHolder(
        private val binding: ItemFeatureCameraPhotoFaceBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(face: TaggableFace, tagging: Boolean, callback: (TaggableFace) -> Unit) {
            binding.image.setImageBitmap(face.bitmap)
            binding.linked.setVisible(tagging)
            // A non-null nodeId picks the linked background and a null one picks the unlinked
            // background.
            binding.linked.setBackgroundResource(
                if (face.nodeId != null) R.drawable.bg_feature_camera_face_tagging_linked else R.drawable.bg_feature_camera_face_tagging_unlinked
            )

            // The listener captures the tagging value given at bind time, so a mode change reaches
            // it only after the row is rebound.
            binding.image.setOnClickListener {
                if (tagging) {
                    callback.invoke(face)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        FaceViewHolder(
            ItemFeatureCameraPhotoFaceBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun onBindViewHolder(holder: FaceViewHolder, position: Int) {
        holder.bind(getItem(position), tagging, callback)
    }

    fun setTaggingMode(enabled: Boolean) {
        tagging = enabled
        // Rebinding every row updates both the badge visibility and the flag each click listener
        // captured.
        notifyItemRangeChanged(0, itemCount)
    }

    internal class TaggableFaceDiffItemCallback : DiffUtil.ItemCallback<TaggableFace>() {
        override fun areItemsTheSame(oldItem: TaggableFace, newItem: TaggableFace): Boolean {
            // Two faces count as the same item when their bitmaps have equal size, config and
            // pixels, not when they share an id.
            return newItem.bitmap.sameAs(oldItem.bitmap)
        }

        override fun areContentsTheSame(oldItem: TaggableFace, newItem: TaggableFace): Boolean {
            return newItem == oldItem
        }
    }
}
