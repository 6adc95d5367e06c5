/*
 * Builds an ImageView whose picture Glide loads asynchronously from the url, so the view is
 * returned before the image appears.
 */
package com.ixmerix.feature.search.record.transcript

import android.content.Context
import android.net.Uri
import android.widget.ImageView

import com.bumptech.glide.Glide

internal data class ContentImageView(val url: String) : ContentView {
    override fun createView(context: Context): ImageView {
        val image = ImageView(context)
        Glide.with(context).load(Uri.parse(url)).into(image)
        return image
    }
}
