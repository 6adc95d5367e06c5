/*
 * Loads a photo file into a bitmap, detects a document in it on a background dispatcher, and
 * exposes the found bounds and the bitmap as state flows. Bounds are set before the bitmap, so a
 * collector that sees the image can already read the bounds. Cropping reloads the file, cuts out
 * the given bounds, saves the result through the repository and publishes the saved file as an
 * event.
 */
package com.ixmerix.feature.camera.crop

import android.graphics.Bitmap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixmerix.core.ui.FlowEvent
import com.ixmerix.core.ui.asEvent
import com.ixmerix.data.image.ImagesRepository
import com.ixmerix.data.image.PhotoHelper
import com.ixmerix.feature.camera.analysis.document.DocumentBounds
import com.ixmerix.feature.camera.analysis.document.DocumentCrop
import com.ixmerix.feature.camera.analysis.document.DocumentDetectionAnalyzer
import java.io.File
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class DocumentCropViewModel(
    internal val file: File,
    internal val repo: ImagesRepository,
    internal val photoHelper: PhotoHelper,
    private val ioDispatcher: CoroutineContext = Dispatchers.IO,
) : ViewModel() {

    private val _documentBounds: MutableStateFlow<DocumentBounds?> = MutableStateFlow(null)
    val documentBounds: StateFlow<DocumentBounds?> = _documentBounds.asStateFlow()

    /**
     * Holds the loaded bitmap itself, not a size; it stays null until the init coroutine finishes.
     */
    private val _imageSize: MutableStateFlow<Bitmap?> = MutableStateFlow(null)
    val image: StateFlow<Bitmap?> = _imageSize.asStateFlow()

    /**
     * Stays null until the first crop is saved.
     */
    internal val _onCropComplete = MutableStateFlow<FlowEvent<File>?>(null)
    val onCropComplete: StateFlow<FlowEvent<File>?> = _onCropComplete.asStateFlow()

    init {
        // Detect the document first, then publish the loaded image
        viewModelScope.launch {
            val bitmap: Bitmap = photoHelper.loadBitmapFromFile(file.absolutePath)
            _documentBounds.emit(findDocument(bitmap))
            _imageSize.emit(bitmap)
        }
    }

    fun cropToBounds(bounds: DocumentBounds) = viewModelScope.launch {
        // Reads the file again instead of reusing the bitmap in the image flow.
        val bitmap: Bitmap = photoHelper.loadBitmapFromFile(file.absolutePath)
        val crop = DocumentCrop(bounds, bitmap)

        val cropped = crop.crop()
        val croppedFile = repo.savePhoto(cropped)

        // tryEmit on a state flow always succeeds, so each crop replaces the previous event.
        _onCropComplete.tryEmit(croppedFile.asEvent())
    }

    /**
     * Detection runs on ioDispatcher, which is Dispatchers.IO unless another context is passed in.
     */
    private suspend fun findDocument(bmp: Bitmap): DocumentBounds? {
        return withContext(ioDispatcher) {
            DocumentDetectionAnalyzer().analyzeBitmap(bmp)
        }
    }
}
