/*
 * Scores a camera frame's RGB bitmap with a TensorFlow Lite model read from a downloaded model
 * file. The bitmap is loaded into a float tensor and run through the interpreter into ten scores,
 * and it counts as a grave when any score passes 0.8. The interpreter is built lazily on first
 * use, with a GPU delegate where the device supports one. The suspend overload reports through the
 * optional callback, and the bitmap overload returns the answer directly.
 */
package com.ixmerix.feature.camera.analysis

import android.graphics.Bitmap
import androidx.camera.core.ImageProxy
import com.google.firebase.ml.modeldownloader.CustomModel
import org.tensorflow.lite.DataType
import org.tensorflow.lite.Interpreter
import org.tensorflow.lite.gpu.CompatibilityList
import org.tensorflow.lite.gpu.GpuDelegate
import org.tensorflow.lite.support.image.ImageProcessor
import org.tensorflow.lite.support.image.TensorImage
import org.tensorflow.lite.support.image.ops.ResizeOp

class GraveDetectionAnalyzer(
    private val model: CustomModel,
    private val isGraveDetected : ((Boolean) -> Unit)? = null,
) : AnalyzerTask {

    /**
     * Because this is lazy, `compatList` (declared below) is already set when the options are
     * read. The `!!` throws if the model has no local file.
     */
    private val interpreter: Interpreter by lazy {
        Interpreter(model.file!!, interpreterOptions)
    }

    private val imageProcessor: ImageProcessor by lazy {
        ImageProcessor.Builder()
            .add(ResizeOp(300, 300, ResizeOp.ResizeMethod.BILINEAR))
            .build()
    }
    // Used to check whether GPU delegation is available on this device
    private val compatList = CompatibilityList()
    override suspend fun analyze(image: ImageProxy, rgbBitmap: Bitmap) {
        val tensorImage = TensorImage(DataType.FLOAT32)
        tensorImage.load(rgbBitmap)
        imageProcessor.process(tensorImage)

        // Holds one row of ten scores, so the model's output must match this shape.
        val modelOutput = arrayOf(FloatArray(10))
        interpreter.run(tensorImage.buffer, modelOutput)

        isGraveDetected?.invoke(isGraveFound(modelOutput[0]))
    }

    fun analyze(bitmap : Bitmap) : Boolean{
        val tensorImage = TensorImage(DataType.FLOAT32)
        tensorImage.load(bitmap)
        imageProcessor.process(tensorImage)

        val modelOutput = arrayOf(FloatArray(10))
        interpreter.run(tensorImage.buffer, modelOutput)
        interpreter.close()
        return isGraveFound(modelOutput[0])
    }

    /**
     * This is a getter, so a new Options object is built on each read. Only the interpreter
     * initializer reads it.
     */
    private val interpreterOptions: Interpreter.Options get() {
        return Interpreter.Options().apply {
            if (compatList.isDelegateSupportedOnThisDevice) {

                // if the device has a supported GPU, add the GPU delegate
                val delegateOptions = compatList.bestOptionsForThisDevice
                addDelegate(GpuDelegate(delegateOptions))
            } else {
                setNumThreads(4)  // Using 4 threads as a fallback
            }
        }
    }


    private fun isGraveFound(results : FloatArray): Boolean {
        // The test is strictly greater than 0.8. Scores [0.1, 0.85, …] give true; a top score of
        // exactly 0.8 gives false.
        return results.any { it > 0.8f }
    }
}
