/*
 * Builds the on-screen list of tree people by combining the search term, the repository's family
 * tree, a hints map and the active filter, and rebuilds it whenever any of them emits. Each
 * rebuild runs on the IO dispatcher: it lists or searches people, filters them, then wraps each
 * one with a hints flag and a core completeness percentage. A tooltip flag is read from settings
 * at construction, and only then does init report the tooltip as seen. Analytics events are sent
 * for tooltip toggles, person opens and every rebuild.
 */
package com.ixmerix.feature.tree.list

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixmerix.core.analytics.AnalyticsService
import com.ixmerix.core.ktx.invert
import com.ixmerix.core.ktx.orElse
import com.ixmerix.core.navigation.TreeListFilter
import com.ixmerix.core.network.Response
import com.ixmerix.core.titan.CompletenessGroup
import com.ixmerix.core.titan.FamilyTree
import com.ixmerix.core.titan.TreePerson
import com.ixmerix.core.titan.TreePersonCompleteness
import com.ixmerix.data.settings.SettingsRepository
import com.ixmerix.data.tree.TreeRepository
import com.ixmerix.feature.tree.tracking.OpenPersonEvent
import com.ixmerix.feature.tree.tracking.OpenPersonHintsEvent
import com.ixmerix.feature.tree.tracking.ProfileCompletenessTooltipEvent
import com.ixmerix.feature.tree.tracking.SearchTreeEvent
import com.ixmerix.feature.tree.usecase.FamilyTreeTextSearchUseCase
import com.ixmerix.feature.tree.usecase.PersonHasHintsUseCase
import kotlin.coroutines.CoroutineContext
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

class FamilyTreeListViewModel(
    filter: TreeListFilter,
    private val analytics: AnalyticsService,
    private val repo: TreeRepository,
    private val searchUseCase: FamilyTreeTextSearchUseCase,
    settingsRepo: SettingsRepository,
    hasHints: PersonHasHintsUseCase,
    private val ioDispatcher: CoroutineContext = Dispatchers.IO
) : ViewModel() {
    private val _filter = MutableStateFlow(filter)
    private val _searchTerm = MutableStateFlow("")
    /**
     * Started eagerly with an empty map so the combine below can emit before the hints source
     * produces its first value.
     */
    private val _hasHints: StateFlow<Map<String, Boolean>?> = hasHints().stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = emptyMap()
    )

    /**
     * Combine waits until all four flows have emitted once, then re-runs doSearch on every later
     * emission from any of them.
     */
    val peopleList: Flow<List<FamilyListItem>> = combine(_searchTerm, repo.familyTree, _hasHints, _filter) { term, tree, hints, filter ->
        doSearch(term, tree, hints.orEmpty(), filter)
    }

    val loading: Flow<Boolean> = repo.familyTree.map { it?.isLoading ?: false }
    /**
     * Collects peopleList on its own, so each collector runs the combine and doSearch
     * independently.
     */
    val peopleCount: Flow<Int> = peopleList.map { it.count() }

    val filterApplied: StateFlow<TreeListFilter> = _filter.asStateFlow()

    /**
     * Property initializers run before init, so the count is read before setTooltipSeen below; a
     * count of 3 still shows the tooltip, and 4 hides it.
     */
    private val _tooltipShowing = MutableStateFlow(
        settingsRepo.getTooltipCount(
            name = KEY_TOOLTIP
        ) <= TIMES_TOOLTIP_SHOULD_SHOW
    )

    val tooltipShowing: StateFlow<Boolean> = _tooltipShowing.asStateFlow()

    init {
        settingsRepo.setTooltipSeen(
            name = KEY_TOOLTIP
        )
    }

    fun toggleTooltip() {
        // The event carries the state from before the inversion.
        analytics.track(ProfileCompletenessTooltipEvent(_tooltipShowing.value))
        _tooltipShowing.invert()
    }

    fun onPersonSelected(person: TreePerson) {
        // Falls back to an empty tree id when there is no current tree.
        analytics.track(OpenPersonEvent(treeId = repo.getCurrentFamilyTree()?.id ?: "", personId = person.id))
    }

    fun onPersonHintsSelected(person: TreePerson) {
        analytics.track(OpenPersonHintsEvent(personId = person.id))
    }

    fun setSearchTerm(query: String) {
        // On a MutableStateFlow, tryEmit always succeeds, and emitting a term equal to the current
        // one triggers no rebuild.
        _searchTerm.tryEmit(query)
    }
    fun setFilter(filter: TreeListFilter) {
        _filter.tryEmit(filter)
    }

    private suspend fun doSearch(
        term: String,
        tree: Response<FamilyTree>?,
        hasHints: Map<String, Boolean>,
        filter: TreeListFilter
    ): List<FamilyListItem> {
        return withContext(ioDispatcher) {
            analytics.track(SearchTreeEvent())
            val list = when {
                // A blank term lists the whole tree, ordered by lowercased given names, or by
                // surnames when given names are null; a null tree or data yields an empty list.
                term.isBlank() ->
                    tree?.data?.people?.sortedBy { it.givenNames?.lowercase() ?: it.surnames?.lowercase() }.orElse(
                        emptyList()
                    )
                else -> {
                    // A non-blank term ignores the tree argument and orders the use case's results
                    // by descending score.
                    val found = searchUseCase(term)
                    found.sortedByDescending { it.score }.map { it.person }
                }
            }
            // Filtering after ordering keeps the chosen order.
            val filteredList=applyFilter(list, filter)
            formatList(filteredList, hasHints)
        }
    }

    private suspend fun formatList(list: List<TreePerson>, hasHints: Map<String, Boolean>?): List<FamilyListItem> =
        withContext(ioDispatcher) {
            list.map {
                FamilyListItem(
                    treePerson = it,
                    hasHints = hasHints?.get(it.id).orElse(false),
                    completeness = calculateCompleteness(it.completeness)
                )
            }
        }

    // Percentage of the core group; null when there is no core entry or it is already complete.
    private fun calculateCompleteness(completeness: TreePersonCompleteness): Int? {
        val core = completeness.notCompleted.firstOrNull { it.group == CompletenessGroup.CORE }
        // Example: percent 0.456 gives 46, while 0.996 rounds to 100 and is dropped to null.
        return when {
            core == null -> null
            else -> (core.percent * 100).roundToInt().takeIf { it <= 99 }
        }
    }

    private fun applyFilter(list: List<TreePerson>, filter: TreeListFilter): List<TreePerson> {
        return when (filter) {
            TreeListFilter.NONE -> list
            TreeListFilter.COMPLETENESS -> {
                // Keeps people with any unfinished core entry, including those whose percent
                // rounds to 100 and so shows no completeness.
                list.filter { person ->
                    person.completeness.notCompleted.any {
                        it.group == CompletenessGroup.CORE
                    }
                }
            }
        }
    }


    companion object {
        private const val KEY_TOOLTIP = "times_seen_tree_list_tooltip_v2"
        /**
         * Upper bound, inclusive, on the stored count for which the tooltip starts out showing.
         */
        private const val TIMES_TOOLTIP_SHOULD_SHOW = 3
    }
}
