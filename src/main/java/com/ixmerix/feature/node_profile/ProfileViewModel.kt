/*
 * Exposes the state of a person profile screen, all derived from the shared family tree flow
 * filtered down to one person id. The UI sets two mutable state flows, header collapse and
 * selected tab, through the setters. These are combined with the person to produce the toolbar
 * title, the completeness bar and the hint indicator. The profile picture is held as a state flow
 * so the analytics handler can read its current value synchronously. The photo helpers hand out
 * new files and the URI provider, and the analytics events they record are keyed by the person id.
 */
package com.ixmerix.feature.node_profile

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixmerix.core.analytics.AnalyticsService
import com.ixmerix.core.titan.CompletenessGroup
import com.ixmerix.core.titan.TreePerson
import com.ixmerix.core.ui.TreePersonFormat
import com.ixmerix.data.image.FileUriProvider
import com.ixmerix.data.image.ImagesRepository
import com.ixmerix.data.tree.TreeRepository
import com.ixmerix.feature.node_profile.impl.R
import com.ixmerix.feature.node_profile.tab.ProfileTab
import com.ixmerix.feature.node_profile.tracking.ProfileAddProfilePhotoEvent
import com.ixmerix.feature.node_profile.tracking.ProfileCancelAddingMediaEvent
import com.ixmerix.feature.node_profile.tracking.ProfileSelectProfilePhotoEvent
import com.ixmerix.feature.node_profile.usecase.HasPendingHintsUseCase
import java.io.File
import kotlin.math.roundToInt
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.runningFold
import kotlinx.coroutines.flow.stateIn

class ProfileViewModel(
    internal val personId: String,
    private val startTab: ProfileTab,
    private val treeRepo: TreeRepository,
    internal val personFormat: TreePersonFormat,
    private val photoRepo: ImagesRepository,
    private val fileUriProvider: FileUriProvider,
    private val analytics: AnalyticsService,
    hintsUseCase: HasPendingHintsUseCase,
) : ViewModel() {

    /**
     * Re-scans the people list on every tree emission, and emits null while the tree, its data or
     * a matching person is absent.
     */
    private val _person: Flow<TreePerson?> = treeRepo
        .familyTree
        .map { data -> data?.data?.people?.find { it.id == personId } }

    private val _name = _person.map { it?.let { person -> personFormat.formatNames(person.givenNames, person.surnames) } }
    /**
     * Given names win unless blank, in which case surnames are used; given "" and surnames "Smith"
     * yields "Smith".
     */
    private val _collapsedName = _person.map { it?.givenNames?.ifBlank { null } ?: it?.surnames }
    private val _isHeaderCollapsed: MutableStateFlow<Boolean> = MutableStateFlow(false)
    private val _tabSelected: MutableStateFlow<ProfileTab> = MutableStateFlow(startTab)
    /**
     * Eager sharing starts collecting hints at construction, so the value is already available
     * when the indicator is first observed.
     */
    private val _hints = hintsUseCase(personId)
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    val selectedTab = _tabSelected.asStateFlow()
    val completenessBarProgress = combine(_person, _isHeaderCollapsed, _tabSelected, ::getProfileCompletenessProgress)
    /**
     * Until the first person arrives, the value is no URL paired with the add-picture drawable;
     * after that, the second element is the gender image.
     */
    val profilePicture = _person
        .map(::getProfilePicture)
        .stateIn(viewModelScope, SharingStarted.Lazily, null to R.drawable.ic_feature_node_profile_profile_picture_add)
    /**
     * A null tree value reports not loading.
     */
    val loading = treeRepo.familyTree.map { it?.isLoading ?: false }
    // A null hint value keeps the previously known state
    val showHintIndicator = _hints
        .runningFold(false) { acc, value -> value ?: acc }
        .combine(_isHeaderCollapsed) { showHints, isCollapsed -> showHints && !isCollapsed }
    /**
     * Shows the edit icon only for a non-blank portrait URL; a null person or URL gives the add
     * icon.
     */
    val pictureImage = _person
        .map { it?.portraitUrl?.isNotBlank() == true }
        .map { if (it) R.drawable.ic_feature_node_profile_profile_picture_edit else R.drawable.ic_feature_node_profile_profile_picture_add }
    val selectedTabIndex = selectedTab.map { it.ordinal }
    val toolbarTitle = combine(_name, _collapsedName, _isHeaderCollapsed, ::getToolbarTitle)
    /**
     * The background turns white whenever the bar shows progress, and falls back to the card
     * drawable otherwise.
     */
    val pagerBackground = completenessBarProgress.map {
        if (it != null) android.R.color.white
        else R.drawable.bg_feature_node_profile_card
    }

    init {
        viewModelScope.launch {
            treeRepo.setLastViewedPerson(personId)
        }
    }

    fun createFile(): File = photoRepo.createNewFile()

    val fileProvider: FileUriProvider get() = fileUriProvider

    fun onDismissDialog() {
        analytics.track(ProfileCancelAddingMediaEvent(personId))
    }

    fun addProfilePhotoEvent() {
        analytics.track(ProfileAddProfilePhotoEvent(personId))
    }

    fun onShowExistingProfilePictureEvent() {
        // Takes the id query value from the formatted picture URL, so "...?id=abc&w=1" gives
        // "abc"; a null URL sends an empty string.
        analytics.track(ProfileSelectProfilePhotoEvent(personId, profilePicture.value.first?.substringAfter("id=")?.substringBefore("&") ?: ""))
    }

    fun hasProfileImage(): Boolean {
        // Reads the repository at call time instead of the flows, so the result does not depend on
        // any collector having run.
        val person = treeRepo.findPersonInTree(personId)
        return person?.portraitUrl?.isNotBlank() == true
    }

    fun setIsHeaderCollapsed(scrolled: Boolean) {
        _isHeaderCollapsed.tryEmit(scrolled)
    }

    fun setTabSelected(tab: ProfileTab) {
        if (tab != _tabSelected.value) {
            _tabSelected.tryEmit(tab)
        }
    }

    private fun getProfilePicture(person: TreePerson?): Pair<String?, Int> {
        val profilePicUrl = person?.portraitUrl?.let { personFormat.formatProfilePictureUrl(it) }
        val genderImage = personFormat.getGenderImage(person?.gender)
        return profilePicUrl to genderImage
    }

    private fun getProfileCompletenessProgress(
        person: TreePerson?,
        isScrolled: Boolean,
        currentTab: ProfileTab,
    ): Int? {
        // Returns null, which hides the bar, when the person or its completeness data is missing
        // or no core group is incomplete.
        val completenessTypes = person?.completeness?.notCompleted ?: return null
        val coreType = completenessTypes.firstOrNull { it.group == CompletenessGroup.CORE } ?: return null
        // Percent times 100 is rounded, so 0.874 gives 87, while 0.995 rounds to 100 and is
        // dropped to null.
        val progress = (coreType.percent * 100).roundToInt().takeIf { it <= 99 }
        // Progress is shown only on the facts tab once the header reports scrolled.
        return if (currentTab == ProfileTab.FACTS && isScrolled) progress
        else null
    }

    private fun getToolbarTitle(
        namesFormatted: String?,
        surnames: String?,
        isCollapsed: Boolean,
    ): String? {
        // When collapsed, the title is the short name from _collapsedName, which is given names
        // first despite the parameter name.
        return if (isCollapsed) return surnames
        else namesFormatted
    }
}
