package com.ixmerix.data.image

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.graphics.Rect
import android.util.Base64
import android.util.Size

import androidx.exifinterface.media.ExifInterface

import com.ixmerix.core.firebase.CrashReportService

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PhotoHelper constructor(private val reporter: CrashReportService,
                            private val ioDispatcher: CoroutineContext = Dispatchers.IO) {

    /**
     * path - Path of the image file to load
     * longestDimension -> Optional param used to downsample the resulting Bitmap towards this length
     * Returns the image as a bitmap that is rotated according to photo metadata
     */
    suspend fun loadBitmapFromFile(path: String, longestDimension: Int? = null): Bitmap =
            withContext(ioDispatcher) {
                val photoMetadata = ExifInterface(path)
                val orientation = photoMetadata.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)

                // Decode the file into a bitmap (of a given size if defined)
                val bitmap: Bitmap = if (longestDimension != null) {
                    val file = File(path)
                    // Reads only the image bounds and picks a power-of-two sample size, so a large
                    // image is shrunk while decoding instead of after being fully loaded.
                    val scale = file.getImageLength().calculateInSampleSize(longestDimension)
                    BitmapFactory.decodeFile(file.absolutePath, BitmapFactory.Options().apply {
                        // A sample size of 2 keeps every second pixel on each side, so a 4000x3000
                        // image decodes at 2000x1500.
                        inSampleSize = scale
                    })
                } else {
                    BitmapFactory.decodeFile(path)
                }

                // Rotate the Bitmap appropriately
                val matrix = Matrix()
                // Only the three plain rotations are applied; any other orientation value,
                // including mirrored ones, gets no rotation.
                matrix.postRotate(when (orientation) {
                    ExifInterface.ORIENTATION_ROTATE_90 -> 90f
                    ExifInterface.ORIENTATION_ROTATE_270 -> 270f
                    ExifInterface.ORIENTATION_ROTATE_180 -> 180f
                    else -> 0f
                })

                // The matrix is applied to the whole decoded bitmap, so its width and height are
                // swapped for 90 and 270 degrees.
                return@withContext Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
            }

    /**
     * Bitmap - will attempt to compress the given bitmap
     * int - quality percentage
     * Returns a ByteArrayInputStream object that represents the compressed bitmap.
     */
    suspend fun compress(bitmap: Bitmap, quality: Int): ByteArrayInputStream? =
            withContext(ioDispatcher) {
                try {
                    ByteArrayOutputStream().use {
                        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, it)
                        // toByteArray returns a copy, so the input stream stays readable after use
                        // closes the output stream.
                        return@withContext ByteArrayInputStream(it.toByteArray())
                    }
                } catch (ex: Exception) {
                    // Failures are reported and turned into null instead of being thrown.
                    reporter.recordException(ex)
                    return@withContext null
                }
            }

    /**
     * Bitmap - will attempt to compress the given bitmap
     * int - quality percentage
     * Returns a Bitmap object that represents the compressed bitmap
     */
    suspend fun compressToBitmap(bitmap: Bitmap, quality: Int): Bitmap =
            withContext(ioDispatcher) {
                BitmapFactory.decodeStream(compress(bitmap, quality))
            }

    suspend fun crop(bitmap: Bitmap, bounds: Rect): Bitmap? =
            withContext(ioDispatcher) {
                try {
                    // createBitmap throws if the bounds reach outside the source bitmap; that case
                    // returns null below.
                    return@withContext Bitmap.createBitmap(bitmap,
                            bounds.left,
                            bounds.top,
                            bounds.width(),
                            bounds.height())
                } catch (ex: Exception) {
                    reporter.recordException(ex)
                    return@withContext null
                }
            }

    suspend fun toBase64(bitmap: Bitmap): String? =
            withContext(ioDispatcher) {
                try {
                    ByteArrayOutputStream().use {
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it)
                        // NO_WRAP keeps the whole encoding on one line.
                        return@withContext Base64.encodeToString(it.toByteArray(), Base64.NO_WRAP)
                    }
                } catch (ex: Exception) {
                    reporter.recordException(ex)
                    return@withContext null
                }
            }

    fun getSizeOfImage(file: File): Size {
        val options = BitmapFactory.Options().apply {
            // Only the dimensions are read and no pixels are allocated; the size comes from
            // outWidth and outHeight, which are -1 if the file cannot be decoded.
            inJustDecodeBounds = true
        }
        BitmapFactory.decodeFile(file.absolutePath, options)
        return Size(options.outWidth, options.outHeight)
    }

    internal fun File.getImageLength(): BitmapFactory.Options {
        var options = BitmapFactory.Options().apply {
            inJustDecodeBounds = true
        }

        BitmapFactory.decodeFile(absolutePath, options)
        return options
    }

    internal fun BitmapFactory.Options.calculateInSampleSize(maxSize: Int): Int {

        // Raw height and width of image
        val height = outHeight
        val width = outWidth
        var scale = 1

        // Images whose sides both fit within maxSize are decoded at full size.
        if (height > maxSize || width > maxSize) {


            val halfHeight = outHeight / 2
            val halfWidth = outWidth / 2

            // Calculate the largest inSampleSize value that is a power of 2 and
            // keeps both half height and half width at least the requested size.
            while (halfHeight / scale >= maxSize && halfWidth / scale >= maxSize) {
                scale *= 2
            }
        }

        return scale
    }
}
