/*
 * Drives the top-hints screen by collecting hint responses from GetTopHintsUseCase into a list and
 * a load state, then deriving the title, view state, error texts, tutorial visibility and tooltip
 * visibility as flows for the UI. Swiping a hint calls setHintStatus, which tracks the action,
 * saves the status, and then either drops the hint from the list or emits a swipe reset and an
 * error message. Opening a hint goes through checkEntitlement, which drives the loading flag and
 * ends in either a merge event or a not-entitled dialog event. One-shot UI actions are sent as
 * FlowEvent values held in state flows.
 */
package com.ixmerix.feature.hints.top

import android.content.res.Resources
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixmerix.core.analytics.AnalyticsService
import com.ixmerix.core.ktx.invert
import com.ixmerix.core.ktx.orElse
import com.ixmerix.core.network.InternetTestService
import com.ixmerix.core.network.Response
import com.ixmerix.core.titan.Hint
import com.ixmerix.core.ui.BasicViewState
import com.ixmerix.core.ui.FlowEvent
import com.ixmerix.core.ui.asEvent
import com.ixmerix.data.entitlements.EntitlementFailType
import com.ixmerix.data.hints.HintState
import com.ixmerix.data.settings.SettingsRepository
import com.ixmerix.data.subscription.SubscriptionRepository
import com.ixmerix.data.tree.TreeRepository
import com.ixmerix.feature.hints.HintsTab
import com.ixmerix.feature.hints.impl.R
import com.ixmerix.feature.hints.tracking.OpenHintEvent
import com.ixmerix.feature.hints.tracking.PaywallShownEvent
import com.ixmerix.feature.hints.tracking.RejectHintEvent
import com.ixmerix.feature.hints.tracking.SaveHintEvent
import com.ixmerix.feature.hints.usecase.GetTopHintsUseCase
import com.ixmerix.feature.hints.usecase.IsEntitledToHintUseCase
import com.ixmerix.feature.hints.usecase.SetHintStatusUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import com.ixmerix.core.ui.api.R as CoreUiR

