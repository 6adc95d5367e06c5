/*
 * Backs a profile editing screen. The setters push username text and date-of-birth parts into
 * mutable state flows, and derived flows turn them into validation results, an age-group label and
 * an overall save-enabled flag. The username gets three checks (availability through a use case,
 * length, allowed characters), which are combined into one requirements list. The date parts are
 * joined into a UTC midnight date that feeds both the validity check and the age-group lookup.
 * save sends the current values to the update use case and mirrors each response state into the
 * loading and success flows.
 */
package com.ixmerix.feature.home.settings.profile

import android.content.res.Resources
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixmerix.core.ktx.orElse
import com.ixmerix.core.network.Response
import com.ixmerix.core.titan.UserProfileStatus
import com.ixmerix.core.ui.asEvent
import com.ixmerix.data.profile.ProfileRepository
import com.ixmerix.feature.home.impl.R
import com.ixmerix.feature.home.usecase.GetAgeGroupForDobUseCase
import com.ixmerix.feature.home.usecase.IsUsernameAvailableUseCase
import com.ixmerix.feature.home.usecase.UpdateUserProfileUseCase
import java.time.OffsetDateTime
import java.time.ZoneOffset
import java.util.regex.Pattern
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class EditProfileViewModel(
    private val checkUsername: IsUsernameAvailableUseCase,
    private val ageGroup: GetAgeGroupForDobUseCase,
    private val updateProfile: UpdateUserProfileUseCase,
    private val profileRepo: ProfileRepository,
    private val resources: Resources,
) : ViewModel() {

    private val _loading = MutableStateFlow(false)
    private val _success = MutableStateFlow(false.asEvent(true))
    val loading = _loading.asStateFlow()
    val success = _success.asStateFlow()

    /**
     * The starting date parts are read once from the profile snapshot through the getters further
     * down, so later profile changes do not reset them.
     */
    private val _dobYear = MutableStateFlow<Int?>(currentYear)
    private val _dobMonth = MutableStateFlow<Int?>(currentMonth)
    private val _dobDay = MutableStateFlow<Int?>(currentDay)
    /**
     * A null part or an impossible combination yields a null date, which then fails isValid unless
     * all three parts are null.
     */
    private val _dob = combine(_dobYear, _dobMonth, _dobDay) { y, m, d ->
        constructDob(y, m, d)
    }

    // Age group responses have an "isLoading" attribute that decides the loading state
    // Here we map all of those to a simple string which handles its own edge cases
    @OptIn(ExperimentalCoroutinesApi::class)
    private val _dobAgeGroup = _dob.flatMapLatest { ageGroup(it) }
    /**
     * An all-empty date is valid. Otherwise the year must be 1900 or later and the parts must form
     * a real date before now; for example 1899-05-01 fails.
     */
    val isValidDob = combine(_dobYear, _dobMonth, _dobDay, _dob) { y, m, d, date ->
        isValid(y, m, d, date)
    }
    val dobAgeGroupLoading = _dobAgeGroup.map { it.isLoading }
    val dobAgeGroup = _dobAgeGroup.map { resourceResponse ->
        resourceResponse.data?.let {
            resources.getString(R.string.feature_home_settings_age_group, it)
        }.orElse(
            resources.getString(R.string.feature_home_settings_age_no_group),
        )
    }

    private val _usernameEntry = MutableStateFlow(currentUsername)
    private val _isUsernameLongEnough = _usernameEntry.map { usernameLength(it?.length) }
    private val _isUsernameRegexOkay = _usernameEntry.map { specialCharacters(it) }

    /**
     * flatMapLatest drops a pending availability check when a new entry arrives, so only the
     * latest entry's result is reported. A null entry is checked as an empty string.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    private val _isUsernameAvailable = _usernameEntry.flatMapLatest { checkUsername(it ?: "") }
        .map { toUsernameRequirement(it) }
    val usernameRequirements =
        combine(_isUsernameAvailable, _isUsernameLongEnough, _isUsernameRegexOkay) { uAvailable, uLong, uRegex ->
            listOf(uAvailable, uLong, uRegex)
        }

    // Dynamic UI element which represents usage and change info around usernames
    val usernameTooltip = profileRepo.profile
        .map { determineUsernameTooltip(it?.status) }

    /**
     * Save is enabled only when all three username requirements are ACCEPTED and the date is
     * valid.
     */
    val saveEnabled = combine(
        usernameRequirements.map { requirements ->
            requirements.all { it.state == RequirementState.ACCEPTED }
        },
        isValidDob,
    ) { a, b -> a and b }

    fun setUsername(newUsername: String?) {
        // A MutableStateFlow never suspends on emission, so tryEmit here does not drop values.
        _usernameEntry.tryEmit(newUsername)
    }

    fun setDobYear(year: Int?) {
        _dobYear.tryEmit(year)
    }

    fun setDobMonth(month: Int?) {
        _dobMonth.tryEmit(month)
    }

    fun setDobDay(day: Int?) {
        _dobDay.tryEmit(day)
    }

    fun save(selectedPronounIndex: Int, showAgeGroup: Boolean) = viewModelScope.launch {
        // Index 0 stands for no pronouns. Any other index is looked up in the same pronoun array
        // that selectedPronounIndex searches.
        val pronouns = if (selectedPronounIndex == 0) null else resources.getStringArray(R.array.pronouns)[selectedPronounIndex]

        // The username is force-unwrapped, so it must be non-null here. The length rule rejects
        // null, so it is not ACCEPTED while the entry is null.
        updateProfile(_usernameEntry.value!!, pronouns, _dobDay.value, _dobMonth.value, _dobYear.value, showAgeGroup)
            .collect { response ->
                _loading.emit(response.state == Response.State.LOADING)
                _success.emit((response.state == Response.State.SUCCESS).asEvent(
                    response.state == Response.State.LOADING,
                ))
            }
    }

    val currentUsername: String? get() = profileRepo.profile.value?.username
    val showAgeGroup: Boolean get() = profileRepo.profile.value?.shouldShowAgeGroup ?: false
    val currentYear: Int? get() = profileRepo.profile.value?.dateOfBirth?.year
    val currentMonth: Int? get() = profileRepo.profile.value?.dateOfBirth?.monthValue
    val currentDay: Int? get() = profileRepo.profile.value?.dateOfBirth?.dayOfMonth
    /**
     * A stored pronoun that is missing from the array gives -1 from indexOf. No profile or no
     * pronouns gives 0.
     */
    val selectedPronounIndex: Int get() = profileRepo.profile.value?.pronouns?.let {
        resources.getStringArray(R.array.pronouns).indexOf(it)
    } ?: 0

    private fun toUsernameRequirement(result: IsUsernameAvailableUseCase.State): UsernameRequirement {
        // UNCHANGED counts as accepted, so keeping the current username passes. EMPTY maps to
        // UNCHECKED, which keeps save disabled.
        val state = when (result) {
            IsUsernameAvailableUseCase.State.UNCHANGED -> RequirementState.ACCEPTED
            IsUsernameAvailableUseCase.State.EMPTY -> RequirementState.UNCHECKED
            IsUsernameAvailableUseCase.State.ACCEPTED -> RequirementState.ACCEPTED
            IsUsernameAvailableUseCase.State.CHECKING -> RequirementState.CHECKING
            IsUsernameAvailableUseCase.State.UNACCEPTED -> RequirementState.UNACCEPTED
            IsUsernameAvailableUseCase.State.NETWORK_ERROR -> RequirementState.NETWORK_ERROR
        }
        return UsernameRequirement(state, R.string.feature_home_settings_username_requirement_available)
    }

    private fun constructDob(y: Int?, m: Int?, d: Int?): OffsetDateTime? {
        return if (y == null || m == null || d == null) {
            null
        } else {
            try {
                // Invalid parts make OffsetDateTime.of throw, for example month 13 or 2023-02-30,
                // and that is turned into a null date.
                OffsetDateTime.of(y, m, d, 0, 0, 0, 0, ZoneOffset.UTC)
            } catch (e: Exception) {
                null
            }
        }
    }

    private fun usernameLength(length: Int?): UsernameRequirement {
        // A null length falls to the else branch. For example, "abc" has length 3 and is
        // UNACCEPTED, and a 21-character name is also rejected.
        val state = when (length) {
            in (4..20) -> RequirementState.ACCEPTED
            else -> RequirementState.UNACCEPTED
        }
        return UsernameRequirement(state, R.string.feature_home_settings_username_requirement_length)
    }

    private fun specialCharacters(username: String?): UsernameRequirement {
        val state = if (username.isNullOrBlank()) { RequirementState.UNACCEPTED }
        else when (Pattern.compile("^[A-Za-z\\d_-]+\$").matcher(username).find()) {
            true -> RequirementState.ACCEPTED
            false -> RequirementState.UNACCEPTED
        }
        return UsernameRequirement(state, R.string.feature_home_settings_username_requirement_spaces)
    }

    private fun isValid(y: Int?, m: Int?, d: Int?, dob: OffsetDateTime?): Boolean {
        return if (y == null && m == null && d == null) {
            true
        } else {
            (y ?: 0) >= 1900 && dob != null && dob.isBefore(OffsetDateTime.now())
        }
    }

    /**
     * Only NEVER_VIEWED selects the unseen text. A null status or any other status shows the seen
     * text.
     */
    private fun determineUsernameTooltip(status: UserProfileStatus?): Int {
        return when (status) {
            UserProfileStatus.NEVER_VIEWED -> R.string.feature_home_settings_username_info_unseen
            else -> R.string.feature_home_settings_username_info_seen
        }
    }
}
