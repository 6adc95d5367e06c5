/*
 * Keeps the user's edited search fields in a state flow, seeded from the completed form, and turns
 * each change into a result-count request that drives the search button's text and loading state.
 * setSearchFilter feeds new fields in; after a debounce the category and subcategory of the
 * completed form are appended before the count use case runs. The form sections and page title
 * come straight from the completed form.
 */
package com.ixmerix.feature.search.results.form

import android.content.res.Resources
import androidx.lifecycle.ViewModel
import com.ixmerix.core.analytics.AnalyticsService
import com.ixmerix.core.ktx.orElse
import com.ixmerix.core.network.Response
import com.ixmerix.data.search.Subcategory
import com.ixmerix.feature.search.SearchFormSection
import com.ixmerix.feature.search.fields.CategorySearchField
import com.ixmerix.feature.search.fields.SearchField
import com.ixmerix.feature.search.fields.SubcategorySearchField
import com.ixmerix.feature.search.getName
import com.ixmerix.feature.search.impl.R
import com.ixmerix.feature.search.results.CompletedSearchForm
import com.ixmerix.feature.search.tracking.PressClearAllButton
import com.ixmerix.feature.search.usecase.GetResultCountUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map

class UpdateSearchFormViewModel(
    private val completedForm: CompletedSearchForm,
    private val resources: Resources,
    private val analytics: AnalyticsService,
    resultCountUseCase: GetResultCountUseCase
) : ViewModel() {

    /**
     * Seeded with the completed form's entries, so the first count request reflects them without
     * any call to setSearchFilter.
     */
    private val _filter: MutableStateFlow<List<SearchField>> = MutableStateFlow(completedForm.entries)

    /**
     * Count requests start only after the filter stays unchanged for FETCH_TIMEOUT, and
     * flatMapLatest cancels an earlier request when a newer one starts, so only the latest
     * filter's results are emitted.
     */
    private val _response = _filter
        .debounce(FETCH_TIMEOUT)
        .map(::appendPreExistingFilters)
        .flatMapLatest { resultCountUseCase(it) }

    private val _form = MutableStateFlow(completedForm.form)
    val form: StateFlow<List<SearchFormSection>> = _form.asStateFlow()

    /**
     * True only when at least one field is valid, so an empty list gives false.
     */
    val canClear = _filter.map {
        it.any(SearchField::isValid)
    }

    /**
     * A null count, such as before data arrives, falls back to the default button label instead of
     * a number.
     */
    val buttonText = _response
        .map { it.data }
        .map { getButtonText(it, resources) }

    val loading = _response.map { it.isLoading }

    /**
     * A MutableStateFlow ignores a value equal to its current one, so an unchanged list starts no
     * new count request.
     */
    fun setSearchFilter(filter: List<SearchField>) {
        _filter.tryEmit(filter)
    }

    val pageTitle: String
        get() {
            // Example: with a category set and subcategory NONE this is null, so the category name
            // is the title; with neither, the default dialog title is used.
            val subcatName = takeIf { completedForm.subcategory != Subcategory.NONE }?.run { completedForm.subcategory.getName(resources) }
            val categoryName = completedForm.category?.getName(resources)
            val searchOn = subcatName.orElse(categoryName)

            return searchOn.orElse(resources.getString(R.string.feature_search_dialog_title_search))
        }

    val currentFields: List<SearchField>
        get() = _filter.value

    // Adds the form's category and subcategory as fields when the filter has valid fields but lacks them
    private fun appendPreExistingFilters(filters: List<SearchField>): List<SearchField> {
        val category = completedForm.category

        // When no field is valid the list is sent as is, without the category or subcategory
        // added.
        return if (filters.none(SearchField::isValid)) {
            filters
        } else {
            filters.let {
                if (it.none { it is CategorySearchField } && category != null) {
                    it + CategorySearchField(category.apiName)
                } else it
            }.let {
                if (it.none { it is SubcategorySearchField } && completedForm.subcategory.takeIf { it != Subcategory.NONE } != null) {
                    it + SubcategorySearchField(completedForm.subcategory, listOf())
                } else it
            }
        }
    }

    private fun getButtonText(count: Int?, resources: Resources): String {
        return if (count == null) {
            resources.getString(R.string.feature_search_search_button_default)
        } else {
            resources.getString(R.string.feature_search_search_button_count, count)
        }
    }

    fun trackClearAllPressed() {
        analytics.track(PressClearAllButton())
    }

    companion object {
        /**
         * Milliseconds, as taken by debounce.
         */
        private const val FETCH_TIMEOUT = 1000L
    }
}
