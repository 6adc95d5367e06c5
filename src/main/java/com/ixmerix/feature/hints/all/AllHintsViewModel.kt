/*
 * Drives a paged, filterable list of family tree hints along with the screen state that surrounds
 * it. Changing the tree, the status or the categories cancels any load in flight, clears the
 * results and page, then calls loadResults. Each load fetches one page for the current page,
 * status and categories and appends it to the list, dropping duplicate ids. Derived flows combine
 * the filter state, counts, tree presence, connectivity and entitlement loading into the empty,
 * error, tooltip and drop-down values. Swipe status changes remove a hint from the list or emit a
 * swipe reset and an error event.
 */
package com.ixmerix.feature.hints.all

import android.content.res.Resources
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixmerix.core.analytics.AnalyticsService
import com.ixmerix.core.ktx.invert
import com.ixmerix.core.network.InternetTestService
import com.ixmerix.core.titan.Hint
import com.ixmerix.core.ui.BasicViewState
import com.ixmerix.core.ui.FlowEvent
import com.ixmerix.core.ui.asEvent
import com.ixmerix.core.ui.getName
import com.ixmerix.data.entitlements.EntitlementFailType
import com.ixmerix.data.hints.HintCategory
import com.ixmerix.data.hints.HintState
import com.ixmerix.data.settings.SettingsRepository
import com.ixmerix.data.subscription.SubscriptionRepository
import com.ixmerix.data.tree.TreeRepository
import com.ixmerix.feature.hints.HintsTab
import com.ixmerix.feature.hints.impl.R
import com.ixmerix.feature.hints.tracking.HintStatusFilterSelectedEvent
import com.ixmerix.feature.hints.tracking.HintTypeFilterSelectedEvent
import com.ixmerix.feature.hints.tracking.RejectHintEvent
import com.ixmerix.feature.hints.tracking.SaveHintEvent
import com.ixmerix.feature.hints.usecase.GetHintCategoriesForTreeUseCase
import com.ixmerix.feature.hints.usecase.GetTotalHintCountUseCase
import com.ixmerix.feature.hints.usecase.GetTreeHintsUseCase
import com.ixmerix.feature.hints.usecase.IsEntitledToHintUseCase
import com.ixmerix.feature.hints.usecase.SetHintStatusUseCase
import com.ixmerix.feature.hints.usecase.UserHasTreesUseCase
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The members marked internal can be reached by other code in the module, such as the
 * EntitlementCollector built in checkEntitlement, which is handed this view model.
 */
