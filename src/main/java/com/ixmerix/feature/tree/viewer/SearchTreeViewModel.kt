/*
 * Builds the person list for a tree search screen, recomputed whenever the search term or the
 * repository's tree emits. The term enters through setSearchTerm, combine pairs it with the latest
 * tree response, and doSearch picks either the whole tree sorted by name or ranked search results.
 * Each person then becomes a list item carrying a core-completeness percentage.
 */
package com.ixmerix.feature.tree.viewer

import androidx.lifecycle.ViewModel
import com.ixmerix.core.analytics.AnalyticsService
import com.ixmerix.core.ktx.orElse
import com.ixmerix.core.network.Response
import com.ixmerix.core.titan.CompletenessGroup
import com.ixmerix.core.titan.FamilyTree
import com.ixmerix.core.titan.TreePerson
import com.ixmerix.core.titan.TreePersonCompleteness
import com.ixmerix.data.tree.TreeRepository
import com.ixmerix.feature.tree.list.FamilyListItem
import com.ixmerix.feature.tree.tracking.SearchTreeEvent
import com.ixmerix.feature.tree.usecase.FamilyTreeTextSearchUseCase
import kotlin.coroutines.CoroutineContext
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

class SearchTreeViewModel(
    private val analytics: AnalyticsService,
    private val searchUseCase: FamilyTreeTextSearchUseCase,
    repo: TreeRepository,
    private val ioDispatcher: CoroutineContext = Dispatchers.IO
) : ViewModel() {

    private val _searchTerm: MutableStateFlow<String> = MutableStateFlow("")
    fun setSearchTerm(query: String) {
        // StateFlow drops a value equal to the current one, so repeating the same term does not
        // rerun the search.
        _searchTerm.tryEmit(query)
    }

    /**
     * combine emits nothing until both the term and the tree flow have emitted at least once.
     */
    val peopleList: Flow<List<FamilyListItem>> = combine(_searchTerm, repo.familyTree, ::doSearch)

    /**
     * A null response counts as not loading.
     */
    val loading: Flow<Boolean> = repo.familyTree.map { it?.isLoading ?: false }

    val peopleCount: Flow<Int> = peopleList.map { it.size }

    private suspend fun doSearch(term: String, tree: Response<FamilyTree>?): List<FamilyListItem> {
        return withContext(ioDispatcher) {
            // Tracked on every recomputation, blank term included.
            analytics.track(SearchTreeEvent())

            val list: List<TreePerson> = if (term.isBlank()) {
                // Sorts by lowercased given names, falling back to surnames only when given names
                // are null; a null tree, data or people list gives an empty list.
                tree?.data?.people?.sortedBy { it.givenNames?.lowercase() ?: it.surnames?.lowercase() }.orElse(emptyList())
            } else {
                // Higher scores come first.
                searchUseCase(term)
                    .sortedByDescending(FamilyTreeTextSearchUseCase.TreePersonSearchResult::score)
                    .map(FamilyTreeTextSearchUseCase.TreePersonSearchResult::person)
            }

            formatList(list)
        }
    }

    private suspend fun formatList(list: List<TreePerson>): List<FamilyListItem> {
        return withContext(ioDispatcher) {
            list.map {
                FamilyListItem(
                    treePerson = it,
                    hasHints = false,
                    completeness = it.completeness.calculateCompleteness()
                )
            }
        }
    }

    // Percentage of the first incomplete core group, or null when there is none or it is at 100%.
    private fun TreePersonCompleteness.calculateCompleteness(): Int? {
        val completeness = notCompleted.firstOrNull { it.group == CompletenessGroup.CORE } ?: return null
        // Percent is treated as a fraction: 0.994 becomes 99 and is kept, while 0.996 rounds to
        // 100 and yields null.
        val value = (completeness.percent * 100).roundToInt()
        return value.takeIf { it <= 99 }
    }
}
