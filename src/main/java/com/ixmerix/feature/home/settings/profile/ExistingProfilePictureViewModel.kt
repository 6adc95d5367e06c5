/*
 * Backs a screen that shows the current profile picture and lets the user remove it. The picture
 * URL streams from the profile repository. Deleting runs the delete use case and republishes its
 * progress, success and failure as three LiveData streams.
 */
package com.ixmerix.feature.home.settings.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope

import com.ixmerix.core.network.Response
import com.ixmerix.core.ui.FlowEvent
import com.ixmerix.core.ui.asEvent
import com.ixmerix.data.image.FileUriProvider
import com.ixmerix.data.image.ImagesRepository
import com.ixmerix.data.profile.ProfileRepository
import com.ixmerix.feature.home.impl.R
import com.ixmerix.feature.home.usecase.DeleteProfilePictureUseCase

import java.io.File

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class ExistingProfilePictureViewModel(
    private val fileUriProvider: FileUriProvider,
    private val photoRepo: ImagesRepository,
    private val deleteUseCase: DeleteProfilePictureUseCase,
    profileRepo: ProfileRepository
) : ViewModel() {

    private val _loading = MutableStateFlow(false)
    /**
     * A StateFlow needs a starting value, so error begins as an event wrapping 0 rather than a
     * string resource id.
     */
    private val _error = MutableStateFlow(0.asEvent(true))
    /**
     * Stays null until the first successful deletion, so observers get no completion event before
     * then.
     */
    private val _uploadComplete = MutableStateFlow<FlowEvent<Unit>?>(null)

    /**
     * Null both when there is no profile and when the profile has no picture.
     */
    val personImage: LiveData<String?> = profileRepo
        .profile
        .map { it?.profilePicture }
        .asLiveData()

    val loading: LiveData<Boolean> = _loading.asLiveData()
    val error: LiveData<FlowEvent<Int>> = _error.asLiveData()
    val uploadComplete: LiveData<FlowEvent<Unit>?> = _uploadComplete.asLiveData()

    val fileProvider: FileUriProvider
        get() = fileUriProvider

    fun createFile(): File = photoRepo.createNewFile()

    /**
     * The returned Job lets the caller cancel the deletion or wait for it. Collection also stops
     * when the view model's scope is cleared.
     */
    fun deletePhoto(): Job = viewModelScope.launch {
        deleteUseCase().collect {
            // Loading goes back to false on any state other than LOADING, so the spinner hides in
            // the same step that success or failure is published.
            _loading.emit(it.state == Response.State.LOADING)
            // A response that is neither success nor failure, such as LOADING, only updates the
            // loading flag.
            when {
                it.isSuccess -> _uploadComplete.emit(Unit.asEvent())
                it.isFailure -> _error.emit(R.string.feature_home_settings_picture_remove_failed.asEvent())
            }
        }
    }
}
