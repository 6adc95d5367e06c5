/*
 * Combines a search term with the repository's family tree so a change to either reruns the search
 * and emits new people; a second flow reports tree loading.
 */
package com.ixmerix.feature.search.merge

import androidx.lifecycle.ViewModel
import com.ixmerix.core.network.Response
import com.ixmerix.core.titan.FamilyTree
import com.ixmerix.core.titan.TreePerson
import com.ixmerix.data.tree.TreeRepository
import com.ixmerix.feature.search.usecase.FamilyTreeTextSearchUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

internal class SelectPersonViewModel(
    private val useCase: FamilyTreeTextSearchUseCase,
    treeRepo: TreeRepository
) : ViewModel() {

    private val _searchTerm = MutableStateFlow("")
    fun setSearchTerm(term: String) {
        // Equal consecutive terms are dropped by the state flow, so no new search runs.
        _searchTerm.tryEmit(term)
    }

    val people: Flow<List<TreePerson>> = _searchTerm.combine(
        treeRepo.familyTree
    ) { term: String, tree: Response<FamilyTree>? ->
        doSearch(term, tree)
    }

    val loading = treeRepo.familyTree.map { tree: Response<FamilyTree>? ->
        tree?.isLoading ?: false
    }

    /**
     * A blank term lists the tree's people by surnames, or none without data; otherwise matches
     * come highest score first.
     */
    private fun doSearch(term: String, tree: Response<FamilyTree>?): List<TreePerson> = when {
        (term.isBlank()) -> tree?.data?.people?.sortedBy { it.surnames } ?: emptyList()
        else -> useCase(term).sortedByDescending { it.score }.map { it.person }
    }
}
