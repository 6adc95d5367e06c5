/*
 * Loads the picture from the given file when the view model is created, passing
 * IMAGE_LONGEST_DIMENSION as the size limit, and exposes it as a bitmap. crop then uploads a
 * bitmap through the use case. Each upload response updates the loading flag and, on success or
 * failure, emits a completion or error event. All state is kept in StateFlows and exposed to the
 * screen as LiveData.
 */
package com.ixmerix.feature.home.settings.profile

import android.graphics.Bitmap
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.ixmerix.core.network.Response
import com.ixmerix.core.ui.FlowEvent
import com.ixmerix.core.ui.asEvent
import com.ixmerix.data.image.PhotoHelper
import com.ixmerix.feature.home.impl.R
import com.ixmerix.feature.home.usecase.UploadProfilePictureUseCase
import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class CropProfilePictureViewModel(
    private val file: File,
    private val uploadUseCase: UploadProfilePictureUseCase,
    private val photoHelper: PhotoHelper
) : ViewModel() {

    companion object {
        private const val IMAGE_LONGEST_DIMENSION = 1500
    }

    private val _loading = MutableStateFlow(false)
    private val _bitmap = MutableStateFlow<Bitmap?>(null)
    /**
     * Starts with an event holding 0 instead of null, so the error stream always has a non-null
     * value.
     */
    private val _error = MutableStateFlow(0.asEvent(true))
    private val _uploadComplete = MutableStateFlow<FlowEvent<Unit>?>(null)

    val loading: LiveData<Boolean> = _loading.asLiveData()
    val bitmap: LiveData<Bitmap?> = _bitmap.asLiveData()
    val error: LiveData<FlowEvent<Int>> = _error.asLiveData()
    val uploadComplete: LiveData<FlowEvent<Unit>?> = _uploadComplete.asLiveData()

    init {
        viewModelScope.launch {
            _bitmap.emit(photoHelper.loadBitmapFromFile(file.absolutePath, IMAGE_LONGEST_DIMENSION))
        }
    }

    fun crop(bitmap: Bitmap) {
        viewModelScope.launch {
            // Each call to crop starts its own collection, so repeated calls run uploads side by
            // side.
            uploadUseCase.invoke(bitmap).collect {
                // Every response resets the flag, so it is true only while the latest state is
                // LOADING.
                _loading.emit(it.state == Response.State.LOADING)
                if (it.isSuccess) {
                    _uploadComplete.emit(Unit.asEvent())
                } else if (it.isFailure) {
                    _error.emit(R.string.feature_home_profile_picture_upload_failed.asEvent())
                }
            }
        }
    }
}
