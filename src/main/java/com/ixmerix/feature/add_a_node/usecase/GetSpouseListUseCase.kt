/*
 * Emits loading, then lists the families where the node is mother or father. Each family is paired
 * with the other parent as found in the tree.
 */
package com.ixmerix.feature.add_a_node.usecase

import com.ixmerix.core.network.Response
import com.ixmerix.data.tree.TreeRepository
import com.ixmerix.feature.add_a_node.wizard.steps.FamilyListItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetSpouseListUseCase(
    private val treeRepo: TreeRepository,
) {
    operator fun invoke(
        nodeId: String
    ): Flow<Response<List<FamilyListItem>>> = flow {
        emit(Response.loading<List<FamilyListItem>>())
        // The partner is whichever parent field is not the node, so a motherId matching the node
        // picks fatherId. Families with no partner are filtered out before the lookup.
        val result = treeRepo.getFamiliesForNode(nodeId)
            .map { it.filter { it.motherId == nodeId || it.fatherId == nodeId } }
            .map { it.map { it to (if (it.motherId == nodeId) it.fatherId else it.motherId) } }
            .map { it.filter { it.second != null } }
            .map { it.map { FamilyListItem(it.first, treeRepo.findPersonInTree(it.second ?: "")) } }

        emit(result)
    }
}
