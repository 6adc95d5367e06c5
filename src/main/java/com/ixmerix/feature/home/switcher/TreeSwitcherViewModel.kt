/*
 * Builds the tree-switcher screen state by combining three streams: the id of the repository's
 * current family tree, the list of all trees from the use case, and the signed-in member key. Any
 * new value from these streams rebuilds the whole view state, so ownership and current-tree flags
 * always follow the latest values. A selection is only forwarded to the repository, and it shows
 * up here only when the repository's familyTree flow emits the new tree.
 */
package com.ixmerix.feature.home.switcher

import android.content.res.Resources
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixmerix.auth.AuthRepository
import com.ixmerix.core.network.Response
import com.ixmerix.core.titan.TreeSummary
import com.ixmerix.core.ui.BasicViewState
import com.ixmerix.data.tree.TreeRepository
import com.ixmerix.feature.home.impl.R
import com.ixmerix.feature.home.usecase.GetAllTreesUseCase
import java.util.Date
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

class TreeSwitcherViewModel(
    private val resources: Resources,
    private val treeRepo: TreeRepository,
    auth: AuthRepository,
    treeListUseCase: GetAllTreesUseCase,
) : ViewModel() {

    private val _currentTreeId = treeRepo.familyTree.map {
        it?.data?.id
    }
    /**
     * Collection starts with the first subscriber and lasts until the ViewModel is cleared. The
     * loading value lets combine emit before the first list arrives.
     */
    private val _allTrees: StateFlow<Response<List<TreeSummary>>> = treeListUseCase()
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Lazily,
            initialValue = Response.loading(),
        )

    /**
     * combine waits until all three sources have emitted once. Each collector runs its own
     * combine, but they share the cached tree list.
     */
    val viewState: Flow<TreeSwitcherViewState> =
        combine(
            _currentTreeId,
            _allTrees,
            auth.memberKey,
            ::createViewState,
        )

    fun onTreeSelected(treeId: String) {
        treeRepo.setNewTree(treeId)
    }

    private fun createViewState(
        currentTreeId: String?,
        allTrees: Response<List<TreeSummary>>,
        memberKey: String?,
    ): TreeSwitcherViewState {
        // While the list has no data, as when loading, trees is empty and only state tells the UI
        // why.
        return TreeSwitcherViewState(
            state = BasicViewState.from(allTrees),
            trees = allTrees.data?.map { tree ->
                SelectableTree(
                    id = tree.id,
                    title = tree.title,
                    isMine = tree.memberKey == memberKey,
                    isCurrentTree = tree.id == currentTreeId,
                    people = tree.personCount,
                    created = tree.dateCreated?.let { Date(it) },
                    lastUpdated = tree.dateViewed?.let { Date(it) },
                    ownerName = determineOwnerName(
                        isMine = tree.memberKey == memberKey,
                        name = tree.userProfile?.username,
                    ),
                    ownerPictureUrl = tree.userProfile?.profilePicture,
                )
            }.orEmpty(),
        )
    }

    /**
     * Your own tree shows a localized label instead of your username. For other trees it is the
     * owner's username, or null with no profile.
     */
    private fun determineOwnerName(isMine: Boolean, name: String?): String? =
        if (isMine) {
            resources.getString(R.string.feature_home_tree_switch_your_tree)
        } else {
            name
        }

}
