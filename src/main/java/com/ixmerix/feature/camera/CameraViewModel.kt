/*
 * Holds the camera screen's state as flows: which lens is active, the flash mode, and the face,
 * text and document detection toggles. Derived flows turn these toggles into availability flags.
 * The flags decide which analyzers run and which detection results are drawn. Analyzers are
 * created lazily and write their results into the detector flows, which are then filtered and
 * mapped into overlay graphics. The public methods flip the toggles; document mode turns off face
 * and text detection and moves the camera to the back lens.
 */
package com.ixmerix.feature.camera

import android.graphics.Rect
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCapture.FLASH_MODE_AUTO
import androidx.camera.core.ImageCapture.FLASH_MODE_OFF
import androidx.camera.core.ImageCapture.FLASH_MODE_ON
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixmerix.core.analytics.AnalyticsService
import com.ixmerix.core.ktx.innerMap
import com.ixmerix.core.ktx.invert
import com.ixmerix.core.ktx.not
import com.ixmerix.data.image.ImagesRepository
import com.ixmerix.data.image.MachineLearningRepository
import com.ixmerix.data.tree.TreeRepository
import com.ixmerix.feature.camera.analysis.AnalyzerFactory
import com.ixmerix.feature.camera.analysis.AnalyzerTask
import com.ixmerix.feature.camera.analysis.document.DocumentBounds
import com.ixmerix.feature.camera.graphic.DocumentGraphic
import com.ixmerix.feature.camera.graphic.FaceContourGraphic
import com.ixmerix.feature.camera.graphic.GraphicOverlay
import com.ixmerix.feature.camera.graphic.TextGraphic
import com.ixmerix.feature.camera.impl.R
import com.ixmerix.feature.camera.tracking.CameraTakePictureActionEvent
import com.google.mlkit.vision.face.Face
import com.google.mlkit.vision.text.Text
import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class CameraViewModel(
    private val photoRepo: ImagesRepository,
    private val mlRepo: MachineLearningRepository,
    private val analyzerFactory: AnalyzerFactory,
    private val analytics: AnalyticsService,
    private val treeRepository: TreeRepository,
) : ViewModel() {
    /**
     * Each analyzer is built once, on first access from compileAnalyzers, and its callback
     * replaces the latest result in the matching detector flow; tryEmit on a MutableStateFlow does
     * not suspend and overwrites the previous value.
     */
    private val textDetectionAnalyzer by lazy { analyzerFactory.createTextAnalyzer { _detectedText.tryEmit(it) } }
    private val faceDetectionAnalyzer by lazy { analyzerFactory.createFaceAnalyzer { _detectedFaces.tryEmit(it) } }
    private val documentDetectionAnalyzer by lazy { analyzerFactory.createDocumentAnalyzer { _detectedDocument.tryEmit(it) } }

    // Stateflows
    private val _selfieCamera = MutableStateFlow(false)
    /**
     * Flash starts in auto mode, face detection starts enabled, and text and document detection
     * start disabled.
     */
    private val _flashMode = MutableStateFlow(ImageCapture.FLASH_MODE_AUTO)
    private val _textDetectionEnabled = MutableStateFlow(false)
    private val _faceDetectionEnabled = MutableStateFlow(true)
    private val _documentModeEnabled = MutableStateFlow(false)

    // Derived stateflows
    private val _textDetectionAvailable = _textDetectionEnabled
        .combine(_documentModeEnabled) { textDetectionEnabled, documentMode ->
            textDetectionEnabled && !documentMode
        }
        .combine(_selfieCamera) { available, selfieMode ->
            // Permit text detection when using the back camera
            available && !selfieMode
        }
    /**
     * Unlike text availability, face availability ignores the active lens, so faces can be
     * detected on the selfie camera; document mode suppresses both.
     */
    private val _faceDetectionAvailable = _faceDetectionEnabled
        .combine(_documentModeEnabled) { faceDetectionEnabled, documentMode ->
            faceDetectionEnabled && !documentMode
        }

    // Detector stateflows
    internal val _detectedFaces = MutableStateFlow<Map<Face, Rect>>(emptyMap())
    /**
     * Each detected item is paired with a Rect, and each pair becomes one graphic below; for the
     * document, null means nothing has been detected yet.
     */
    internal val _detectedText = MutableStateFlow<Map<Text.TextBlock, Rect>>(emptyMap())
    internal val _detectedDocument = MutableStateFlow<Pair<DocumentBounds, Rect>?>(null)

    // Detection housekeeping
    private val _detectedFacesGraphics = _detectedFaces
        .combine(_faceDetectionAvailable) { detectedFaces, faceDetectionEnabled ->
            if (faceDetectionEnabled) detectedFaces else emptyMap()
        }
        .combine(_selfieCamera) { detectedFaces, selfieEnabled ->
            detectedFaces.map { FaceContourGraphic(it.key, it.value, selfieEnabled) }
        }
    /**
     * When text detection is unavailable the map is swapped for an empty one, so stale blocks stop
     * being drawn while _detectedText keeps its last value.
     */
    private val _detectedTextGraphics = _detectedText
        .combine(_textDetectionAvailable) { detectedText, textDetectionEnabled ->
            if (textDetectionEnabled) detectedText else emptyMap()
        }.innerMap {
            TextGraphic(it.key, it.value)
        }
    /**
     * A residual detection is suppressed while document mode is off, so it does not reappear as a
     * graphic when the mode is toggled.
     */
    private val _detectedDocumentGraphic = _detectedDocument
        .combine(_documentModeEnabled) { detectedDoc, documentModeEnabled ->
            // We aren't in document mode, clear out any residual document junk
            if (!documentModeEnabled) null else detectedDoc
        }.map {
            if (it != null) DocumentGraphic(it.first, it.second) else null
        }

    /**
     * Emits a fresh list whenever faces, text or document graphics change; every input derives
     * from StateFlows, so combine gets an initial value from each one right away.
     */
    val overlayGraphics = combine(
        _detectedFacesGraphics,
        _detectedTextGraphics,
        _detectedDocumentGraphic,
        ::compileGraphics,
    )

    /**
     * The camera side reads this list to decide which analyzers to run; for example, turning
     * document mode on collapses it to the document analyzer alone, whatever the other toggles
     * say.
     */
    val analyzers = combine(
        _faceDetectionAvailable,
        _textDetectionAvailable,
        _documentModeEnabled,
        ::compileAnalyzers,
    )

    // Public stateflows
    /**
     * Represents which camera is currently in use.
     *
     * A value of [CameraSelector.LENS_FACING_FRONT] implies the selfie camera is in use, whereas
     * [CameraSelector.LENS_FACING_BACK] implies the back camera is in use.
     */
    val cameraToUse = _selfieCamera.map { useFrontCamera ->
        if (useFrontCamera) CameraSelector.LENS_FACING_FRONT else CameraSelector.LENS_FACING_BACK
    }.stateIn(viewModelScope, SharingStarted.Lazily, CameraSelector.LENS_FACING_BACK)

    val flashMode: StateFlow<Int> = _flashMode.asStateFlow()
    /**
     * The icon depends on the lens as well as the mode, so switching to the selfie camera shows
     * flash off while _flashMode keeps its stored value.
     */
    val flashIcon = _flashMode.combine(_selfieCamera) { flashMode, selfieCamera ->
        getFlashModeIcon(flashMode, selfieCamera)
    }

    /**
     * The buttons reflect availability rather than the raw toggles; for example, with text enabled
     * on the selfie camera, the text button reads unchecked.
     */
    val faceDetectionButtonChecked = _faceDetectionAvailable
    val textDetectionButtonChecked = _textDetectionAvailable
    val documentDetectionMode = _documentModeEnabled.asStateFlow()

    // Initializes the grave detection model in the background
    init {
        // The returned model is discarded here; the call only starts loading it early, on the
        // ViewModel's scope.
        viewModelScope.launch {
            mlRepo.getGraveDetectionModel()
        }
    }

    // Public API

    fun createFile(): File = photoRepo.createNewFile()

    /**
     * Storage is notified for every image, but analytics are recorded only for camera shots taken
     * outside document mode; face and text report the raw toggles, not their availability.
     */
    fun onReviewStageEvent(isFromCamera: Boolean) {
        viewModelScope.launch {
            photoRepo.onNewImageStored()
        }

        if (!_documentModeEnabled.value && isFromCamera) {
            analytics.track(
                CameraTakePictureActionEvent(
                    face = _faceDetectionEnabled.value,
                    text = _textDetectionEnabled.value,
                    flash = _flashMode.value != ImageCapture.FLASH_MODE_OFF,
                    treeId = treeRepository.getCurrentFamilyTree()?.id ?: "",
                ),
            )
        }
    }

    fun switchCamera() {
        _selfieCamera.not()
    }

    /**
     * Flash changes are ignored on the selfie camera, matching the icon, which shows off there.
     */
    fun changeFlashMode() {
        // Short circuit if we are using the front camera
        if (_selfieCamera.value) return

        // Each call advances one step through the cycle in getNextFlashMode.
        _flashMode.tryEmit(getNextFlashMode(_flashMode.value))
    }

    fun toggleFaceDetection() {
        _faceDetectionEnabled.invert()
    }

    /**
     * Text toggles made on the selfie camera are dropped, not stored for later.
     */
    fun toggleTextDetection() {
        // Short circuit if we are trying to detect text on the front facing camera
        if (_selfieCamera.value) return
        _textDetectionEnabled.invert()
    }

    /**
     * The lens is forced to the back camera whether document mode is being turned on or off.
     */
    fun toggleDocumentDetection() {
        // We are trying to detect documents on the selfie camera, switch to back facing
        if (_selfieCamera.value) _selfieCamera.invert()

        // Invert the value
        _documentModeEnabled.invert()
    }

    fun isInDocumentMode() = _documentModeEnabled.value

    /**
     * The cycle is auto → off → on → auto; any value outside these three restarts at off.
     */
    private fun getNextFlashMode(flashMode: Int): Int {
        return when (flashMode) {
            FLASH_MODE_AUTO -> FLASH_MODE_OFF
            FLASH_MODE_ON -> FLASH_MODE_AUTO
            FLASH_MODE_OFF -> FLASH_MODE_ON
            else -> FLASH_MODE_OFF
        }
    }

    /**
     * Text is added before face, so with both available the list is [text, face].
     */
    private fun compileAnalyzers(
        faceDetectionAvailable: Boolean,
        textDetectionAvailable: Boolean,
        documentModeEnabled: Boolean,
    ): List<AnalyzerTask> {
        // We are in document detection mode, do nothing else
        if (documentModeEnabled) return listOf(documentDetectionAnalyzer)

        val analyzers = mutableListOf<AnalyzerTask>()

        if (textDetectionAvailable) analyzers.add(textDetectionAnalyzer)
        if (faceDetectionAvailable) analyzers.add(faceDetectionAnalyzer)

        return analyzers
    }

    private fun compileGraphics(
        facesList: List<FaceContourGraphic>,
        textList: List<TextGraphic>,
        documentGraphic: DocumentGraphic?,
    ): List<GraphicOverlay.Graphic> {
        // Wrapping the nullable document graphic in its own list lets filterNotNull drop it when
        // there is no document, giving faces, then text, then the document.
        return listOf(facesList, textList, listOf(documentGraphic))
            .flatten()
            .filterNotNull()
    }

    /**
     * Unknown flash modes fall back to the off icon, the same as the result of getNextFlashMode
     * for them.
     */
    private fun getFlashModeIcon(flashMode: Int, selfieCameraEnabled: Boolean): Int {
        // Flash is always shown as off for the selfie camera
        if (selfieCameraEnabled) return R.drawable.ic_feature_camera_flash_off

        return when (flashMode) {
            FLASH_MODE_AUTO -> R.drawable.ic_feature_camera_flash_auto
            FLASH_MODE_ON -> R.drawable.ic_feature_camera_flash_on
            FLASH_MODE_OFF -> R.drawable.ic_feature_camera_flash_off
            else -> R.drawable.ic_feature_camera_flash_off
        }
    }
}
