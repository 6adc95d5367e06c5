// Stand-in for ML Kit face detection (com.google.mlkit:face-detection), which no registry serves: the stand-in
// detector runs on no device model and finds no faces.
package com.google.mlkit.vision.face

import android.graphics.Rect
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.mlkit.vision.common.InputImage

class Face(val boundingBox: Rect)

class FaceDetector internal constructor() : java.io.Closeable {
    fun process(image: InputImage): Task<List<Face>> = Tasks.forResult(emptyList())

    override fun close() {}
}

object FaceDetection {
    @JvmStatic
    fun getClient(options: FaceDetectorOptions): FaceDetector = FaceDetector()
}

class FaceDetectorOptions private constructor() {
    class Builder {
        fun setPerformanceMode(mode: Int) = this
        fun setContourMode(mode: Int) = this
        fun setLandmarkMode(mode: Int) = this
        fun setClassificationMode(mode: Int) = this
        fun build() = FaceDetectorOptions()
    }

    companion object {
        const val PERFORMANCE_MODE_FAST = 1
        const val PERFORMANCE_MODE_ACCURATE = 2
        const val CONTOUR_MODE_NONE = 1
        const val LANDMARK_MODE_ALL = 2
        const val CLASSIFICATION_MODE_ALL = 2
    }
}
