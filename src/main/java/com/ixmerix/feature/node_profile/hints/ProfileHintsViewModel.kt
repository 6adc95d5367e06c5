/*
 * Backs the hint list on one person's profile screen. It pages hints for the currently selected
 * hint state from a use case into one accumulated list, filters that list locally by the chosen
 * categories, and derives view state, error resources, tooltip and tutorial flags from a set of
 * private state flows. Construction starts the first page load and the per-state count load.
 * Switching state clears the filter, the list and the page counter before loading again. A
 * successful status change removes the hint locally and reloads all counts.
 */
package com.ixmerix.feature.node_profile.hints

import android.content.res.Resources
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixmerix.core.analytics.AnalyticsService
import com.ixmerix.core.ktx.invert
import com.ixmerix.core.ktx.orElse
import com.ixmerix.core.navigation.NodeProfileUserIntent
import com.ixmerix.core.navigation.SearchPreFill
import com.ixmerix.core.network.InternetTestService
import com.ixmerix.core.titan.Hint
import com.ixmerix.core.ui.BasicViewState
import com.ixmerix.core.ui.FlowEvent
import com.ixmerix.core.ui.TreePersonFormat
import com.ixmerix.core.ui.asEvent
import com.ixmerix.core.ui.getName
import com.ixmerix.data.entitlements.EntitlementFailType
import com.ixmerix.data.hints.HintCategory
import com.ixmerix.data.hints.HintState
import com.ixmerix.data.settings.SettingsRepository
import com.ixmerix.data.subscription.SubscriptionRepository
import com.ixmerix.data.tree.TreeRepository
import com.ixmerix.feature.node_profile.tracking.ProfileAcceptHintEvent
import com.ixmerix.feature.node_profile.tracking.ProfileRejectHintEvent
import com.ixmerix.feature.node_profile.tracking.ProfileSaveForLaterHintEvent
import com.ixmerix.feature.node_profile.tracking.ProfileSelectHintsEvent
import com.ixmerix.feature.node_profile.tracking.ProfileViewHintEvent
import com.ixmerix.feature.node_profile.usecase.GetHintCountForPersonByStateUseCase
import com.ixmerix.feature.node_profile.usecase.GetHintsCategoriesForNodeUseCase
import com.ixmerix.feature.node_profile.usecase.GetHintsForPersonUseCase
import com.ixmerix.feature.node_profile.usecase.IsEntitledToHintUseCase
import com.ixmerix.feature.node_profile.usecase.SetHintStatusUseCase
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

