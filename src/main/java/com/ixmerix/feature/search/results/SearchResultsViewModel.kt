/*
 * Backs a paged search results screen. Filter, page number, sort, total count and the accumulated
 * result list are kept in state flows. performSearch reads them, asks GetSearchResultsUseCase for
 * one page, appends it and sets the view state. The public flows are derived from that state: the
 * list with its loading footer, the overall view state, the count text and the error resources.
 * setSearchFilter and setSort cancel the running search and reset paging before starting again,
 * while nextPage only advances the page. checkEntitlement runs separately and emits an event that
 * either opens a transcript or shows a not-entitled dialog.
 */
package com.ixmerix.feature.search.results

import android.content.res.Resources
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixmerix.core.analytics.AnalyticsService
import com.ixmerix.core.ktx.orElse
import com.ixmerix.core.network.InternetTestService
import com.ixmerix.core.ui.BasicViewState
import com.ixmerix.core.ui.FlowEvent
import com.ixmerix.core.ui.asEvent
import com.ixmerix.data.entitlements.EntitlementFailType
import com.ixmerix.data.search.Category
import com.ixmerix.data.search.SearchResult
import com.ixmerix.data.search.SortOption
import com.ixmerix.data.search.Subcategory
import com.ixmerix.data.subscription.SubscriptionRepository
import com.ixmerix.feature.search.getName
import com.ixmerix.feature.search.fields.CategorySearchField
import com.ixmerix.feature.search.fields.SearchField
import com.ixmerix.feature.search.fields.SubcategorySearchField
import com.ixmerix.feature.search.impl.R
import com.ixmerix.feature.search.record.SelectedTab
import com.ixmerix.feature.search.results.list.ListItem
import com.ixmerix.feature.search.results.list.LoadingMoreListItem
import com.ixmerix.feature.search.results.list.NoMoreResultsListItem
import com.ixmerix.feature.search.results.list.SearchResultListItem
import com.ixmerix.feature.search.tracking.PaywallShownEvent
import com.ixmerix.feature.search.tracking.PerformSearchAllEvent
import com.ixmerix.feature.search.tracking.PerformSearchCategoryEvent
import com.ixmerix.feature.search.tracking.PerformSearchSubcategoryEvent
import com.ixmerix.feature.search.tracking.PerformSearchUpdatedEvent
import com.ixmerix.feature.search.tracking.PressNewSearchEvent
import com.ixmerix.feature.search.tracking.PressNewSearchGoBackEvent
import com.ixmerix.feature.search.tracking.PressNewSearchStartNewEvent
import com.ixmerix.feature.search.tracking.PressViewImageResultEvent
import com.ixmerix.feature.search.tracking.PressViewTranscriptResultEvent
import com.ixmerix.feature.search.tracking.SelectSortValueEvent
import com.ixmerix.feature.search.usecase.GetSearchResultsUseCase
import com.ixmerix.feature.search.usecase.IsEntitledToTranscriptUseCase
import java.text.NumberFormat
import java.util.Locale
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import com.ixmerix.core.ui.api.R as CoreUiR

/**
 * form supplies the category, subcategory and form fields that appendPreExistingFilters adds to
 * every request, and the entries that seed the filter.
 */
