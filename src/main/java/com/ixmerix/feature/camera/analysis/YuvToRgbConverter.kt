package com.ixmerix.feature.camera.analysis

import android.content.Context
import android.graphics.Bitmap
import android.graphics.ImageFormat
import android.graphics.Matrix
import android.graphics.Rect
import android.media.Image
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicYuvToRGB
import android.renderscript.Type
import androidx.camera.core.ImageProxy
import java.nio.ByteBuffer

/**
 * Helper class used to convert an [ImageProxy] object in
 * [ImageFormat.YUV_420_888] format to an RGB [Bitmap] object.
 */
class YuvToRgbConverter(context: Context) {
    private val rs = RenderScript.create(context)
    private val scriptYuvToRgb = ScriptIntrinsicYuvToRGB.create(rs, Element.U8_4(rs))

    private var pixelCount: Int = -1

    /**
     * Synchronized because pixelCount is written here and read by imageToByteBuffer, and the
     * RenderScript objects are shared. Concurrent calls could otherwise mix frame sizes.
     */
    @Synchronized
    fun yuvToRgb(image: ImageProxy): Bitmap {
        // Rotation applied to the converted bitmap
        val rotationMatrix = Matrix().apply {
            postRotate(image.imageInfo.rotationDegrees.toFloat())
        }

        val outputBitmap = Bitmap.createBitmap(image.width, image.height, Bitmap.Config.ARGB_8888)
        // Sizes come from the crop rect. For example, 640x480 gives 307200 pixels, and at 12 bits
        // per YUV_420_888 pixel the buffer is 460800 bytes: Y first, then interleaved VU.
        pixelCount = image.cropRect.width() * image.cropRect.height()
        val yuvBits = ImageFormat.getBitsPerPixel(ImageFormat.YUV_420_888)
        val yuvBuffer = ByteBuffer.allocateDirect(pixelCount * yuvBits / 8).also {
            it.rewind()
        }

        // Copy the YUV data into the byte array as NV21
        this.imageToByteBuffer(image.image!!, yuvBuffer.array())

        // Describe the NV21 input type
        val outputType: Type = Type.Builder(rs, Element.YUV(rs))
            .setYuvFormat(ImageFormat.NV21)
            .create()
        // Create the input allocation
        val outputAlloc: Allocation = Allocation.createSized(rs, outputType.getElement(), yuvBuffer.array().size)
        // Create the allocation backed by the output Bitmap
        val bitmapAlloc: Allocation = Allocation.createFromBitmap(rs, outputBitmap)

        outputAlloc.copyFrom(yuvBuffer.array())
        // Set the YUV frame as input for the YUV to RGB conversion
        scriptYuvToRgb.setInput(outputAlloc)
        // Run the YUV to RGB conversion
        scriptYuvToRgb.forEach(bitmapAlloc)
        // Copy the RGB data to the output Bitmap
        bitmapAlloc.copyTo(outputBitmap)

        // Rotation yields a new bitmap, and for 90 or 270 degrees its width and height swap.
        return Bitmap.createBitmap(outputBitmap, 0, 0, outputBitmap.width, outputBitmap.height, rotationMatrix, false)
    }

    private fun imageToByteBuffer(image: Image, outputBuffer: ByteArray) {
        // Only YUV_420_888 has the three-plane layout the loop expects. Any other format throws
        // IllegalStateException.
        check(image.format == ImageFormat.YUV_420_888) { "Assertion failed" }

        val imageCrop = image.cropRect
        val imagePlanes = image.planes

        imagePlanes.forEachIndexed { planeIndex, plane: Image.Plane ->
            // Distance between consecutive values written to the output
            // Only the Y plane has a value for every pixel, U and V have half the resolution i.e.
            // (w * h + 2 * (w / 2 * h / 2) = w * h * 1.5)
            val outputStride: Int

            // The index in the output buffer the next value will be written at
            // For  Y it's zero, for U and V we start at the end of Y and interleave them i.e.
            // (Y0, Y1, ..., Yn, V0, U0, V1, U1, ...)
            var outputOffset: Int

            // Planes beyond index 2 are skipped by returning from this lambda only, so the
            // remaining planes are still copied.
            when (planeIndex) {
                0 -> {
                    outputStride = 1
                    outputOffset = 0
                }
                1 -> {
                    outputStride = 2
                    // U goes to the odd indices after Y (NV21)
                    outputOffset = pixelCount + 1
                }
                2 -> {
                    outputStride = 2
                    // V goes to the even indices after Y (NV21)
                    outputOffset = pixelCount
                }
                else -> {
                    // Image contains more than 3 planes, something strange is going on
                    return@forEachIndexed
                }
            }

            val planeBuffer = plane.buffer
            val rowStride = plane.rowStride
            val pixelStride = plane.pixelStride

            val planeCrop = if (planeIndex == 0) {
                imageCrop
            } else {
                // Chroma planes are half resolution, so the crop is halved. For example, (10, 20,
                // 650, 500) becomes (5, 10, 325, 250).
                Rect(
                    imageCrop.left / 2,
                    imageCrop.top / 2,
                    imageCrop.right / 2,
                    imageCrop.bottom / 2,
                )
            }
            val planeWidth = planeCrop.width()
            val planeHeight = planeCrop.height()

            // Intermediate buffer used to store the bytes of each row
            val rowBuffer = ByteArray(plane.rowStride)

            // Size of each row in bytes
            val rowLength = if (pixelStride == 1 && outputStride == 1) {
                planeWidth
            } else {
                // Take into account that the stride may include data from pixels other than this
                // particular plane and row, and that could be between pixels and not after every
                // pixel:
                //
                // |---- Pixel stride ----|                    Row ends here --> |
                // | Pixel 1 | Other Data | Pixel 2 | Other Data | ... | Pixel N |
                //
                // We need to get (N-1) * (pixel stride bytes) per row + 1 byte for the last pixel
                (planeWidth - 1) * pixelStride + 1
            }

            // Each row reads rowLength bytes rather than rowStride, so the last row, which may
            // lack trailing padding, stays inside the buffer. For example, 320 chroma pixels at
            // pixel stride 2 read 639 bytes.
            for (y in 0 until planeHeight) {
                // Move buffer position to the beginning of this row
                planeBuffer.position(
                    // Current position
                    // Skip data before the current cropping frame
                    (y + planeCrop.top) * rowStride + planeCrop.left * pixelStride,
                )

                if (pixelStride == 1 && outputStride == 1) {
                    // When there is a single stride value for pixel and output, we can just copy
                    // the entire row in a single step
                    planeBuffer[outputBuffer, outputOffset, rowLength]
                    // outputOffset carries across rows, so rows are packed contiguously with no
                    // stride padding.
                    outputOffset += rowLength
                } else {
                    // When either pixel or output have a stride > 1 we must copy pixel by pixel
                    planeBuffer[rowBuffer, 0, rowLength]
                    for (col in 0 until planeWidth) {
                        // Takes the first byte of each pixel stride. Stepping the output by 2
                        // leaves the slot between for the other chroma plane.
                        outputBuffer[outputOffset] = rowBuffer[col * pixelStride]
                        outputOffset += outputStride
                    }
                }
            }
        }
    }
}
