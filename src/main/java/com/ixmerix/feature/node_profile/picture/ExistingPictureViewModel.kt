/*
 * Backs the screen for one person's existing profile picture. It picks that person out of the
 * family tree flow and exposes the formatted portrait URL and a deceased flag. Downloading goes
 * through the system download manager, and removal runs a use case whose responses feed the
 * loading, completion and error state flows. Every user action records an analytics event, whose
 * image id is parsed from the current portrait URL.
 */
package com.ixmerix.feature.node_profile.picture

import android.app.DownloadManager
import android.net.Uri
import android.os.Environment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixmerix.core.analytics.AnalyticsService
import com.ixmerix.core.titan.LivingStatus
import com.ixmerix.core.ui.FlowEvent
import com.ixmerix.core.ui.TreePersonFormat
import com.ixmerix.core.ui.asEvent
import com.ixmerix.data.image.FileUriProvider
import com.ixmerix.data.image.ImagesRepository
import com.ixmerix.data.tree.TreeRepository
import com.ixmerix.feature.node_profile.impl.R
import com.ixmerix.feature.node_profile.tracking.ProfileCancelAddingMediaEvent
import com.ixmerix.feature.node_profile.tracking.ProfileDeleteProfilePhotoEvent
import com.ixmerix.feature.node_profile.tracking.ProfileDownloadProfilePhotoEvent
import com.ixmerix.feature.node_profile.tracking.ProfileEditProfilePhotoEvent
import com.ixmerix.feature.node_profile.usecase.RemoveProfilePictureUseCase
import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class ExistingPictureViewModel(
    private val personId: String,
    private val useCase: RemoveProfilePictureUseCase,
    val fileProvider: FileUriProvider,
    private val photoRepo: ImagesRepository,
    private val downloadService: DownloadManager,
    private val analytics: AnalyticsService,
    treeRepo: TreeRepository,
    format: TreePersonFormat,
) : ViewModel() {

    /**
     * Picks the person whose id matches; yields null when the tree, its data or a matching person
     * is absent.
     */
    private val _person = treeRepo.familyTree
        .map { response ->
            response?.data?.people?.firstOrNull { it.id == personId }
        }

    /**
     * Collection starts with the first subscriber and then keeps running; the value stays null
     * until then and whenever the person has no portrait.
     */
    val personImage = _person
        .map { person ->
            person?.portraitUrl?.let { format.formatProfilePictureUrl(it) }
        }
        .stateIn(viewModelScope, SharingStarted.Lazily, null)

    /**
     * Cold flow, so each collector re-runs the tree mapping; false for a missing person and for
     * every status other than DEAD.
     */
    val showDeceasedWarning = _person
        .map { person ->
            person?.isLiving == LivingStatus.DEAD
        }

    /**
     * Null until a removal succeeds.
     */
    private val _deleteComplete = MutableStateFlow<FlowEvent<Unit>?>(null)
    val deleteComplete = _deleteComplete.asStateFlow()

    private val _loading = MutableStateFlow(false)
    val loading = _loading.asStateFlow()

    // Starts with an already handled placeholder event so no error is shown initially
    private val _error = MutableStateFlow(0.asEvent(true))
    val error = _error.asStateFlow()

    fun createFile(): File = photoRepo.createNewFile()

    fun onDismissDialog() {
        analytics.track(ProfileCancelAddingMediaEvent(personId))
    }

    fun editProfilePhotoEvent() {
        analytics.track(ProfileEditProfilePhotoEvent(personId, getImageId()))
    }

    fun download() {
        // Without a known URL nothing is tracked or enqueued.
        val imageUrl = personImage.value ?: return
        val imageId = getImageId()
        analytics.track(ProfileDownloadProfilePhotoEvent(personId, imageId))
        // The file is saved in the public Downloads directory, named only by the person id.
        val request = DownloadManager.Request(Uri.parse(imageUrl))
            .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, personId)
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)

        downloadService.enqueue(request)
    }

    fun removePhoto() {
        val imageId = getImageId()
        analytics.track(ProfileDeleteProfilePhotoEvent(personId, imageId))
        viewModelScope.launch {
            // Loading mirrors each response; success is checked before failure, so a response
            // flagged as neither changes only the loading state.
            useCase(personId).collect { response ->
                _loading.emit(response.isLoading)

                when {
                    // tryEmit on a MutableStateFlow cannot fail.
                    response.isSuccess -> _deleteComplete.tryEmit(Unit.asEvent())
                    response.isFailure -> _error.emit(
                        R.string.feature_node_profile_picture_remove_failed.asEvent()
                    )
                }
            }
        }
    }

    /**
     * For a URL such as "/img?id=42&s=1" this yields "42"; without "id=" the whole string is kept,
     * so a null URL gives "null".
     */
    private fun getImageId() = personImage.value.toString()
        .substringAfter("id=")
        .substringBefore("&")
}
