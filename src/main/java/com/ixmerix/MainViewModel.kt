/*
 * Holds the main screen's UI state: nav bar visibility, selected tab, hints icon, top-hints
 * tooltip, ongoing-action banner and login prompts. Callers report navigation through
 * setLastDestination, and showNavBar and ongoingActionShowing are derived from that flow. On
 * creation it collects the login state, emitting a login event when logged out or registering for
 * push when logged in with notification permission. The tooltip shows only once all five of its
 * input flows agree, including a 3-second delay.
 */
package com.ixmerix

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hierarchy
import com.ixmerix.auth.AuthRepository
import com.ixmerix.core.ktx.orElse
import com.ixmerix.core.navigation.OngoingAction
import com.ixmerix.core.ui.FlowEvent
import com.ixmerix.core.ui.asEvent
import com.ixmerix.data.notifications.IterableData
import com.ixmerix.data.notifications.MarketingService
import com.ixmerix.data.notifications.NotificationService
import com.ixmerix.data.settings.SettingsRepository
import com.ixmerix.data.tree.TreeRepository
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.runningFold
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class MainViewModel(
        private val treeRepo: TreeRepository,
        private val marketingService: MarketingService,
        private val auth: AuthRepository,
        private val settings: SettingsRepository,
        private val notificationService: NotificationService,
        ongoingActions: List<OngoingAction>,
        topHints: HasTopHintsUseCase
) : ViewModel() {

    /**
     * Graph ids whose nested destinations hide the nav bar; isShowingNav matches them against the
     * destination's whole hierarchy.
     */
    private val graphsWithoutNav = listOf(
        com.ixmerix.feature.auth.api.R.id.nav_feature_auth,
        com.ixmerix.feature.quiz.api.R.id.nav_feature_quiz,
        com.ixmerix.feature.camera.api.R.id.nav_feature_camera,
        com.ixmerix.feature.newspaper.api.R.id.nav_feature_newspaper,
        com.ixmerix.feature.collection.api.R.id.nav_feature_collection
    )
    /**
     * Single destinations that hide the nav bar, matched by exact id only.
     */
    private val destinationsWithoutNav = listOf(
        com.ixmerix.feature.home.impl.R.id.stories
    )

    /**
     * Stays null until the first setLastDestination call; isShowingNav(null) returns true, so the
     * nav bar shows before any destination is reported.
     */
    private val _lastDestination = MutableStateFlow<NavDestination?>(null)
    private val _showLogIn = MutableStateFlow<FlowEvent<Unit>?>(null)
    private val _selectedTab = MutableStateFlow(NavigationTab.HOME)
    /**
     * Eager sharing starts collecting at construction, with false until the use case emits.
     */
    private val _hasTopHints = topHints().stateIn(viewModelScope, SharingStarted.Eagerly, false)
    /**
     * Read once at construction; with TOOLTIP_SEEN_COUNT of 1, a stored count of 1 or more counts
     * as seen.
     */
    private val _hasSeenTopHintsTooltip = MutableStateFlow(
            settings.getTooltipCount(KEY_TOOLTIP) >= TOOLTIP_SEEN_COUNT
    )
    private val _isShowingChangesDialog = MutableStateFlow(!settings.hasSeenChangesDialog())

    /**
     * Recomputed whenever any action's inUse flow emits; picks the first action in list order that
     * is in use, so list order sets priority.
     */
    private val _ongoingAction: Flow<OngoingAction?> = combine(ongoingActions.map { it.inUse }) {
        ongoingActions.firstOrNull { it.isInUse() }
    }

    /**
     * Cold flow, so each collection of showTopHintsTooltip restarts the 3000 ms wait before true.
     */
    private val _tooltipTimeElapsed = flow {
        emit(false)
        delay(3000)
        emit(true)
    }

    val showNavBar = _lastDestination.map { isShowingNav(it) }

    val showTopHintsTooltip = combine(
            _hasTopHints,
            _hasSeenTopHintsTooltip,
            _isShowingChangesDialog,
            _tooltipTimeElapsed,
            showNavBar
    ) { hasTopHints, seenTooltipAlready, showingChangesDialog, timeElapsed, navBarShown ->
        shouldShowTopHintsTooltip(
                hasTopHints,
                seenTooltipAlready,
                showingChangesDialog,
                timeElapsed,
                navBarShown
        )
    }.distinctUntilChanged()

    val selectedTab = _selectedTab.asStateFlow()
    val showLogIn = _showLogIn.asStateFlow()
    /**
     * Starts from the default icon; a null from determineHintsIcon keeps the previous icon, e.g.
     * true then null stays on the top-hints icon.
     */
    val hintsIcon = _hasTopHints.map { determineHintsIcon(it) }
            .runningFold(getDefaultHintsIcon()) { acc, value ->
                value.orElse(acc).orElse(
                        getDefaultHintsIcon()
                )
            }
    /**
     * True only when an action is in use and the current destination is not that action's own; a
     * null destination compares its id as null.
     */
    val ongoingActionShowing =
            _ongoingAction.combine(_lastDestination) { action, destination ->
                action != null && action.associatedDestination != destination?.id
            }
    val ongoingActionFragment = _ongoingAction.map { it?.fragment }

    init {
        viewModelScope.launch {
            auth.loggedIn
                    .collect {
                        when {
                            // Each false value emits a fresh event, so repeated logged-out values
                            // prompt again.
                            !it -> _showLogIn.emit(Unit.asEvent())
                            // Push registration happens only for a logged-in value when permission
                            // is held; otherwise nothing is done.
                            hasNotificationPermission() -> registerForPush()
                            else -> {
                            }
                        }
                    }
        }
    }

    fun isLoggedIn() = auth.loggedIn.value

    fun setNewTree(treeId: String) {
        treeRepo.setNewTree(treeId)
    }

    fun registerForPush() {
        marketingService.registerForPushNotifications()
    }

    /**
     * Waits 3000 ms before persisting and hiding, so the tooltip stays visible meanwhile; if the
     * scope is cancelled first, nothing is saved.
     */
    fun setTopHintsTooltipSeen() {
        viewModelScope.launch {
            delay(3000)
            settings.setTooltipSeen(KEY_TOOLTIP)
            _hasSeenTopHintsTooltip.emit(true)
        }
    }

    fun setSelectedTab(tab: NavigationTab) {
        // tryEmit on a MutableStateFlow always succeeds; emitting the current tab again does not
        // notify collectors.
        _selectedTab.tryEmit(tab)
    }

    fun setLastDestination(dest: NavDestination?) {
        _lastDestination.tryEmit(dest)
    }

    fun setNotificationRead(data: IterableData) = data.run {
        // Marks the message opened only when both ids are present; otherwise the call does
        // nothing.
        if (campaignId != null && messageId != null) {
            marketingService.markAsOpened(
                    campaignId = campaignId!!,
                    messageId = messageId!!
            )
        }
    }

    fun hasNotificationPermission() = notificationService.hasPermission()

    private fun isShowingNav(dest: NavDestination?): Boolean {
        // hierarchy includes the destination itself and each parent graph, so nested destinations
        // match.
        val inGraphWithoutNav = graphsWithoutNav.any { target ->
            dest?.hierarchy?.any { it.id == target } == true
        }
        val inDestinationsWithoutNav = destinationsWithoutNav.any { target ->
            dest?.id == target
        }
        return !inGraphWithoutNav && !inDestinationsWithoutNav
    }

    /**
     * A null input yields null, which hintsIcon treats as keeping its previous icon.
     */
    private fun determineHintsIcon(hasTopHints: Boolean?): IconViewState? =
            when {
                hasTopHints == true -> getTopHintsIcon()
                hasTopHints == false -> getDefaultHintsIcon()
                else -> null
            }

    private fun getDefaultHintsIcon(): IconViewState =
            IconViewState(
                    tint = R.color.bundle_main_nav_icon,
                    drawable = R.drawable.ic_bundle_main_nav_hints,
                    background = R.drawable.bg_bundle_main_nav_item
            )

    private fun getTopHintsIcon(): IconViewState =
            IconViewState(
                    tint = R.color.bundle_main_nav_icon_top_hints,
                    drawable = R.drawable.ic_bundle_main_nav_top_hints,
                    background = R.drawable.bg_bundle_main_nav_item_discovery
            )

    /**
     * All five conditions must hold; a null hasTopHints counts as false.
     */
    private fun shouldShowTopHintsTooltip(
        hasTopHints: Boolean?,
        seenTooltipAlready: Boolean,
        showingChangesDialog: Boolean,
        timeElapsed: Boolean,
        showNavBar: Boolean
    ): Boolean = hasTopHints.orElse(false) && seenTooltipAlready.not() &&
            showingChangesDialog.not() && timeElapsed && showNavBar


    companion object {
        /**
         * The same key is used to read the seen count and to record it in setTopHintsTooltipSeen.
         */
        private const val KEY_TOOLTIP = "bundle_main_top_hints_tooltip"
        private const val TOOLTIP_SEEN_COUNT = 1
    }
}