class TopHintsViewModel(
    hintsUseCase: GetTopHintsUseCase,
    private val statusUseCase: SetHintStatusUseCase,
    internal val treeRepo: TreeRepository,
    private val resources: Resources,
    internal val analytics: AnalyticsService,
    private val settingsRepo: SettingsRepository,
    internal val internetTest: InternetTestService,
    internal val subscriptionRepository: SubscriptionRepository,
    private val entitlementUseCase: IsEntitledToHintUseCase,
) : ViewModel() {
    companion object {
        private const val KEY_HINTS_TOOLTIP = "times_seen_hints_tooltip_v2"
        private const val KEY_SEEN_HINTS_TUTORIAL = "seen_hints_swipe_tutorial"
        private const val TIMES_TOOLTIP_SHOULD_SHOW = 3
    }

    // convert response into more granular data
    internal val _hints = MutableStateFlow<List<Hint>>(emptyList())
    /**
     * Starts as LOADING, so the first viewState is LOADING before the use case emits anything.
     */
    internal val _hintsState = MutableStateFlow(Response.State.LOADING)
    private val _statusChangeErrorMessage = MutableStateFlow<FlowEvent<Int>?>(null)

    // independent flows
    private val _hasInternetConnection: Flow<Boolean> =
        _hintsState.map {
            // Only a failed load runs the network check, and any other state counts as online. The
            // mapped flow is cold, so each of errorTitle, errorMessage and errorImage runs its own
            // check when collected.
            if (it == Response.State.FAILURE)
                internetTest.checkGoogleIsAvailable()
            else
                true
        }

    private val _swipeActionReset = MutableStateFlow(0.asEvent(true))
    /**
     * The tutorial shows until setSwipeTutorialSeen stores the key.
     */
    private val _showSwipeTutorial =
        MutableStateFlow(!settingsRepo.hasSeenTutorial(KEY_SEEN_HINTS_TUTORIAL))

    internal val _loadingEntitlement = MutableStateFlow(false)

    /**
     * The count is read while properties initialise, before init calls setTooltipSeen. With a
     * limit of 3, the tooltip starts visible for stored counts up to and including 3.
     */
    private val _tooltipShowing = MutableStateFlow(
        settingsRepo.getTooltipCount(KEY_HINTS_TOOLTIP) <= TIMES_TOOLTIP_SHOULD_SHOW
    )

    internal val _notEntitledDialog = MutableStateFlow<FlowEvent<EntitlementFailType>?>(null)

    internal val _beginRecordMerge = MutableStateFlow<FlowEvent<Hint>?>(null)

    val title = _hints.map { hints -> getTitle(hints.size.orElse(0)) }

    val hints = _hints.asStateFlow()

    val loadingMessage = _loadingEntitlement.map { checking ->
        getLoadingMessage(checking)
    }

    val onBeginMerge = _beginRecordMerge.asStateFlow()

    val notEntitled = _notEntitledDialog.asStateFlow()

    val statusChangeErrorMessage = _statusChangeErrorMessage.asStateFlow()

    /**
     * Recomputed whenever the list, the load state or the entitlement flag changes.
     */
    val viewState =
        combine(_hints, _hintsState, _loadingEntitlement, ::determineViewState)

    val showSwipeTutorial =
        combine(_showSwipeTutorial, _hints, _hintsState, ::shouldShowSwipeTutorial)

    val resetSwipe = _swipeActionReset.asStateFlow()

    /**
     * Hides the tooltip in LOADING and ERROR. An entitlement check forces LOADING, so it also
     * hides the tooltip.
     */
    val tooltipShowing =
        combine(_tooltipShowing, viewState) { showing, shouldShow ->
            showing.orElse(false) && (shouldShow == BasicViewState.NORMAL || shouldShow == BasicViewState.EMPTY)
        }

    val errorTitle = _hasInternetConnection.map { getErrorTitle(it) }

    val errorMessage = _hasInternetConnection.map { getErrorMessage(it) }

    /**
     * Returns drawable resource ids, choosing the branch image when online and the disconnected
     * image otherwise.
     */
    val errorImage = _hasInternetConnection.map {
        if (it) CoreUiR.drawable.img_core_ui_error_branch
        else CoreUiR.drawable.img_core_ui_internet_disconnected
    }

    init {
        // Each emission replaces both the state and the list, and null data becomes an empty list.
        // A later emission therefore also overwrites hints removed locally by setHintStatus.
        viewModelScope.launch {
            hintsUseCase().collect {
                _hintsState.emit(it.state)
                _hints.emit(it.data ?: emptyList())
            }
        }
        settingsRepo.setTooltipSeen(KEY_HINTS_TOOLTIP)
    }

    fun setHintStatus(hint: Hint, position: Int, state: HintState) {
        // Falls back to 0 when there is no current tree or its id is not numeric.
        val treeId = treeRepo.getCurrentFamilyTree()?.id?.toIntOrNull() ?: 0

        // Tracking happens before the save runs, so a save that later fails is still tracked.
        if (state == HintState.REJECTED) {
            analytics.track(RejectHintEvent(hint, treeId, HintsTab.TOP))
        } else {
            analytics.track(SaveHintEvent(hint, treeId, HintsTab.TOP))
        }

        viewModelScope.launch {
            val result = statusUseCase(hint.id, state)
            // On failure, the position tells the UI which swiped card to restore, and a string
            // resource id is sent as the error. On success, the minus operator drops the first
            // element equal to hint; for example, going from one hint to none turns a SUCCESS view
            // into EMPTY.
            if (result.isFailure) {
                _swipeActionReset.tryEmit(position.asEvent())

                _statusChangeErrorMessage.emit(
                    R.string.feature_hints_family_hints_couldnt_set_status.asEvent()
                )
            } else {
                // remove hint from list
                _hints.emit(_hints.value - hint)
            }
        }
    }

    fun setSwipeTutorialSeen() {
        _showSwipeTutorial.tryEmit(false)
        settingsRepo.setTutorialSeen(KEY_SEEN_HINTS_TUTORIAL)
    }

    fun toggleTooltip() {
        _tooltipShowing.invert()
    }

    /**
     * Returns the launched Job, and collection runs in viewModelScope.
     */
    fun checkEntitlement(hint: Hint) = viewModelScope.launch {
        entitlementUseCase.invoke(hint).collect {
            // Mirrors every emission's loading flag, so viewState stays LOADING during the check.
            _loadingEntitlement.emit(it.isLoading)

            // Emissions that are neither failure nor success, such as in-progress ones, only
            // update the loading flag.
            if (!it.isFailure && !it.isSuccess) return@collect

            if (it.isFailure) {
                // A failed check is reported as ERROR when the network is reachable, and as
                // NO_INTERNET otherwise.
                val isOnline = internetTest.checkGoogleIsAvailable()

                if (isOnline) {
                    _notEntitledDialog.emit(EntitlementFailType.ERROR.asEvent())
                } else {
                    _notEntitledDialog.emit(EntitlementFailType.NO_INTERNET.asEvent())
                }
            } else {
                // Null data or a false decision falls through to the paywall branch.
                if (it.data?.decision == true) {
                    // good to go, track entitled
                    val treeId = treeRepo.getCurrentFamilyTree()?.id?.toIntOrNull() ?: 0
                    analytics.track(OpenHintEvent(hint, treeId, HintsTab.TOP))
                    _beginRecordMerge.emit(hint.asEvent())
                } else {
                    // track paywall shown
                    analytics.track(PaywallShownEvent(it.data?.reason))

                    // fulfillment action 24 is the daily limit, 25 the monthly limit
                    val entitlementFailType = when (it.data?.fulfillmentAction) {
                        24 -> EntitlementFailType.DAILY_LIMIT

                        25 -> EntitlementFailType.MONTHLY_LIMIT

                        else ->
                            if (subscriptionRepository.isSubscribed) {
                                // Any other action, including null data, picks the dialog by
                                // subscription status: subscribers get NEEDS_HIGHER_SUB and
                                // everyone else gets NO_SUB.
                                EntitlementFailType.NEEDS_HIGHER_SUB
                            } else {
                                EntitlementFailType.NO_SUB
                            }
                    }

                    _notEntitledDialog.emit(entitlementFailType.asEvent())
                }
            }
        }
    }

    /**
     * Returns string resource ids rather than text; the UI resolves them.
     */
    internal fun getErrorTitle(internetAvailable: Boolean) =
        if (!internetAvailable) {
            CoreUiR.string.core_ui_error_title_internet
        } else {
            CoreUiR.string.core_ui_error_title_default
        }

    internal fun getErrorMessage(internetAvailable: Boolean) =
        if (!internetAvailable) {
            CoreUiR.string.core_ui_error_subtitle_internet
        } else {
            CoreUiR.string.core_ui_error_subtitle_default
        }

    /**
     * The count serves as both the plural selector and the format argument. For example, 1 picks
     * the singular form and inserts 1.
     */
    internal fun getTitle(count: Int): String = resources.getQuantityString(
        R.plurals.feature_hints_top_hints_title,
        count,
        count
    )

    /**
     * The entitlement check takes priority in the message, mirroring determineViewState.
     */
    internal fun getLoadingMessage(entitlementsChecking: Boolean) =
        if (entitlementsChecking) {
            R.string.feature_hints_checking_entitlement
        } else {
            R.string.feature_hints_loading_hints
        }

    private fun determineViewState(
        hints: List<Hint>,
        hintsState: Response.State,
        entitlementsChecking: Boolean,
    ): BasicViewState {
        // Order matters here. An entitlement check shows LOADING even over loaded hints, and a
        // SUCCESS with an empty list becomes EMPTY before the later checks run. NORMAL covers
        // SUCCESS with hints plus any state not matched above.
        return when {
            entitlementsChecking -> BasicViewState.LOADING

            hintsState == Response.State.SUCCESS && hints.isEmpty() ->
                BasicViewState.EMPTY

            hintsState == Response.State.LOADING -> BasicViewState.LOADING

            hintsState == Response.State.FAILURE -> BasicViewState.ERROR

            else -> BasicViewState.NORMAL
        }
    }

    /**
     * Shows the tutorial only if it is unseen and hints loaded successfully with at least one
     * item, so an empty or failed load never shows it.
     */
    private fun shouldShowSwipeTutorial(
        show: Boolean,
        hints: List<Hint>,
        hintsState: Response.State,
    ) = show && hintsState == Response.State.SUCCESS && hints.isNotEmpty()
}
