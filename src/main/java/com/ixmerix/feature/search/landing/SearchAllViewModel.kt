/*
 * Keeps the landing page's search fields in a state flow seeded from the pre-fill, and turns them
 * into a result count that drives the search button label and a loading flag. Each filter change
 * waits FETCH_TIMEOUT before the count use case runs. Form sections load eagerly into form, and
 * getCompletedForm pairs their latest value with the current fields.
 */
package com.ixmerix.feature.search.landing

import android.content.res.Resources
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixmerix.core.analytics.AnalyticsService
import com.ixmerix.core.navigation.SearchPreFill
import com.ixmerix.core.network.Response
import com.ixmerix.data.search.Subcategory
import com.ixmerix.feature.search.SearchFormSection
import com.ixmerix.feature.search.fields.SearchField
import com.ixmerix.feature.search.impl.R
import com.ixmerix.feature.search.results.CompletedSearchForm
import com.ixmerix.feature.search.tracking.PressSpecificSearchCardEvent
import com.ixmerix.feature.search.usecase.GetResultCountUseCase
import com.ixmerix.feature.search.usecase.GetSearchAllFormUseCase
import com.ixmerix.feature.search.usecase.PreFillAsAllSearchFieldsUseCase
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

@OptIn(ExperimentalCoroutinesApi::class)
@FlowPreview
class SearchAllViewModel(
    preFill: SearchPreFill,
    formUseCase: GetSearchAllFormUseCase,
    resultCountUseCase: GetResultCountUseCase,
    preFillUseCase: PreFillAsAllSearchFieldsUseCase,
    private val resources: Resources,
    private val analytics: AnalyticsService,
) : ViewModel() {
    /**
     * A StateFlow skips values equal to its current one, so setting an identical field list starts
     * no new count.
     */
    private val _filter = MutableStateFlow(preFillUseCase(preFill))

    // Waits for the filter to settle before fetching the result count
    private val _response: Flow<Response<Int>> = _filter.debounce(FETCH_TIMEOUT).flatMapLatest {
        // flatMapLatest cancels the count flow of an older filter when a newer one arrives.
        resultCountUseCase(it)
    }

    /**
     * Eagerly starts collecting at once, so form.value fills without a subscriber; it stays an
     * empty list until the use case emits, and getCompletedForm would pass that on.
     */
    val form: StateFlow<List<SearchFormSection>> =
        formUseCase().stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /**
     * A null count falls back to the default label; buttonText and loading each collect _response
     * separately, so each collector runs its own debounced count.
     */
    val buttonText: Flow<String> = _response.map { it.data }.map { count -> getButtonText(count) }

    val loading: Flow<Boolean> = _response.map { it.isLoading }

    fun getCompletedForm(): CompletedSearchForm {
        return CompletedSearchForm(
            null,
            Subcategory.NONE,
            form.value,
            getCurrentFields()
        )
    }

    fun getCurrentFields() = _filter.value

    fun setSearchFilter(filter: List<SearchField>) {
        // tryEmit on a StateFlow always succeeds; calls at 0 ms and 400 ms give one count request,
        // for the second filter, at about 1400 ms.
        _filter.tryEmit(filter)
    }

    fun getButtonText(count: Int?): String =
        if (count == null) {
            resources.getString(R.string.feature_search_search_button_default)
        } else {
            resources.getString(R.string.feature_search_search_button_count, count)
        }

    fun trackPressSpecificSearchCard(search: SpecificSearch) {
        // The event carries the enum constant name, such as CENSUS_1921.
        analytics.track(PressSpecificSearchCardEvent(search.name))
    }

    companion object {
        private const val FETCH_TIMEOUT = 1000L
    }
}
