/*
 * Runs the review screen for one captured photo file. On creation it checks the photo for explicit
 * content, graves, text and faces, and exposes the findings as flows the UI observes. Uploading,
 * colourising and scanning each set their own busy flag, and the three flags combine into whether
 * input is blocked and which message to show. Face tags and profile-picture picks are keyed by
 * face bounds and merge with the scan result into the face list that upload sends. Errors and
 * upload completion reach the UI as one-shot FlowEvents.
 */
package com.ixmerix.feature.camera.review

import android.graphics.Rect
import androidx.annotation.StringRes
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixmerix.core.analytics.AnalyticsEvent
import com.ixmerix.core.analytics.AnalyticsService
import com.ixmerix.core.ktx.invert
import com.ixmerix.core.network.Response
import com.ixmerix.core.titan.TreePerson
import com.ixmerix.core.ui.FlowEvent
import com.ixmerix.core.ui.asEvent
import com.ixmerix.data.image.ColouriseResult
import com.ixmerix.data.image.FileUriProvider
import com.ixmerix.data.image.ImagesRepository
import com.ixmerix.data.image.PhotoDetails
import com.ixmerix.data.image.TaggableFace
import com.ixmerix.data.tree.TreeRepository
import com.ixmerix.feature.camera.ReviewMode
import com.ixmerix.feature.camera.ScanResult
import com.ixmerix.feature.camera.analysis.AccurateAnalysis
import com.ixmerix.feature.camera.impl.R
import com.ixmerix.feature.camera.usecase.CheckImageForExplicitContentUseCase
import com.ixmerix.feature.camera.usecase.CheckImageForExplicitContentUseCase.RestrictionLevel
import com.ixmerix.feature.camera.usecase.ColourisePhotoUseCase
import com.ixmerix.feature.camera.usecase.SearchTreeForPeopleInPhotoUseCase
import com.ixmerix.feature.camera.usecase.UploadPhotoUseCase
import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class PhotoReviewViewModel(
    personId: String?,
    private val file: File,
    private val reviewMode: ReviewMode,
    private val fileUriProvider: FileUriProvider,
    private val repo: ImagesRepository,
    private val analysis: AccurateAnalysis,
    private val colourisePhotoUseCase: ColourisePhotoUseCase,
    private val explicitContentUseCase: CheckImageForExplicitContentUseCase,
    private val searchTreeUseCase: SearchTreeForPeopleInPhotoUseCase,
    private val uploadUseCase: UploadPhotoUseCase,
    private val analytics: AnalyticsService,
    private val treeRepo: TreeRepository
) : ViewModel() {

    /**
     * Filled by scanPhoto from the recognised text and overwritten by setPhotoDetails, so
     * whichever runs last wins; scanPhoto sets it to null when no text was read, and uploadPhoto
     * reads it at upload time.
     */
    private var photoDetails: PhotoDetails? = null

    private val _uploading = MutableStateFlow(false)
    private val _colourising = MutableStateFlow(false)
    private val _scanning = MutableStateFlow(false)

    /**
     * Carries a string resource id as an event and starts with 0 wrapped as an event, so the flow
     * is never null.
     */
    private val _error = MutableStateFlow<FlowEvent<Int>>(0.asEvent(true))
    val error = _error.asStateFlow()

    val blockInputMessage = combine(_uploading, _colourising, _scanning) { uploading, colourising, scanning ->
        getBlockInputReasonMessage(uploading, colourising, scanning)
    }

    /**
     * True while any of the three operations runs.
     */
    val blockInput = combine(_uploading, _colourising, _scanning, ::shouldBlockInput)

    private val _colouriseResult = MutableStateFlow<FlowEvent<ColouriseResult>?>(null)
    val colouriseResult = _colouriseResult.asStateFlow()

    private val _scanResult = MutableStateFlow<ScanResult?>(null)
    val scanResult = _scanResult.asStateFlow()

    private val _photo = MutableStateFlow(FileWrapper(file))

    val photo = _photo.asStateFlow()

    private val _isTaggingFaces = MutableStateFlow(false)
    val isTaggingFaces = _isTaggingFaces.asStateFlow()

    private val _taggedFaces = MutableStateFlow<Map<Rect, TreePerson>>(emptyMap())
    /**
     * Starts with the person for personId when the tree contains them; a null id or an unknown
     * person gives an empty list.
     */
    private val _tagged = MutableStateFlow(personId?.let { listOfNotNull(treeRepo.findPersonInTree(it)) } ?: emptyList())
    private val _makeProfilePicture = MutableStateFlow<List<Rect>>(emptyList())

    /**
     * Recomputed when the scan result, face tags or profile picks change; Eagerly keeps value
     * current so uploadPhoto can read it directly.
     */
    val faces = combine(_scanResult, _taggedFaces, _makeProfilePicture, ::enrichFoundFaces)
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    val faceTaggingButtonText = _isTaggingFaces.map(::getFaceTaggingButtonText)

    /**
     * A missing scan result counts as FINE, so no warning shows before the scan ends.
     */
    val showExplicitContentWarning =
        _scanResult.map { (it?.safetyLevel ?: RestrictionLevel.FINE) != RestrictionLevel.FINE }

    /**
     * False only for RESTRICTED, so a suggestive photo can still be accepted but a restricted one
     * cannot.
     */
    val showProceedWithSuggestivePicture =
        _scanResult.map { (it?.safetyLevel ?: RestrictionLevel.FINE) != RestrictionLevel.RESTRICTED }

    val explicitContentWarningMessage =
        _scanResult.map { getExplicitContentText(it?.safetyLevel ?: RestrictionLevel.FINE) }

    private val _uploadComplete = MutableStateFlow<FlowEvent<Unit>?>(null)
    val uploadComplete = _uploadComplete.asStateFlow()

    val fileProvider: FileUriProvider
        get() = fileUriProvider

    fun deletePhoto(file: File) {
        viewModelScope.launch { repo.deletePhoto(file) }
    }

    fun uploadPhoto() = viewModelScope.launch {
        _uploading.emit(true)

        val response =
            uploadUseCase(
                file = file,
                faces = faces.value,
                details = photoDetails,
                tagged = _tagged.value,
                scanResult = _scanResult.value,
                reviewMode = reviewMode
            )

        // Any state other than FAILURE counts as finished and fires uploadComplete.
        if (response.state == Response.State.FAILURE) {
            _error.emit(R.string.feature_camera_photo_upload_failed.asEvent())
        } else {
            _uploadComplete.emit(Unit.asEvent())
        }

        _uploading.emit(false)
    }

    /**
     * Clears face tags on both entering and leaving tagging mode, but leaves the profile-picture
     * picks in place.
     */
    fun toggleFaceTaggingMode() {
        _taggedFaces.tryEmit(mapOf())
        _isTaggingFaces.invert()
    }

    fun sendTrackingEvent(event: AnalyticsEvent) {
        analytics.track(event)
    }

    fun getTaggedFaces() = _taggedFaces.value.values.toList()

    fun getTagged() = _tagged.value

    fun setTaggedNodes(tagged: List<TreePerson>) {
        _tagged.tryEmit(tagged)
    }

    /**
     * A null personId, or one not found in the tree, removes any tag at these bounds. The profile
     * list changes only when the flag differs from its current state, so bounds are never added
     * twice. For example, calling twice with true adds the bounds once.
     */
    fun setTaggedFace(bounds: Rect, personId: String?, makeProfilePicture: Boolean) {
        val taggedPerson = personId?.let { treeRepo.findPersonInTree(it) }

        val taggedFacesList = _taggedFaces.value.toMutableMap().also {
            if (taggedPerson != null) {
                it[bounds] = taggedPerson
            } else {
                it.remove(bounds)
            }
        }

        _taggedFaces.tryEmit(taggedFacesList)

        val profilePictureList = _makeProfilePicture.value.toMutableList()

        if (profilePictureList.contains(bounds) && !makeProfilePicture) {
            profilePictureList.remove(bounds)
        } else if (!profilePictureList.contains(bounds) && makeProfilePicture) {
            profilePictureList.add(bounds)
        }

        _makeProfilePicture.tryEmit(profilePictureList)
    }

    fun colourise() = viewModelScope.launch {
        _colourising.emit(true)

        val response = colourisePhotoUseCase(file)

        if (response.state == Response.State.SUCCESS) {
            // A success with null data emits null, clearing any earlier result.
            _colouriseResult.emit(response.data?.asEvent())
        } else {
            _error.emit(R.string.feature_camera_gallery_colourising_failed.asEvent())
        }

        _colourising.emit(false)
    }

    fun scanPhoto() = viewModelScope.launch {
        _scanning.emit(true)

        val safetyLevel = explicitContentUseCase(file)

        // Document mode and restricted photos skip grave and face detection.
        val shouldScan = reviewMode != ReviewMode.DOCUMENT && safetyLevel != RestrictionLevel.RESTRICTED

        var isGrave = shouldScan && analysis.isGrave(file)

        // Text is read even in document mode and is skipped only for restricted photos.
        val text = if (safetyLevel != RestrictionLevel.RESTRICTED) {
            analysis.findText(fileUriProvider.getInputImageForPhoto(file))
        } else null

        val foundText = !text.isNullOrBlank()


        // The tree is searched only for a grave photo with readable text. For example, a grave
        // photo with blank text gives no suggested people.
        val shouldEnrichTextAndPeople = shouldScan && foundText && isGrave

        val faces =
            if (shouldScan) {
                analysis.findFaces(fileUriProvider.getInputImageForPhoto(file))
            } else {
                emptyList()
            }

        val foundPeople =
            if (shouldEnrichTextAndPeople) {
                // The empty fallback never applies, because foundText already requires non-blank
                // text.
                searchTreeUseCase(text ?: "")
            } else {
                emptyList()
            }

        _scanResult.emit(
            ScanResult(
                safetyLevel,
                isGrave,
                faces,
                text,
                foundPeople
            )
        )

        photoDetails = text?.let { PhotoDetails(null, it, null, null) }

        _scanning.emit(false)
    }

    fun setPhotoDetails(details: PhotoDetails) {
        this.photoDetails = details
    }

    fun getSuggestedPeople(): List<TreePerson> {
        return _scanResult.value?.suggestedPeople ?: emptyList()
    }

    fun getPhotoDetails(): PhotoDetails? = photoDetails

    data class FileWrapper(val file: File) {
        // Never equal, so a new wrapper is always emitted even for the same file
        override fun equals(other: Any?) = false
    }

    /**
     * Uploading wins over colourising, which wins over scanning. For example, with upload and scan
     * both running, the uploading message shows. When nothing runs, the scanning text is still
     * returned, and blockInput is what tells the UI whether to show it.
     */
    private fun getBlockInputReasonMessage(uploading: Boolean, colourising: Boolean, scanning: Boolean) =
        when {
            uploading -> R.string.feature_camera_gallery_uploading
            colourising -> R.string.feature_camera_gallery_colourising
            scanning -> R.string.feature_camera_gallery_scanning
            else -> R.string.feature_camera_gallery_scanning
        }

    @StringRes
    private fun getFaceTaggingButtonText(tagging: Boolean) = if (tagging) {
        R.string.feature_camera_review_discard_tagging
    } else {
        R.string.feature_camera_review_start_tagging
    }

    /**
     * Tags and profile picks match a found face only by exact Rect equality with its bounds;
     * untagged faces get a null id.
     */
    private fun enrichFoundFaces(
        scanResult: ScanResult?,
        taggedAlready: Map<Rect, TreePerson>,
        makeProfilePicture: List<Rect>
    ) = scanResult?.faces?.map {
        TaggableFace(
            it.bitmap,
            it.bounds,
            makeProfilePicture.contains(it.bounds),
            taggedAlready[it.bounds]?.id
        )
    } ?: emptyList()

    /**
     * FINE maps to null, so the message flow can emit null.
     */
    @StringRes
    private fun getExplicitContentText(safetyLevel: RestrictionLevel) =
        when (safetyLevel) {
            RestrictionLevel.SUGGESTIVE -> R.string.feature_camera_review_explicit_suggestive
            RestrictionLevel.RESTRICTED -> R.string.feature_camera_review_explicit_restricted
            RestrictionLevel.FINE -> null
        }

    private fun shouldBlockInput(uploading: Boolean, colourising: Boolean, scanning: Boolean) =
        uploading || colourising || scanning

    init {
        // scanPhoto launches its own coroutine, so this only starts that job and the scan begins
        // as soon as the view model is created.
        viewModelScope.launch { scanPhoto() }
    }
}