class AllHintsViewModel(
    private val hintsUseCase: GetTreeHintsUseCase,
    private val entitlementUseCase: IsEntitledToHintUseCase,
    private val categoriesUseCase: GetHintCategoriesForTreeUseCase,
    private val hintStatusUseCase: SetHintStatusUseCase,
    internal val treeRepo: TreeRepository,
    internal val analytics: AnalyticsService,
    private val settingsRepo: SettingsRepository,
    internal val internetTest: InternetTestService,
    internal val subscriptionRepository: SubscriptionRepository,
    countUseCase: GetTotalHintCountUseCase,
    hasTrees: UserHasTreesUseCase,
    resources: Resources
) : ViewModel() {

    companion object {
        private const val KEY_HINTS_TOOLTIP = "times_seen_hints_tooltip_v2"
        private const val KEY_SEEN_HINTS_TUTORIAL = "seen_hints_swipe_tutorial"

        // Used in conjunction with a key value to determine if the tooltip should show
        // Will key will be updated each time the tooltip is seen
        private const val TIMES_TOOLTIP_SHOULD_SHOW = 3
    }

    private val _currentState = MutableStateFlow(HintState.PENDING)
    private val _categories = MutableStateFlow<List<HintCategory>>(emptyList())
    private val _allCategories = MutableStateFlow(HintCategory.values().toList())
    /**
     * Collected eagerly and seeded with every HintState mapped to 0, so getAllStates and the
     * drop-down read zeros until the use case emits its first map.
     */
    private val _allCounts = countUseCase.invoke()
        .stateIn(viewModelScope, SharingStarted.Eagerly, HintState.values().associateWith { 0 })
    private val _pageNumber = MutableStateFlow(0)
    /**
     * Every load coroutine runs as a child of this supervisor, whose parent is the viewModelScope
     * job. cancelChildren stops pending loads without cancelling the supervisor, so later loads
     * can still launch under it, and clearing the scope cancels them all.
     */
    private val _loadParent = SupervisorJob(viewModelScope.coroutineContext[Job])
    /**
     * Sums the counts of every HintState and treats a missing state as 0; for example PENDING 3
     * and SAVED 2 with the rest absent gives 5.
     */
    private val _totalHints = _allCounts.map { map ->
        HintState.values().fold(0) { acc, next ->
            acc + map.getOrDefault(next, 0)
        }
    }
    val categoriesSelected = _categories.map { it.size }
    private val _hasTrees = hasTrees.invoke()

    private val _cabShowing = MutableStateFlow(true)
    val showCab = _cabShowing.asStateFlow()
    /**
     * The status filter is offered only when at least one hint exists in any state.
     */
    val showStatusChange = _totalHints.map { it > 0 }

    private val _hasInternetConnection = MutableStateFlow(true)

    internal val _loadingEntitlement = MutableStateFlow(false)
    private val _results = MutableStateFlow<List<Hint>>(listOf())
    private val _hintsViewState = MutableStateFlow(BasicViewState.LOADING)

    private val _statusChangeErrorMessage = MutableStateFlow<FlowEvent<Int>?>(null)

    /**
     * The tooltip starts visible while the stored count is at most 3, so a count of 3 shows it and
     * 4 hides it.
     */
    private val _tooltipShowing = MutableStateFlow(settingsRepo.getTooltipCount(KEY_HINTS_TOOLTIP) <= TIMES_TOOLTIP_SHOULD_SHOW)

    internal val _notEntitledDialog = MutableStateFlow<FlowEvent<EntitlementFailType>?>(null)

    internal val _beginRecordMerge = MutableStateFlow<FlowEvent<Hint>?>(null)

    /**
     * Checks run in priority order: no trees first, then no hints at all, then the empty art for
     * the selected status. With trees but a total of 0, the all-empty image wins whatever status
     * is chosen.
     */
    val emptyImage = combine(_currentState, _totalHints, _hasTrees) { state, total, hasTrees ->
        when {
            !hasTrees -> R.drawable.img_feature_hints_no_tree
            total == 0 -> R.drawable.img_feature_hints_no_hints_all
            else -> when (state) {
                HintState.PENDING -> R.drawable.img_feature_hints_empty_pending
                HintState.SAVED -> R.drawable.img_feature_hints_empty_saved
                HintState.REJECTED -> R.drawable.img_feature_hints_empty_rejected
                HintState.ACCEPTED -> R.drawable.img_feature_hints_empty_accepted
                else -> R.drawable.img_feature_hints_no_tree
            }
        }
    }

    /**
     * Uses the same priority order as emptyImage, so the title, message and image always describe
     * the same case.
     */
    val emptyTitle = combine(_currentState, _totalHints, _hasTrees) { state, total, hasTrees ->
        when {
            !hasTrees -> R.string.feature_hints_empty_title_no_tree
            total == 0 -> R.string.feature_hints_empty_title_all
            else -> when (state) {
                HintState.PENDING -> R.string.feature_hints_empty_title_pending
                HintState.SAVED -> R.string.feature_hints_empty_title_saved
                HintState.REJECTED -> R.string.feature_hints_empty_title_rejected
                HintState.ACCEPTED -> R.string.feature_hints_empty_title_accepted
                else -> R.string.feature_hints_empty_title_no_tree
            }
        }
    }
    val emptyMessage = combine(_currentState, _totalHints, _hasTrees) { state, total, hasTrees ->
        when {
            !hasTrees -> R.string.feature_hints_empty_message_no_tree
            total == 0 -> R.string.feature_hints_empty_message_all
            else -> when (state) {
                HintState.PENDING -> R.string.feature_hints_empty_message_pending
                HintState.SAVED -> R.string.feature_hints_empty_message_saved
                HintState.REJECTED -> R.string.feature_hints_empty_message_rejected
                HintState.ACCEPTED -> R.string.feature_hints_empty_message_accepted
                else -> R.string.feature_hints_empty_message_no_tree
            }
        }
    }

    /**
     * Depends on the last connectivity check, which runs only when a load fails. Because the flag
     * starts true, the default error text shows until a check reports no connection.
     */
    val errorTitle = _hasInternetConnection.map { hasConnection ->
        if (!hasConnection) com.ixmerix.core.ui.api.R.string.core_ui_error_title_internet
        else com.ixmerix.core.ui.api.R.string.core_ui_error_title_default
    }

    val errorMessage = _hasInternetConnection.map { hasConnection ->
        if (!hasConnection) com.ixmerix.core.ui.api.R.string.core_ui_error_subtitle_internet
        else com.ixmerix.core.ui.api.R.string.core_ui_error_subtitle_default
    }

    val errorImage = _hasInternetConnection.map { hasConnection ->
        if (!hasConnection) R.drawable.img_network_error
        else R.drawable.error_512
    }

    private val _swipeActionReset = MutableStateFlow(0.asEvent(true))
    private val _showSwipeTutorial = MutableStateFlow(!settingsRepo.hasSeenTutorial(KEY_SEEN_HINTS_TUTORIAL))
    val showSwipeTutorial = combine(_showSwipeTutorial, _currentState, _results) { show, state, results ->
        // only show the tutorial on the pending tab when there are results
        show && state == HintState.PENDING && results.isNotEmpty()
    }
    /**
     * Hints can be swiped only while the pending status is selected.
     */
    private val isSwipingEnabledFlow = _currentState.map { it == HintState.PENDING }

    val hints = _results.asStateFlow()
    val resetSwipe = _swipeActionReset.asStateFlow()
    /**
     * An entitlement check overrides everything with LOADING. A successful load that leaves the
     * list empty turns NORMAL into EMPTY, so with NORMAL, no results and no entitlement loading,
     * the screen shows EMPTY.
     */
    val viewState = combine(_hintsViewState, _loadingEntitlement, _results) { state, loading, results ->
        when {
            loading -> BasicViewState.LOADING
            state == BasicViewState.NORMAL && results.isEmpty() -> BasicViewState.EMPTY
            else -> state
        }
    }
    val loadingMessage = _loadingEntitlement.map { loading ->
        if (loading) {
            R.string.feature_hints_loading_message
        } else {
            R.string.feature_hints_loading
        }
    }

    val showRejectedTooltip = combine(viewState, _currentState) { state, category ->
        state == BasicViewState.NORMAL && category == HintState.REJECTED
    }

    /**
     * The create-tree prompt appears only on the empty screen for a user with no trees, not on
     * loading or error screens.
     */
    val showCreateTree = combine(viewState, _hasTrees) { state, trees ->
        state == BasicViewState.EMPTY && !trees
    }

    val tooltipShowing = combine(_tooltipShowing, viewState) { showing, state ->
        showing && state == BasicViewState.NORMAL
    }

    val onBeginMerge = _beginRecordMerge.asStateFlow()

    val notEntitled = _notEntitledDialog.asStateFlow()

    val statusChangeErrorMessage = _statusChangeErrorMessage.asStateFlow()

    /**
     * A count of -1 marks a status missing from the counts map and falls back to the plain status
     * label. 0 uses the no-hint text and 1 the singular format. Any other count, such as 12 saved
     * hints, is formatted with the decimal-count string.
     */
    val dropDownText = combine(_allCounts, _currentState) { counts, state ->
        state to counts.getOrDefault(state, -1)
    }.map { (state, count) ->
        when (count) {
            -1 -> when (state) {
                HintState.PENDING -> resources.getString(HintState.PENDING.getName())
                HintState.SAVED -> resources.getString(R.string.feature_hints_saved)
                HintState.ACCEPTED -> resources.getString(R.string.feature_hints_accepted)
                HintState.REJECTED -> resources.getString(R.string.feature_hints_rejected)
                else -> "No state"
            }
            0 -> resources.getString(R.string.no_hint_count)
            1 -> String.format(resources.getString(R.string.hint_count), 1)
            else -> String.format(resources.getString(R.string.hint_count_decimal), count)
        }
    }

    init {
        // distinctUntilChanged stops repeated emissions of the same tree data from reloading. A
        // new tree resets the category filter, results and page, reloads the category list and
        // fetches page 0.
        viewModelScope.launch {
            treeRepo.familyTree
                .map { it?.data }
                .distinctUntilChanged()
                .collect { familyTree ->
                    _loadParent.cancelChildren()
                    _categories.emit(emptyList())
                    _results.emit(listOf())
                    _pageNumber.emit(0)
                    // With no tree the category list becomes empty. Until this runs, it holds
                    // every HintCategory value.
                    _allCategories.value = familyTree?.let { categoriesUseCase.invoke() } ?: emptyList()
                    loadResults()
                }
        }
        // This runs right after the collector is launched and does not wait for it.
        settingsRepo.setTooltipSeen(KEY_HINTS_TOOLTIP)
    }

    fun isSwipingEnabled() = isSwipingEnabledFlow

    /**
     * Selecting the status already shown does nothing. A new status also clears the selected
     * categories, so the category filter does not carry across statuses.
     */
    fun setStatus(status: HintState) {
        if (_currentState.value != status) {
            analytics.track(HintStatusFilterSelectedEvent(status))
            _loadParent.cancelChildren()
            _categories.tryEmit(emptyList())
            // tryEmit on a MutableStateFlow always succeeds, so these resets take effect before
            // loadResults reads them.
            _currentState.tryEmit(status)
            _results.tryEmit(listOf())
            _pageNumber.tryEmit(0)
            loadResults()
        }
    }

    fun setCategories(categories: List<HintCategory>) {
        // List equality depends on order, so the same categories in a different order count as a
        // change and trigger a reload.
        if (_categories.value != categories) {
            // One filter event is tracked per selected category, so choosing three categories
            // records three events.
            categories.forEach { category ->
                analytics.track(HintTypeFilterSelectedEvent(category.apiName))
            }
            _loadParent.cancelChildren()
            _categories.tryEmit(categories)
            _results.tryEmit(listOf())
            _pageNumber.tryEmit(0)
            loadResults()
        }
    }

    /**
     * This does not cancel a load already in flight, and the new page is appended to the existing
     * results.
     */
    fun nextPage() {
        _pageNumber.tryEmit(_pageNumber.value + 1)
        loadResults()
    }

    fun getAllCategories() = _allCategories.value

    fun setStatusOfHint(position: Int, hint: Hint, newState: HintState): Job =
        viewModelScope.launch {
            // Falls back to 0 when there is no current tree or its id is not numeric.
            val treeId = treeRepo.getCurrentFamilyTree()?.id?.toIntOrNull() ?: 0

            // Any state other than REJECTED is tracked as a save event.
            if (newState == HintState.REJECTED) {
                analytics.track(RejectHintEvent(hint, treeId, HintsTab.ALL))
            } else {
                analytics.track(SaveHintEvent(hint, treeId, HintsTab.ALL))
            }

            val response = hintStatusUseCase.invoke(hint.id, newState)
            // On success the hint is removed locally by id, with no reload. On failure the swipe
            // at that position is reset and an error event is emitted.
            if (response.isSuccess) {
                _results.tryEmit(_results.value.filter { it.id != hint.id })
            } else {
                _swipeActionReset.tryEmit(position.asEvent())
                _statusChangeErrorMessage.emit(R.string.feature_hints_family_hints_couldnt_set_status.asEvent())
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
     * The badge shows how many categories are selected.
     */
    fun getBadgeCount(): Int = _categories.value.size
    fun getSelectedState(): HintState = _currentState.value
    fun getAllStates(): Map<HintState, Int> = _allCounts.value
    /**
     * Returns a copy, so callers cannot change the selected list.
     */
    fun getSelectedCategories(): List<HintCategory> = _categories.value.toList()

    /**
     * The collector receives this view model and the hint and handles each value the entitlement
     * flow emits.
     */
    fun checkEntitlement(hint: Hint): Job =
        viewModelScope.launch {
            entitlementUseCase.invoke(hint).collect(EntitlementCollector(this@AllHintsViewModel, hint))
        }

    // region privates ----------------------------------------------------------------------------
    private fun loadResults(): Job =
        viewModelScope.launch(_loadParent) {
            // If we have an empty page we should show the progress bar.
            // Otherwise, when we are requesting more records, we should not
            // see the progress bar, just show the current results.
            val oldState = _hintsViewState.value
            // The spinner shows only when nothing is listed yet or the last load failed. When
            // loading page 2 with 20 hints already shown in NORMAL, the state stays NORMAL and the
            // existing hints remain visible.
            _hintsViewState.emit(if (_results.value.isEmpty() || oldState == BasicViewState.ERROR) {
                BasicViewState.LOADING
            } else {
                oldState
            })

            // The page, status and categories are read here, when the coroutine runs, not when
            // loadResults was called.
            val hintListPageResponse = hintsUseCase.invoke(_pageNumber.value, _currentState.value, _categories.value)
            if (hintListPageResponse.isSuccess) {
                val newResult = _results.value.toMutableList()
                // A success with no data adds nothing, yet the state still becomes NORMAL, which
                // viewState then turns into EMPTY if the list is empty.
                newResult.addAll(hintListPageResponse.data?.hints ?: listOf())
                // drop hints already present, compared by id
                _results.emit(newResult.distinctBy { it.id })

                // we know this is a success, so emit NORMAL
                _hintsViewState.emit(BasicViewState.NORMAL)
                // The CAB stays hidden when a successful load leaves no results.
                _cabShowing.emit(_results.value.isNotEmpty())
                return@launch
            }

            // A response that is neither success nor failure keeps the view state emitted above.
            if (hintListPageResponse.isFailure) {
                // check connectivity so the matching error message is shown
                _hasInternetConnection.emit(internetTest.checkGoogleIsAvailable())
                _hintsViewState.emit(BasicViewState.ERROR)
                // The CAB is hidden whenever the error screen is shown.
                _cabShowing.emit(false)
            }
        }
    // endregion privates -------------------------------------------------------------------------
}
