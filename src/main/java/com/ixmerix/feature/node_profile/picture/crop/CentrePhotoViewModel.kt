/*
 * Backs a screen that shows a picked image file for centring and uploads the cropped bitmap as a
 * person's profile picture. The init block decodes the file with a longest-dimension limit of 1500
 * into bitmap. crop marks the deceased tooltip as seen when the person is dead, then collects the
 * upload flow and maps each response onto loading, cropComplete or error. The tooltip's visibility
 * comes from the person's living status, and whether it starts expanded comes from a stored seen
 * count.
 */
package com.ixmerix.feature.node_profile.picture.crop

import android.graphics.Bitmap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixmerix.core.ktx.invert
import com.ixmerix.core.network.Response
import com.ixmerix.core.titan.LivingStatus
import com.ixmerix.core.ui.FlowEvent
import com.ixmerix.core.ui.asEvent
import com.ixmerix.data.image.PhotoHelper
import com.ixmerix.data.settings.SettingsRepository
import com.ixmerix.data.tree.TreeRepository
import com.ixmerix.feature.node_profile.impl.R
import com.ixmerix.feature.node_profile.usecase.UploadNodeProfilePictureUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import java.io.File
import com.ixmerix.core.ui.api.R as CoreUiR

class CentrePhotoViewModel(
    private val personId: String,
    private val file: File,
    private val uploadUseCase: UploadNodeProfilePictureUseCase,
    private val photoHelper: PhotoHelper,
    private val settingsRepository: SettingsRepository,
    private val treeRepo: TreeRepository,
) : ViewModel() {
    private val _loading: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val loading: StateFlow<Boolean> = _loading.asStateFlow()

    private val _bitmap: MutableStateFlow<Bitmap?> = MutableStateFlow(null)
    val bitmap: StateFlow<Bitmap?> = _bitmap.asStateFlow()

    /**
     * Seeded with resource id 0 so the flow has a value before any failure. The seed passes true
     * to asEvent, while the failure emission below passes no flag.
     */
    private val _error: MutableStateFlow<FlowEvent<Int>> = MutableStateFlow(0.asEvent(true))
    val error: StateFlow<FlowEvent<Int>> = _error.asStateFlow()

    private val _cropComplete = MutableStateFlow<FlowEvent<Unit>?>(null)
    val cropComplete: StateFlow<FlowEvent<Unit>?> = _cropComplete.asStateFlow()

    /**
     * Looks the person up again on each familyTree emission and ignores the emitted value. A
     * person who is not found gives false, since null is not DEAD.
     */
    val showTooltip: Flow<Boolean> = treeRepo.familyTree
        .map { treeRepo.findPersonInTree(personId) }
        .map { it?.isLiving == LivingStatus.DEAD }

    /**
     * Starts expanded only if the stored count is above 1. For example, a count of 2 starts
     * expanded, while 1 or 0 starts collapsed.
     */
    private val _tooltipExpanded: MutableStateFlow<Boolean> =
        MutableStateFlow(settingsRepository.getTooltipCount(KEY_DECEASED_TOOLTIP) > 1)
    val tooltipExpanded: StateFlow<Boolean> = _tooltipExpanded.asStateFlow()
    val tooltipIcon: Flow<Int> = _tooltipExpanded.map { expanded ->
        if (expanded) CoreUiR.drawable.ic_core_ui_close else R.drawable.ic_feature_node_profile_info_circle
    }

    init {
        viewModelScope.launch {
            _bitmap.emit(photoHelper.loadBitmapFromFile(file.absolutePath, IMAGE_LONGEST_DIMENSION))
        }
    }

    fun toggleTooltipVisible() {
        _tooltipExpanded.invert()
    }

    fun setSeenTooltip() {
        // Uses the same DEAD check as showTooltip, so the seen count only moves for persons whose
        // tooltip is shown.
        if (treeRepo.findPersonInTree(personId)?.isLiving == LivingStatus.DEAD) {
            settingsRepository.setTooltipSeen(KEY_DECEASED_TOOLTIP)
        }
    }

    fun crop(bitmap: Bitmap) {
        setSeenTooltip()
        viewModelScope.launch {
            // Every response updates loading, which is true only in the LOADING state. Success
            // emits a new cropComplete event, and failure emits the upload-failed string id. Any
            // other state changes only loading.
            uploadUseCase(file, bitmap, personId).collect { response ->
                _loading.emit(response.state == Response.State.LOADING)

                when {
                    response.isSuccess -> _cropComplete.emit(Unit.asEvent())
                    response.isFailure -> {
                        _error.emit(R.string.feature_node_profile_picture_upload_failed.asEvent())
                    }
                }
            }
        }
    }

    companion object {
        private const val IMAGE_LONGEST_DIMENSION = 1500
        private const val KEY_DECEASED_TOOLTIP = "seen_deceased_profile_photo_tooltip_v2"
    }
}
