package com.ixmerix.feature.camera.analysis

import android.graphics.Bitmap
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

class CompositeAnalyzer(
    var analyzers: List<AnalyzerTask>,
    private val yuvToRgbConverter: YuvToRgbConverter,
    uiDispatcher: CoroutineContext = Dispatchers.Main,
    private val ioDispatcher: CoroutineContext = Dispatchers.IO // this dispatcher will be used for converting to RGB
) : ImageAnalysis.Analyzer, CoroutineScope {
    override val coroutineContext: CoroutineContext = uiDispatcher

    override fun analyze(image: ImageProxy) {
        // Runs on the UI context; only the RGB conversion leaves it, so analyzers and callbacks
        // execute there.
        launch {
            try {
                val rgbBitmap = convertToRgb(image)
                analyzers.map { analyzer ->
                    async {
                        analyzer.analyze(image, rgbBitmap)
                    }
                }.awaitAll()
            } finally {
                // Closed only after every analyzer finishes or fails, since they still read the
                // frame; CameraX delivers no further frame until it is closed.
                image.close()
            }
        }
    }

    private suspend fun convertToRgb(image: ImageProxy): Bitmap {
        return withContext(ioDispatcher) {
            yuvToRgbConverter.yuvToRgb(image)
        }
    }
}
