/*
 * Backs the user settings screen by mapping the single profile stream from ProfileRepository into
 * display flows, so each profile update re-emits all of them and a null profile yields null text.
 * It also supplies files for profile photos and handles logout.
 */
package com.ixmerix.feature.home.settings

import android.content.res.Resources
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixmerix.auth.AuthRepository
import com.ixmerix.data.image.FileUriProvider
import com.ixmerix.data.image.ImagesRepository
import com.ixmerix.data.notifications.MarketingService
import com.ixmerix.data.profile.ProfileRepository
import com.ixmerix.feature.home.impl.R
import java.io.File
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class UserSettingsViewModel(
    private val profileRepo: ProfileRepository,
    private val photoRepo: ImagesRepository,
    private val fileUriProvider: FileUriProvider,
    private val authRepo: AuthRepository,
    private val marketingService: MarketingService,
    resources: Resources,
): ViewModel() {

    val username: Flow<String?> = profileRepo.profile
        .map { it?.username }

    val pronouns: Flow<String?> = profileRepo.profile
        .map { it?.pronouns }

    val ageGroup: Flow<String?> = profileRepo.profile
        .map { it?.ageGroup}

    val profilePicture: Flow<String?> = profileRepo.profile
        .map { it?.profilePicture }

    val shouldShowAgeGroup: Flow<Boolean> = profileRepo.profile
        .map { profile ->
            val canShowAge = profile?.shouldShowAgeGroup ?: false
            // An age group is shown only when the profile allows it and one exists; allowed with a
            // null age group still gives false.
            val hasAgeGroup = profile?.ageGroup != null
            canShowAge && hasAgeGroup
        }

    val memberSince: Flow<String?> = profileRepo.profile
        .map { it?.registrationMonthYear }
        .map { registrationMonthYear ->
            registrationMonthYear?.let {
                // A null registration month-year stays null instead of producing the formatted
                // member-since text.
                resources.getString(R.string.feature_home_settings_member_since, it)
            }
        }

    /**
     * Null and blank picture values both count as no picture and pick the add icon; any other
     * value picks the edit icon.
     */
    val pictureImage: Flow<Int> = profileRepo.profile
        .map { profile ->
            !profile?.profilePicture.isNullOrBlank()
        }
        .map { hasProfile ->
            if (hasProfile) R.drawable.ic_feature_home_profile_picture_edit
            else R.drawable.ic_feature_home_profile_picture_add
        }

    val fileProvider: FileUriProvider
        get() = fileUriProvider

    fun createFile(): File {
        return photoRepo.createNewFile()
    }

    fun hasProfileImage(): Boolean {
        // Reads the profile's current value directly, with the same blank-or-null rule as
        // pictureImage.
        return !profileRepo.profile.value?.profilePicture.isNullOrBlank()
    }

    fun logOut(){
        // Push unregistration runs before the logout coroutine is launched.
        marketingService.unregisterForPushNotifications()
        viewModelScope.launch {
            authRepo.logOut()
        }
    }

}