internal class ProfileHintsViewModel(
    private val personId: String,
    private val nodeProfileUserIntent: NodeProfileUserIntent,
    private val resources: Resources,
    private val entitlementUseCase: IsEntitledToHintUseCase,
    private val hintsUseCase: GetHintsForPersonUseCase,
    private val hintCountUseCase: GetHintCountForPersonByStateUseCase,
    private val hintStatusUseCase: SetHintStatusUseCase,
    private val settingsRepo: SettingsRepository,
    internal val analytics: AnalyticsService,
    private val treeRepo: TreeRepository,
    internal val internetTest: InternetTestService,
    internal val subscriptionRepository: SubscriptionRepository,
    hintCategoriesUseCase: GetHintsCategoriesForNodeUseCase,
    format: TreePersonFormat
) : ViewModel() {

    /**
     * The value emitted by familyTree is ignored. Each emission only triggers a fresh lookup by
     * personId, and a person who is not found yields an empty string.
     */
    val personName: Flow<String> = treeRepo.familyTree
        .map { treeRepo.findPersonInTree(personId) }
        .map { person -> person?.let(format::formatName).orEmpty() }

    /**
     * Reads the person once, at call time. If the person is not in the tree, every field of the
     * pre-fill is null.
     */
    fun getSearchPreFill() = treeRepo.findPersonInTree(personId).let { person ->
        SearchPreFill(
            firstName = person?.givenNames,
            surname = person?.surnames,
            birthYear = person?.birthDate?.year,
            deathYear = person?.deathDate?.year
        )
    }

    /**
     * Page index passed to hintsUseCase. It is not a flow, so changing it does nothing until
     * loadResults runs. nextPage increments it and onStateSelected resets it to 0.
     */
    private var pageNumber = 0

    private val _currentState = MutableStateFlow(HintState.PENDING)
    /**
     * Every state starts with a count of 0, so hideDropdown is true until loadCountForStates
     * emits.
     */
    private val _allStates = MutableStateFlow(HintState.entries.associateWith { 0 })

    private val _results = MutableStateFlow<List<Hint>>(emptyList())
    private val _swipeActionReset = MutableStateFlow(0.asEvent(true))
    private val _showSwipeTutorial = MutableStateFlow(
        settingsRepo.hasSeenTutorial(KEY_SEEN_HINTS_TUTORIAL).not()
    )
    private val _hasInternetConnection = MutableStateFlow(true)
    internal val _loadingEntitlement = MutableStateFlow(false)
    private val _hintsViewState = MutableStateFlow(BasicViewState.LOADING)
    /**
     * With a limit of 3, a stored count of 3 still shows the tooltip and 4 hides it. The count is
     * read once, before init records another viewing.
     */
    private val _tooltipShowing = MutableStateFlow(
        settingsRepo.getTooltipCount(KEY_HINTS_TOOLTIP) <= TIMES_TOOLTIP_SHOULD_SHOW
    )
    private val _statusChangeErrorMessage = MutableStateFlow<FlowEvent<Int>?>(null)
    /**
     * For the suggested-mother intent the list opens filtered to civil births and parish baptisms.
     * An empty list means no filtering at all (see filterResults).
     */
    private val _selectedCategories = MutableStateFlow(
        when (nodeProfileUserIntent) {
            NodeProfileUserIntent.SUGGESTED_MOTHER -> listOf(
                HintCategory.CIVIL_BIRTHS,
                HintCategory.PARISH_BAPTISMS
            )

            else -> emptyList()
        }
    )
    /**
     * Shared eagerly so getHintCategories can read the latest categories synchronously. It stays
     * an empty list until the use case first emits.
     */
    private val _hintCategories = hintCategoriesUseCase(personId).stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        emptyList()
    )

    /**
     * The category filter is applied here on the client, not in the use case, so paging always
     * fetches unfiltered pages.
     */
    val hints: Flow<List<Hint>> = combine(_results, _selectedCategories, ::filterResults)

    val viewState: Flow<BasicViewState> = combine(
        _hintsViewState,
        _loadingEntitlement,
        hints,
        transform = ::determineViewState
    )

    val statusChangeErrorMessage: StateFlow<FlowEvent<Int>?> =
        _statusChangeErrorMessage.asStateFlow()
    val showSwipeTutorial = combine(
        _showSwipeTutorial,
        _currentState,
        hints,
        transform = ::shouldShowSwipeTutorial
    )
    /**
     * True when every state's count is zero, which includes the moment before counts have loaded.
     */
    val hideDropdown = _allStates.map { states -> states.values.all { it == 0 } }

    val resetSwipe = _swipeActionReset.asStateFlow()

    val errorTitle = _hasInternetConnection.map { getErrorTitle(it) }

    val errorMessage = _hasInternetConnection.map { getErrorMessage(it) }

    val errorImage = _hasInternetConnection.map { hasInternetConnection ->
        when {
            hasInternetConnection.not() -> com.ixmerix.core.ui.api.R.drawable.core_ui_error_internet
            else -> com.ixmerix.core.ui.api.R.drawable.core_ui_error_default
        }
    }

    /**
     * The tooltip can only show while the combined view state is NORMAL, so it stays hidden during
     * loading, error and empty screens.
     */
    val tooltipShowing =
        _tooltipShowing.combine(viewState) { isTooltipShowing, viewState ->
            isTooltipShowing && viewState == BasicViewState.NORMAL
        }

    val swipeActionEnabled = _currentState.map { it == HintState.PENDING }

    /**
     * Formats the current state's name resource with that state's count, for example "pending"
     * with 12. A state missing from the map goes through orElse(0).
     */
    val dropDownOption = combine(_allStates, _currentState) { allStates, currentState ->
        currentState to allStates[currentState].orElse(0)
    }.map { (state, count) ->
        resources.getString(state.getName(), count)
    }
    val loadingMessage = _loadingEntitlement.map { loadingEntitlement ->
        when {
            loadingEntitlement -> com.ixmerix.feature.node_profile.impl.R.string.feature_node_profile_hint_checking_access
            else -> com.ixmerix.feature.node_profile.impl.R.string.feature_node_profile_hints_loading
        }
    }

    internal val _notEntitledDialog = MutableStateFlow<FlowEvent<EntitlementFailType>?>(null)
    val notEntitled = _notEntitledDialog.asStateFlow()

    internal val _beginRecordMerge = MutableStateFlow<FlowEvent<Hint>?>(null)
    val onBeginMerge = _beginRecordMerge.asStateFlow()

    /**
     * Both loads run in separate coroutines, so their results can arrive in either order. Each
     * construction also records one more tooltip viewing.
     */
    init {
        loadResults()
        loadCountForStates()
        settingsRepo.setTooltipSeen(KEY_HINTS_TOOLTIP)
    }

    fun getHintCategoriesFilter() = _selectedCategories.value
    fun getHintCategories() = _hintCategories.value
    fun getAllTypes() = _allStates.value
    fun getCurrentType() = _currentState.value

    /**
     * The next page is appended to the existing list and de-duplicated by id inside loadResults.
     */
    fun nextPage() {
        pageNumber++
        loadResults()
    }

    fun toggleTooltip() {
        _tooltipShowing.invert()
    }

    /**
     * The in-memory flag hides the tutorial now, and the stored setting makes the next
     * construction start with it hidden.
     */
    fun setSwipeTutorialSeen() {
        _showSwipeTutorial.tryEmit(false)
        settingsRepo.setTutorialSeen(KEY_SEEN_HINTS_TUTORIAL)
    }

    fun onViewHintEvent(hint: Hint) = ProfileViewHintEvent(
        personId = personId,
        hintId = hint.id,
    ).let(analytics::track)

    /**
     * The hint count comes from the last loaded counts, so it is 0 if loadCountForStates has not
     * finished yet.
     */
    fun onViewHintsEvent() = ProfileSelectHintsEvent(
        personId = personId,
        hintCount = _allStates.value[HintState.PENDING].orElse(0)
    ).let(analytics::track)

    /**
     * Selecting the state that is already selected does nothing. Clearing the results before
     * loadResults makes that load show LOADING, because the list is then empty.
     */
    fun onStateSelected(state: HintState) {
        if (_currentState.value == state) return

        _selectedCategories.tryEmit(emptyList())
        _currentState.tryEmit(state)
        _results.tryEmit(emptyList())
        pageNumber = 0
        loadResults()
    }

    fun setCategoryFilter(filter: List<HintCategory>) {
        _selectedCategories.tryEmit(filter)
    }

    /**
     * Each call launches a new collection. The collector receives this view model along with the
     * hint being checked.
     */
    fun checkEntitlement(hint: Hint) = viewModelScope.launch {
        entitlementUseCase(hint).collect(EntitlementCollector(this@ProfileHintsViewModel, hint))
    }

    /**
     * Only a successful response whose data is exactly 1 counts as done. Any other response resets
     * the swipe at position and posts an error message. A successful change to a state other than
     * accepted, rejected or saved is not tracked.
     */
    fun setStatusOfHint(position: Int, hint: Hint, newState: HintState) = viewModelScope.launch {
        val response = hintStatusUseCase(hint.id, newState)

        when {
            response.isSuccess && response.data == 1 -> {
                when (newState) {
                    HintState.ACCEPTED -> ProfileAcceptHintEvent(
                        personId = hint.personId,
                        hintId = hint.id
                    )

                    HintState.REJECTED -> ProfileRejectHintEvent(
                        personId = hint.personId,
                        hintId = hint.id
                    )

                    HintState.SAVED -> ProfileSaveForLaterHintEvent(
                        personId = hint.personId,
                        hintId = hint.id
                    )

                    else -> null
                }?.let(analytics::track)

                // The hint is removed from a copy of the list by equality. The counts are then
                // reloaded so the dropdown matches the server.
                _results.emit(_results.value.toMutableList().apply { remove(hint) })
                loadCountForStates()
            }

            else -> {
                _swipeActionReset.tryEmit(position.asEvent())
                _statusChangeErrorMessage.tryEmit(
                    com.ixmerix.feature.node_profile.impl.R.string.feature_node_profile_hint_update_failed.asEvent()
                )
            }
        }
    }

    /**
     * LOADING replaces the screen only when there is nothing to show or the last attempt failed.
     * Otherwise the current list stays visible while the next page loads.
     */
    fun loadResults() = viewModelScope.launch {
        val currentViewState = _hintsViewState.value

        _hintsViewState.emit(
            if (_results.value.isEmpty().or(currentViewState == BasicViewState.ERROR)) {
                BasicViewState.LOADING
            } else {
                currentViewState
            }
        )

        val requestedState = _currentState.value
        val results = hintsUseCase(pageNumber, requestedState, personId)

        // A load for a state that is no longer selected is dropped, so it cannot add to the new
        // state's list.
        if (_currentState.value != requestedState) return@launch

        when {
            results.isSuccess -> {
                // New hints are appended after the existing ones. distinctBy keeps the first hint
                // with each id, so a hint returned again on a later page is not shown twice. Null
                // data adds nothing.
                _results.emit(
                    _results.value.toMutableList().apply {
                        addAll(results.data?.hints ?: emptyList())
                    }.distinctBy { it.id }
                )

                _hintsViewState.emit(
                    if (_results.value.isEmpty()) {
                        BasicViewState.EMPTY
                    } else {
                        BasicViewState.NORMAL
                    }
                )
            }

            // The connectivity check decides whether the error title, message and image use the
            // internet variants. If the result is neither success nor failure, the view state set
            // above stays as it is.
            results.isFailure -> {
                _hasInternetConnection.emit(
                    internetTest.checkGoogleIsAvailable()
                )

                _hintsViewState.emit(BasicViewState.ERROR)
            }
        }
    }

    /**
     * The swipe tutorial shows only on the pending tab, where swiping is enabled, and only when at
     * least one filtered hint is visible.
     */
    private fun shouldShowSwipeTutorial(
        showSwipeTutorial: Boolean,
        currentState: HintState,
        results: List<Hint>
    ): Boolean =
        showSwipeTutorial && currentState == HintState.PENDING && results.isNotEmpty()

    /**
     * Entitlement loading takes priority over everything. A NORMAL state whose filtered list is
     * empty becomes EMPTY. For example, 5 loaded hints that match none of the selected categories
     * give EMPTY.
     */
    private fun determineViewState(
        viewState: BasicViewState,
        loadingEntitlement: Boolean,
        hints: List<Hint>
    ): BasicViewState =
        when {
            loadingEntitlement -> BasicViewState.LOADING
            viewState == BasicViewState.NORMAL && hints.isEmpty() -> BasicViewState.EMPTY
            else -> viewState
        }

    /**
     * Each hint's sourceCategory is compared with the apiName of the selected categories. For
     * example, selecting only CIVIL_BIRTHS keeps the hints whose sourceCategory equals
     * CIVIL_BIRTHS.apiName.
     */
    private fun filterResults(
        results: List<Hint>,
        selectedCategories: List<HintCategory>
    ): List<Hint> =
        when {
            selectedCategories.isEmpty() -> results
            else -> results.filter { hint ->
                hint.sourceCategory in selectedCategories.map { it.apiName }
            }
        }

    private fun getErrorMessage(hasInternetConnection: Boolean): Int =
        when {
            hasInternetConnection.not() -> com.ixmerix.core.ui.api.R.string.core_ui_error_subtitle_internet
            else -> com.ixmerix.core.ui.api.R.string.core_ui_error_subtitle_default
        }

    private fun getErrorTitle(hasInternetConnection: Boolean): Int =
        when {
            hasInternetConnection.not() -> com.ixmerix.core.ui.api.R.string.core_ui_error_title_internet
            else -> com.ixmerix.core.ui.api.R.string.core_ui_error_title_default
        }

    /**
     * The count for each state is requested one after another in a single coroutine. The whole map
     * is emitted once at the end, so all dropdown counts change together.
     */
    private fun loadCountForStates() = viewModelScope.launch {
        _allStates.emit(
            HintState.entries.associateWith {
                hintCountUseCase(personId, it)
            }
        )
    }

    /**
     * The two keys name the stored tooltip viewing count and the tutorial-seen flag in the
     * settings repository.
     */
    companion object {
        private const val TIMES_TOOLTIP_SHOULD_SHOW = 3
        private const val KEY_HINTS_TOOLTIP = "times_seen_hints_tooltip_v2"
        private const val KEY_SEEN_HINTS_TUTORIAL = "seen_hints_swipe_tutorial"
    }
}
