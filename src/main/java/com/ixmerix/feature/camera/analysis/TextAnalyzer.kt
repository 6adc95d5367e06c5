/*
 * Runs ML Kit's Latin text recognizer on each camera frame and hands the recognized text blocks to
 * the callback, pairing every block with the frame's crop rectangle. The rgb bitmap is not used.
 * The suspend call waits for the recognition task before returning.
 */
package com.ixmerix.feature.camera.analysis

import android.graphics.Bitmap
import android.graphics.Rect
import androidx.camera.core.ImageProxy
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.Text
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.TextRecognizer
import com.google.mlkit.vision.text.latin.TextRecognizerOptions
import kotlinx.coroutines.tasks.await

class TextAnalyzer(
    private var callback: (Map<Text.TextBlock, Rect>) -> Unit,
) : AnalyzerTask {
    private val recognizer: TextRecognizer =
        TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS)

    override suspend fun analyze(
        image: ImageProxy,
        rgb: Bitmap,
    ) {
        val mediaImage = image.image!!
        val inputImage = InputImage.fromMediaImage(mediaImage, image.imageInfo.rotationDegrees)
        val task = recognizer.process(inputImage)
        // A failed recognition task becomes null here, so the callback is skipped for that frame
        // instead of receiving an empty map.
        runCatching { task.await() }
            .getOrNull()
            ?.let {
                callback(
                    it.textBlocks.associateWith { image.cropRect },
                )
            }
    }
}