internal class SearchResultsViewModel(
    private val form: CompletedSearchForm,
    private val resultUseCase: GetSearchResultsUseCase,
    private val resources: Resources,
    private val internetTest: InternetTestService,
    private val entitlementUseCase: IsEntitledToTranscriptUseCase,
    private val subscriptionRepo: SubscriptionRepository,
    private val analytics: AnalyticsService
) : ViewModel() {

    // Passed state
    private val _filter = MutableStateFlow(form.entries)

    // State
    private val _pageNumber = MutableStateFlow(1)
    /**
     * Starts as LOADING because init launches the first search at once.
     */
    private val _viewState = MutableStateFlow(BasicViewState.LOADING)
    /**
     * Total count as a string from the response. Null means not yet known, and performSearch
     * compares it with the loaded count to stop paging; null never equals that count, so a fresh
     * search always proceeds.
     */
    private val _totalRecords = MutableStateFlow<String?>(null)
    /**
     * Grows page by page and is cleared only by setSearchFilter and setSort. It can end with a
     * NoMoreResultsListItem footer, which performSearch leaves out when counting loaded results.
     */
    private val _results = MutableStateFlow<List<ListItem>>(emptyList())
    private val _sortOption = MutableStateFlow(SortOption.RELEVANCE)
    private val _hasInternetConnection = MutableStateFlow(true)
    private val _loadingEntitlement = MutableStateFlow(false)
    /**
     * Like _showTranscript, this is never reset to null here, so each new event replaces the
     * previous one.
     */
    private val _notEntitledDialog = MutableStateFlow<FlowEvent<EntitlementFailType>?>(null)
    private val _showTranscript = MutableStateFlow<FlowEvent<Pair<SearchResult, SelectedTab>>?>(null)
    /**
     * Replaced by each search. setSearchFilter and setSort cancel the previous job first, but
     * nextPage does not.
     */
    private var searchJob: Job? = null

    // Observables
    val sort: StateFlow<SortOption> = _sortOption.asStateFlow()
    /**
     * Switches the loading message while an entitlement check is running.
     */
    val loadingText: Flow<Int> = _loadingEntitlement.map { loading ->
        if (loading) {
            R.string.feature_search_results_loading_entitlements
        } else {
            R.string.feature_search_loading_results
        }
    }
    /**
     * Once at least one page is shown, a further load adds a LoadingMoreListItem footer instead of
     * clearing the list. On the first page the list is empty, so the full-screen loading state
     * shows instead.
     */
    val results: Flow<List<ListItem>> = combine(_results, _viewState) { list, state ->
        if (state == BasicViewState.LOADING && list.isNotEmpty()) {
            list + LoadingMoreListItem()
        } else {
            list
        }
    }
    /**
     * Example: LOADING with 20 items shown becomes NORMAL, so the list stays visible with its
     * footer. If an entitlement check is running, the result is LOADING whatever the search state
     * is.
     */
    val viewState: Flow<BasicViewState> = combine(
        _viewState.combine(_results) { state, list ->
            if (state == BasicViewState.LOADING && list.isNotEmpty()) BasicViewState.NORMAL else state
        },
        _loadingEntitlement
    ) { state, loading ->
        if (loading) BasicViewState.LOADING else state
    }
    val resultCount: Flow<String> = _totalRecords.map { count ->
        formatResultsCount(count)
    }
    val showTranscript: StateFlow<FlowEvent<Pair<SearchResult, SelectedTab>>?> = _showTranscript.asStateFlow()
    val notEntitled: StateFlow<FlowEvent<EntitlementFailType>?> = _notEntitledDialog.asStateFlow()
    /**
     * All three error flows follow the connectivity probe that runs after a failed search.
     */
    val errorTitle: Flow<Int> = _hasInternetConnection.map { getErrorTitle(it) }
    val errorMessage: Flow<Int> = _hasInternetConnection.map { getErrorMessage(it) }
    val errorImage: Flow<Int> = _hasInternetConnection.map {
        if (it) {
            CoreUiR.drawable.img_core_ui_error_branch
        } else {
            CoreUiR.drawable.img_core_ui_internet_disconnected
        }
    }

    init {
        // The first search is tracked as a new, not updated, search.
        searchJob = performSearch(updatedSearch = false, trackPerformSearch = true)
    }

    /**
     * Only one event is sent, chosen in this order: updated search, then subcategory, then
     * category, then all. A null total is tracked as 0.
     */
    private fun trackSearch(updatedSearch: Boolean = false, totalRecords: String?, filter: List<SearchField>) {
        val results = totalRecords?.toLong() ?: 0L
        when {
            updatedSearch -> analytics.track(PerformSearchUpdatedEvent(results, filter))
            form.subcategory != Subcategory.NONE -> analytics.track(PerformSearchSubcategoryEvent(results, filter))
            form.category != null -> analytics.track(PerformSearchCategoryEvent(results, filter))
            else -> analytics.track(PerformSearchAllEvent(results, filter))
        }
    }

    /**
     * State is reset before the new job starts so that performSearch's stop check sees a null
     * total and an empty list, and the new results are not appended to the old ones.
     */
    fun setSearchFilter(filter: List<SearchField>) {
        searchJob?.cancel()
        _filter.tryEmit(filter)
        _pageNumber.tryEmit(1)
        _totalRecords.tryEmit(null)
        _results.tryEmit(emptyList())
        searchJob = performSearch(updatedSearch = true, trackPerformSearch = true)
    }

    /**
     * If the loaded count already equals the total, performSearch returns without a request, but
     * the page number has still been increased.
     */
    fun nextPage() {
        _pageNumber.tryEmit(_pageNumber.value + 1)
        searchJob = performSearch(updatedSearch = false, trackPerformSearch = false)
    }

    /**
     * Rebuilds the form with the filter the user last applied, so the search form can reopen with
     * it.
     */
    fun getCompletedForm(): CompletedSearchForm = CompletedSearchForm(
        category = form.category,
        subcategory = form.subcategory,
        form = form.form,
        entries = _filter.value
    )

    /**
     * Choosing the current sort again does nothing: no tracking and no reload.
     */
    fun setSort(sort: SortOption) {
        if (_sortOption.value != sort) {
            analytics.track(SelectSortValueEvent(sort))
            searchJob?.cancel()
            _sortOption.tryEmit(sort)
            _pageNumber.tryEmit(1)
            _totalRecords.tryEmit(null)
            _results.tryEmit(emptyList())
            searchJob = performSearch(updatedSearch = false, trackPerformSearch = false)
        }
    }

    /**
     * Each emission from the use case mirrors its loading flag into _loadingEntitlement. On
     * failure, the connectivity probe decides between ERROR and NO_INTERNET.
     */
    fun checkEntitlement(result: SearchResult, tab: SelectedTab): Job = viewModelScope.launch {
        entitlementUseCase(result.id)
            .collect { resource ->
                _loadingEntitlement.emit(resource.isLoading)
                if (resource.isFailure) {
                    if (internetTest.checkGoogleIsAvailable()) {
                        _notEntitledDialog.emit(EntitlementFailType.ERROR.asEvent())
                    } else {
                        _notEntitledDialog.emit(EntitlementFailType.NO_INTERNET.asEvent())
                    }
                } else if (resource.isSuccess) {
                    // Only an explicit true decision opens the transcript; null data counts as not
                    // entitled.
                    if (resource.data?.decision == true) {
                        _showTranscript.emit((result to tab).asEvent())
                    } else {
                        analytics.track(PaywallShownEvent(resource.data?.reason))
                        // fulfillment action 24 is the daily limit, 25 the monthly limit
                        val type = when (resource.data?.fulfillmentAction) {
                            24 -> EntitlementFailType.DAILY_LIMIT
                            25 -> EntitlementFailType.MONTHLY_LIMIT
                            else -> {
                                // Any other action value, including null, falls back to the user's
                                // subscription status.
                                if (subscriptionRepo.isSubscribed) {
                                    EntitlementFailType.NEEDS_HIGHER_SUB
                                } else {
                                    EntitlementFailType.NO_SUB
                                }
                            }
                        }
                        _notEntitledDialog.emit(type.asEvent())
                    }
                }
            }
    }

    /**
     * Reads filter, page and sort from state when the job starts, so callers must update them
     * before calling.
     */
    private fun performSearch(
        updatedSearch: Boolean,
        trackPerformSearch: Boolean
    ): Job = viewModelScope.launch {
        // stop pagination if there are no more results
        val resultCount = _results.value.filterIsInstance<SearchResultListItem>().size
        // Example: total "45" and 45 SearchResultListItems already loaded means the launch returns
        // without loading. A total that does not parse gives null and never stops paging.
        val totalCount = _totalRecords.value?.toIntOrNull()
        if (totalCount == resultCount) {
            return@launch
        }

        _viewState.emit(BasicViewState.LOADING)
        // The request uses the current filter plus the form's default fields, the category and the
        // subcategory.
        val withPreFilters = appendPreExistingFilters(_filter.value)
        // get the filters from the search fields
        val filters = withPreFilters.flatMap { it.asFilter() }
        resultUseCase(filters, _pageNumber.value, _sortOption.value).collect { resource ->
            if (resource.isSuccess) {
                // store the total record count
                resource.data?.totalRecords?.let { total -> _totalRecords.emit(total) }
                if (trackPerformSearch) {
                    trackSearch(
                        updatedSearch = updatedSearch,
                        totalRecords = resource.data?.totalRecords,
                        filter = withPreFilters
                    )
                }
                val listItems = resource.data?.results?.map { SearchResultListItem(it) } ?: emptyList()
                // Appends to the existing list rather than replacing it, which is how pages build
                // up.
                _results.emit(_results.value + listItems)
                // EMPTY only when nothing at all has loaded. A later page that returns no items
                // keeps NORMAL.
                _viewState.emit(if (_results.value.isEmpty()) BasicViewState.EMPTY else BasicViewState.NORMAL)

                // Example: total "45" and 45 items gives the footer. The list size then becomes
                // 46, so this size check stops matching, while the stop check above still matches.
                if (_totalRecords.value?.toIntOrNull() == _results.value.size) {
                    _results.emit(_results.value + NoMoreResultsListItem())
                }

            } else if (resource.isFailure) {
                // Step back to the failed page so the next request asks for it again.
                if (_pageNumber.value > 1) {
                    _pageNumber.emit(_pageNumber.value - 1)
                }
                // The full error state appears only when nothing is shown. Otherwise the results
                // stay visible.
                _viewState.emit(
                    if (_results.value.isEmpty()) {
                        BasicViewState.ERROR
                    } else {
                        // if there was an error and we already have results just show the results the error will only show on intial search or new search
                        BasicViewState.NORMAL
                    }
                )
                // Sets the error title, message and image to either the internet or the default
                // variants.
                _hasInternetConnection.emit(internetTest.checkGoogleIsAvailable())
            }
        }
    }

    /**
     * Fields the user already has keep priority: a form field is added only if its id is missing
     * from filters. The category field is always added when form.category is set. A subcategory
     * field, with an empty subcategory list, is added only if none is present. Example: filters
     * with ids [a] and form fields [a, b] give [a, b(form)] plus the extras.
     */
    private fun appendPreExistingFilters(
        filters: List<SearchField>
    ): List<SearchField> {
        val newFilters = form.form.flatMap { it.fields }
        val fieldIds = filters.map { it.id }
        val skippedFilters = newFilters.filter {
            !fieldIds.contains(it.id)
        }

        var mutFilters = filters + skippedFilters

        form.category?.let {
            mutFilters = mutFilters + CategorySearchField(it.apiName)
        }

        if (!mutFilters.any { it is SubcategorySearchField }) {
            mutFilters = mutFilters + SubcategorySearchField(selected = form.subcategory, allSubCategories = emptyList())
        }

        return mutFilters
    }

    /**
     * The title uses the subcategory name unless it is NONE, otherwise the category name,
     * otherwise the "all" text. It then fills the page-title format string with that name.
     */
    fun getPageTitle(category: Category?, subcategory: Subcategory): String {
        val subcategoryTitle = subcategory.takeIf { it != Subcategory.NONE }?.getName(resources)
        val categoryTitle = category?.getName(resources)
        val categoryTitleText = subcategoryTitle.orElse(categoryTitle)
        val allText = resources.getString(R.string.feature_search_results_title_all)
        return resources.getString(R.string.feature_search_results_page_title, categoryTitleText.orElse(allText))
    }

    private fun getErrorTitle(hasInternetConnection: Boolean) =
        if (hasInternetConnection) {
            CoreUiR.string.core_ui_error_title_default
        } else {
            CoreUiR.string.core_ui_error_title_internet
        }

    private fun getErrorMessage(hasInternetConnection: Boolean) =
        if (hasInternetConnection) {
            CoreUiR.string.core_ui_error_subtitle_default
        } else {
            CoreUiR.string.core_ui_error_subtitle_internet
        }

    /**
     * Null gives an empty string. The number is grouped for the default locale, and the plural
     * form comes from its Int value. A count that does not parse is shown as 0. Example: "1234"
     * becomes "1,234" in a US locale, with quantity 1234.
     */
    private fun formatResultsCount(count: String?): String {
        return count?.let {
            val formatter = NumberFormat.getNumberInstance(Locale.getDefault())
            val formattedCount = formatter.format(count.toLongOrNull() ?: 0L)
            resources.getQuantityString(
                R.plurals.results,
                count.toIntOrNull() ?: 0,
                formattedCount
            )
        } ?: ""
    }

    //region tracking
    fun trackViewTranscript(result: SearchResult) {
        // The tracking methods only send analytics events and change no screen state.
        analytics.track(PressViewTranscriptResultEvent((result.id)))
    }

    fun trackViewImage(result: SearchResult) {
        analytics.track(PressViewImageResultEvent((result.id)))
    }

    fun trackGoBack() {
        analytics.track(PressNewSearchGoBackEvent())
    }

    fun trackNewSearch() {
        analytics.track(PressNewSearchStartNewEvent())
    }

    fun trackPressNewSearch() {
        analytics.track(PressNewSearchEvent())
    }
    //endregion

}
