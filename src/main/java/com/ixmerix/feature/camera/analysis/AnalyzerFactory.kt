/*
 * Keeps no state: each method wraps the caller's callback in a new analyzer and returns it, so
 * every call yields a separate instance.
 */
package com.ixmerix.feature.camera.analysis

import android.graphics.Rect
import com.ixmerix.feature.camera.analysis.document.DocumentBounds
import com.ixmerix.feature.camera.analysis.document.DocumentDetectionAnalyzer
import com.google.firebase.ml.modeldownloader.CustomModel
import com.google.mlkit.vision.face.Face
import com.google.mlkit.vision.text.Text

/**
 * Creates instances of the various image analyzers.
 */
class AnalyzerFactory {

    /**
     * The callback is given a map from each recognized text block to a Rect.
     */
    fun createTextAnalyzer(
        callback: (Map<Text.TextBlock, Rect>) -> Unit,
    ): TextAnalyzer {
        return TextAnalyzer(callback)
    }

    fun createFaceAnalyzer(
        callback: (Map<Face, Rect>) -> Unit,
    ): FaceAnalyzer {
        return FaceAnalyzer(callback)
    }

    /**
     * The callback's argument is nullable, so receivers must handle a null pair.
     */
    fun createDocumentAnalyzer(
        callback: (Pair<DocumentBounds, Rect>?) -> Unit,
    ): DocumentDetectionAnalyzer {
        return DocumentDetectionAnalyzer(callback)
    }

    /**
     * The model parameter is non-nullable, so a caller must obtain one first; AccurateAnalysis
     * returns false rather than building an analyzer when none is available.
     */
    fun createGraveAnalyzer(
        model: CustomModel,
        detected: (isGrave: Boolean) -> Unit,
    ): GraveDetectionAnalyzer {
        return GraveDetectionAnalyzer(model, detected)
    }
}
