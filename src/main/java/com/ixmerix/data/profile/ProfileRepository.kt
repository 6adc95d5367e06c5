/*
 * Keeps the signed-in user's profile in a state flow and passes profile reads and edits to a data
 * source, each call first fetching an access token from the auth repository. The class is its own
 * coroutine scope, running on the IO dispatcher by default. At construction it starts collecting
 * the login state: on every login it reloads the profile and then reports last activity, and on
 * logout it resets the flow to null. The edit and delete calls return the data source's response
 * unchanged and do not refresh the cached profile, so callers use updateUserProfile for that.
 */
package com.ixmerix.data.profile

import com.ixmerix.auth.AuthRepository
import com.ixmerix.core.network.Response
import com.ixmerix.core.titan.UserProfile
import java.time.OffsetDateTime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class ProfileRepository(
    private val dataSource: ProfileDataSource,
    private val auth: AuthRepository,
    override val coroutineContext: CoroutineContext = Dispatchers.IO
) : CoroutineScope {

    /**
     * Starts as null and is null again after logout. Only this class writes it, and outside code
     * sees the read-only profile view.
     */
    private val _profile: MutableStateFlow<UserProfile?> = MutableStateFlow(null)
    val profile: StateFlow<UserProfile?> = _profile.asStateFlow()

    init {
        // Reload the profile on login and clear it on logout
        launch {
            // The collector handles values one at a time. A logout that arrives during a slow
            // reload is handled only after that reload has emitted.
            auth.loggedIn.collect { loggedIn ->
                if (loggedIn) {
                    updateUserProfile()
                    // The last-active response is ignored here. This call starts only after the
                    // profile fetch above has finished.
                    setUserLastActive()
                } else {
                    _profile.emit(null)
                }
            }
        }
    }

    suspend fun getAgeGroup(dob: OffsetDateTime): Response<String?> {
        val accessToken = auth.getAccessToken()
        return dataSource.getAgeRangeForDob(
            accessToken = accessToken,
            dob = dob
        )
    }

    suspend fun isUsernameAvailable(username: String): Response<Boolean> {
        val accessToken = auth.getAccessToken()
        return dataSource.isUsernameAvailable(
            accessToken = accessToken,
            username = username
        )
    }

    suspend fun updateUserProfile() {
        val accessToken = auth.getAccessToken()
        val profile = getUserProfile(accessToken)
        // When the fetch yields no data, the previously held profile stays in place rather than
        // being cleared.
        profile?.let { _profile.emit(it) }
    }


    suspend fun setProfileUsername(username: String): Response<String?> {
        val accessToken = auth.getAccessToken()
        return dataSource.setProfileUsername(
            accessToken = accessToken,
            username = username
        )
    }

    suspend fun setProfilePronouns(pronouns: String): Response<String?> {
        val accessToken = auth.getAccessToken()
        return dataSource.setProfilePronouns(
            accessToken = accessToken,
            pronouns = pronouns
        )
    }

    suspend fun setProfileDateOfBirth(dob: OffsetDateTime): Response<String?> {
        val accessToken = auth.getAccessToken()
        return dataSource.setProfileDateOfBirth(
            accessToken = accessToken,
            dob = dob
        )
    }

    suspend fun setProfileShouldShowAge(showAge: Boolean): Response<String?> {
        val accessToken = auth.getAccessToken()
        return dataSource.setProfileShowAgeGroup(
            accessToken = accessToken,
            showAgeGroup = showAge
        )
    }

    suspend fun setProfilePicture(image: String): Response<UploadProfilePictureResult> {
        val accessToken = auth.getAccessToken()
        return dataSource.uploadProfilePicture(
            accessToken = accessToken,
            image = image
        ).map { it.toModel() }
    }

    suspend fun deleteProfilePicture(): Response<String?> {
        val accessToken = auth.getAccessToken()
        return dataSource.deleteProfilePicture(
            accessToken = accessToken
        )
    }

    suspend fun deleteProfilePronouns(): Response<String?> {
        val accessToken = auth.getAccessToken()
        return dataSource.deleteProfilePronouns(
            accessToken = accessToken
        )
    }

    suspend fun deleteProfileDateOfBirth(): Response<String?> {
        val accessToken = auth.getAccessToken()
        return dataSource.deleteProfileDateOfBirth(
            accessToken = accessToken
        )
    }

    private suspend fun getUserProfile(accessToken: String): UserProfile? {
        val response = dataSource.getCurrentUserProfile(accessToken)
        // Any error detail in the response is dropped, so a failure reaches callers only as null.
        return response.data?.toModel()
    }

    private suspend fun setUserLastActive(): Response<String?> {
        val accessToken = auth.getAccessToken()
        return dataSource.setUserLastActive(accessToken)
    }
}
