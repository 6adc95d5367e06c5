// Stand-in for TensorFlow Lite Support's image classes (org.tensorflow:tensorflow-lite-support, Android-only):
// holds a float buffer sized for the loaded bitmap; no model reads it and operations are not applied.
package org.tensorflow.lite.support.image

import android.graphics.Bitmap
import java.nio.ByteBuffer
import org.tensorflow.lite.DataType

class TensorImage(private val dataType: DataType) {
    var buffer: ByteBuffer = ByteBuffer.allocate(0)
        private set

    fun load(bitmap: Bitmap) {
        buffer = ByteBuffer.allocate(bitmap.width * bitmap.height * 3 * 4)
    }
}

interface ImageOperator

class ImageProcessor private constructor() {
    fun process(image: TensorImage) = image

    class Builder {
        fun add(op: ImageOperator) = this
        fun build() = ImageProcessor()
    }
}
