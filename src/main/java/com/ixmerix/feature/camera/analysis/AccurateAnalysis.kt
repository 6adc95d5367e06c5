package com.ixmerix.feature.camera.analysis

import com.ixmerix.core.ui.withScaledPadding
import com.ixmerix.data.image.MachineLearningRepository
import com.ixmerix.data.image.PhotoHelper
import com.ixmerix.data.image.TaggableFace
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.face.FaceDetection
import com.google.mlkit.vision.face.FaceDetectorOptions
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.latin.TextRecognizerOptions
import java.io.File
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.tasks.await

/**
 * Accurate (but slower) analysis versions of the tasks.
 */
class AccurateAnalysis(
    private val mlRepository: MachineLearningRepository,
    private val photoHelper: PhotoHelper,
    private val ioDispatcher: CoroutineContext = Dispatchers.IO,
) {

    /**
     * Runs Google's ML Kit on the given [InputImage] and returns a list of the faces found in it.
     *
     * @see FaceAnalyzer
     */
    suspend fun findFaces(image: InputImage) = withContext(ioDispatcher) {
        // Accurate mode with all landmarks and classifications enabled trades speed for fuller
        // results.
        val options = FaceDetectorOptions.Builder()
            .setPerformanceMode(FaceDetectorOptions.PERFORMANCE_MODE_ACCURATE)
            .setLandmarkMode(FaceDetectorOptions.LANDMARK_MODE_ALL)
            .setClassificationMode(FaceDetectorOptions.CLASSIFICATION_MODE_ALL)
            .build()
        FaceDetection.getClient(options).use { detector ->
            // A failed detection is swallowed, so the caller gets an empty list and never an
            // exception.
            detector.process(image)
                .runCatching { await() }.getOrNull()
                ?.map {
                    // The image must be built from a Bitmap; otherwise bitmapInternal is null and
                    // these assertions throw.
                    val bounds = it.boundingBox.withScaledPadding(
                        FACE_BOUNDS_PADDING_PERCENT,
                        image.bitmapInternal!!.width,
                        image.bitmapInternal!!.height
                    )
                    // Faces whose crop fails become null here and are dropped by filterNotNull below.
                    val bitmap = photoHelper.crop(image.bitmapInternal!!, bounds) ?: return@map null
                    TaggableFace(bitmap, bounds, false, null)
                }
                ?.filterNotNull()
                .orEmpty()
        }
    }

    /**
     * Runs Google's ML Kit on the given [InputImage] and returns any text found from it.
     *
     * @see TextAnalyzer
     */
    suspend fun findText(image: InputImage) = withContext(ioDispatcher) {
        val options = TextRecognizerOptions.DEFAULT_OPTIONS
        TextRecognition.getClient(options).use { detector ->
            // A recognition failure yields null rather than an exception.
            detector.process(image)
                .runCatching { await() }.getOrNull()?.text
        }
    }

    /**
     * Runs [GraveDetectionAnalyzer] on the given image and returns the result.
     *
     * Returns `false` if the model is unavailable.
     */
    suspend fun isGrave(file: File): Boolean = withContext(ioDispatcher) {
        // A missing model reports "not a grave" instead of failing.
        val model = mlRepository.getGraveDetectionModel() ?: return@withContext false
        GraveDetectionAnalyzer(model)
            .analyze(photoHelper.loadBitmapFromFile(file.absolutePath))
    }

    companion object {
        // Fraction of padding added around a detected face's bounds
        private const val FACE_BOUNDS_PADDING_PERCENT = 0.6f
    }
}
