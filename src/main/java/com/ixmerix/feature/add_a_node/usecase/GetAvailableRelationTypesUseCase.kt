/*
 * Emits a loading response, then the relation types that can be added to the given node. PARENT is
 * dropped only when the first family listing the node as a child has both a father and a mother;
 * SPOUSE, SIBLING and CHILD are always offered.
 */
package com.ixmerix.feature.add_a_node.usecase

import com.ixmerix.core.ktx.orElse
import com.ixmerix.core.network.Response
import com.ixmerix.data.tree.TreeRepository
import com.ixmerix.feature.add_a_node.model.RelationType

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetAvailableRelationTypesUseCase(private val treeRepo: TreeRepository) {

    operator fun invoke(nodeId: String): Flow<Response<List<RelationType>>> = flow {
        emit(Response.loading())
        val relevantFamily = treeRepo.getFamiliesForNode(nodeId).data?.firstOrNull { it.children.contains(nodeId) }
        // Null when the repository returns no data or no family lists the node as a child, so
        // PARENT stays offered.
        val hasTwoParents = relevantFamily?.let { it.fatherId != null && it.motherId != null }
        emit(
            Response.asResponse(
                listOfNotNull(
                    RelationType.PARENT.takeIf { !hasTwoParents.orElse(false) },
                    RelationType.SPOUSE,
                    RelationType.SIBLING,
                    RelationType.CHILD,
                )
            )
        )
    }
}
