/*
 * Shows one optional feedback photo and, when the empty view is tapped, asks the caller through
 * callback to pick one; setPhoto stores the uri and refreshes the image.
 */
package com.ixmerix.feature.home.settings.feedback

import android.net.Uri
import com.bumptech.glide.Glide
import com.ixmerix.core.ui.setVisible
import com.ixmerix.feature.home.impl.databinding.ViewFeatureHomeFeedbackPhotoBinding

/**
 * Every use of binding is null-safe, so with a null binding the holder keeps the uri but shows
 * nothing and registers no click.
 */
class FeedbackPhotoViewHolder(
    private val binding: ViewFeatureHomeFeedbackPhotoBinding?,
    private val callback: () -> Unit
) {
    private var uri: Uri? = null

    init {
        binding
            ?.root
            ?.setOnClickListener {
                // Only request a new photo while none is set
                if (uri == null) {
                    callback.invoke()
                }
            }
    }

    fun setPhoto(uri: Uri?) {
        this.uri = uri
        updateUi()
    }

    private fun updateUi() {
        binding?.image?.setVisible(uri != null)
        binding?.image?.let {
            Glide.with(it)
                .load(uri)
                .into(it)
        }
    }
}
