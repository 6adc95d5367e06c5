// Stand-in for TensorFlow Lite Support's ResizeOp (org.tensorflow:tensorflow-lite-support, Android-only).
package org.tensorflow.lite.support.image.ops

import org.tensorflow.lite.support.image.ImageOperator

class ResizeOp(targetHeight: Int, targetWidth: Int, method: ResizeMethod) : ImageOperator {
    enum class ResizeMethod { BILINEAR }
}
