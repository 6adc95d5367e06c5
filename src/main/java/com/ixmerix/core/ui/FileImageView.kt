/*
 * Shows an image file downsampled for the screen. setFile first decodes only the file's dimensions
 * and picks a power-of-two sample size against the longer screen side. It then decodes with that
 * size and records the sample size and the decoded bitmap's bounds for subclasses.
 */
package com.ixmerix.core.ui

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Rect
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageView

import java.io.File

open class FileImageView(context: Context, attrs: AttributeSet) : AppCompatImageView(context, attrs) {

    private var imageFile: File? = null

    /**
     * Size of the decoded, already downsampled bitmap; null when decoding returned no bitmap.
     */
    protected var fileBounds: Rect? = null
    protected var fileSampleSize = 1

    fun setFile(file: File?) {
        imageFile = file
        if (file != null) {
            fileSampleSize = calculateInSampleSize(getImageLength(file))
            val options = BitmapFactory.Options()
            options.inSampleSize = fileSampleSize
            val bitmap = BitmapFactory.decodeFile(file.absolutePath, options)
            setImageBitmap(bitmap)
            fileBounds = if (bitmap != null) Rect(0, 0, bitmap.width, bitmap.height) else null
        } else {
            setImageBitmap(null)
        }
    }

    /**
     * inJustDecodeBounds allocates no pixels; only outWidth and outHeight are filled into the
     * returned options.
     */
    private fun getImageLength(file: File): BitmapFactory.Options {
        val decodeOptions = BitmapFactory.Options()
        decodeOptions.inJustDecodeBounds = true
        BitmapFactory.decodeFile(file.absolutePath, decodeOptions)
        return decodeOptions
    }

    private fun calculateInSampleSize(options: BitmapFactory.Options): Int {
        val reqSize = determineMaxSize()
        // Raw height and width of image
        var inSampleSize = 1
        if (options.outHeight > reqSize || options.outWidth > reqSize) {
            val halfHeight = options.outHeight / 2
            val halfWidth = options.outWidth / 2
            // Doubling stops once either half dimension divided by the sample drops below reqSize.
            // Example with reqSize 2400: an 8000x6000 image has halves 4000x3000; sample 1 passes,
            // sample 2 gives 2000 < 2400, so the result is 2.
            while (halfHeight / inSampleSize >= reqSize && halfWidth / inSampleSize >= reqSize) {
                inSampleSize *= 2
            }
        }

        return inSampleSize

    }

    /**
     * Uses the longer display side, so the limit is the same in portrait and landscape.
     */
    private fun determineMaxSize(): Int {
        val maxHeight = Math.max(resources.displayMetrics.heightPixels, resources.displayMetrics.widthPixels)
        return maxHeight
    }
}
