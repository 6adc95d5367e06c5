/*
 * Drives a search form screen. It resolves the category and subcategory from the pre-fill data and
 * seeds the editable filter list. It exposes the form sections, a clear-all flag, a page title and
 * a live result count for the search button. Filter edits enter through setSearchFilter. Once they
 * settle, the category and subcategory fields are appended and the count use case is queried,
 * feeding both the button text and the loading flag. completedForm snapshots the current choices.
 */
package com.ixmerix.feature.search.form

import android.content.res.Resources
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixmerix.core.analytics.AnalyticsService
import com.ixmerix.core.ktx.orElse
import com.ixmerix.core.navigation.SearchPreFill
import com.ixmerix.data.search.Category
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
import com.ixmerix.feature.search.usecase.GetSearchFormUseCase
import com.ixmerix.feature.search.usecase.PreFillAsCategorySearchFieldsUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

class SearchFormViewModel constructor(
    private val preFill: SearchPreFill,
    private val resources: Resources,
    private val analytics: AnalyticsService,
    formUseCase: GetSearchFormUseCase,
    startFiltersUseCase: PreFillAsCategorySearchFieldsUseCase,
    resultCountUseCase: GetResultCountUseCase,
    fetchTimeout: Long = FETCH_TIMEOUT
) : ViewModel() {
    /**
     * A pre-fill category matching no apiName falls back to BIRTH_MARRIAGE_DEATH_PARISH, and the
     * subcategory is looked up only among that category's subcategories, falling back to NONE.
     */
    private val category: Category = Category.entries.find { it.apiName == preFill.category }.orElse(Category.BIRTH_MARRIAGE_DEATH_PARISH)
    private val subcategory: Subcategory = category.subcategories.find { it.apiName == preFill.subcategory }.orElse(Subcategory.NONE)

    /**
     * Seeded from the pre-fill, so a count request follows one debounce period after collection
     * starts, even before any edit.
     */
    private val _filter: MutableStateFlow<List<SearchField>> = MutableStateFlow(startFiltersUseCase(category, subcategory, preFill))
    /**
     * Each collector of buttonText and loading runs its own copy of this cold chain, so every
     * settled filter change starts one count request per collector. flatMapLatest cancels the
     * earlier request, so only the latest filter's results are emitted.
     */
    private val _response = _filter
        .debounce(fetchTimeout)
        .map { appendPreExistingFilters(it) }
        .flatMapLatest { resultCountUseCase(it) }
    /**
     * Collected eagerly so form.value already holds the sections when completedForm reads it; it
     * is empty until the use case emits.
     */
    val form: StateFlow<List<SearchFormSection>> = formUseCase(
        category,
        subcategory
    ).stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
    /**
     * True when at least one field is valid; an empty list gives false.
     */
    val canClear: Flow<Boolean> = _filter.map { x -> x.any { it.isValid() } }
    val buttonText = _response
        .map { it.data }
        .map { getButtonText(it, resources) }
    val loading = _response.map { it.isLoading }

    fun setSearchFilter(filter: List<SearchField>) {
        // A MutableStateFlow compares by equality, so emitting a list equal to the current one
        // starts no new count request.
        _filter.tryEmit(filter)
    }

    val pageTitle: String
        get() {
            // Let the Subcategory speak over the Category
            val tempSubcategory = subcategory.takeIf { it != Subcategory.NONE }
            // With subcategory NONE the category's name is used instead.
            return tempSubcategory?.getName(resources).orElse(category.getName(resources))
        }

    val currentFields: List<SearchField> get() = _filter.value
    val completedForm get(): CompletedSearchForm {
        return CompletedSearchForm(
            category,
            subcategory,
            form.value,
            _filter.value
        )
    }

    /**
     * For example, one valid field with no subcategory field gives that field, then
     * CategorySearchField, then an empty SubcategorySearchField. An existing subcategory field is
     * kept as is.
     */
    internal fun appendPreExistingFilters(filters: List<SearchField>): List<SearchField> {
        // pass the category/sub category and apply them to the result count call

        // if none of the filters are valid, just return them
        if (!filters.any { it.isValid() })
            // No valid field means no category is added to the count request.
            return filters

        val mutableList = filters
            .toMutableList()
            .apply { add(CategorySearchField((category.apiName))) }

        // add the sub category into the search filters if it's missing
        if (mutableList.count { it is SubcategorySearchField } <= 0) {
            val field = SubcategorySearchField(subcategory, emptyList())
            mutableList.add(field)
        }

        return mutableList.toList()
    }

    internal fun getButtonText(count: Int?, resources: Resources): String {
        // A null count, such as no data yet, shows the default label; otherwise the count is
        // formatted into the text.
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
         * Milliseconds the filter must stay unchanged before a count request starts.
         */
        private const val FETCH_TIMEOUT = 1000L
    }
}
