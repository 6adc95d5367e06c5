/*
 * Emits a loading state, then turns the repository's families for the node into options for adding
 * a second parent. Only families listing the node as a child and missing one parent are kept, each
 * paired with its existing parent and family id.
 */
package com.ixmerix.feature.add_a_node.usecase

import com.ixmerix.core.network.Response
import com.ixmerix.data.tree.TreeRepository
import com.ixmerix.feature.add_a_node.model.OtherParentOption
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetFamiliesForNewParentUseCase (
        private val treeRepo: TreeRepository
) {

    operator fun invoke(nodeId: String) : Flow<Response<List<OtherParentOption>>> = flow {

        emit(Response.loading())

        val response = treeRepo.getFamiliesForNode(nodeId)
                .map { response ->
                    // Families of the node that still have a free parent slot
                    response.filter { it.children.contains(nodeId) }
                            .filter { it.fatherId == null || it.motherId == null }
                            .mapNotNull {
                                // Picks the one parent that is set, checking the mother first. A
                                // family whose parent lookup returns null is dropped by
                                // mapNotNull.
                                val motherId = it.motherId ?: it.fatherId ?: ""
                                treeRepo.findPersonInTree(motherId)?.let { person ->
                                    OtherParentOption(person, it.familyId)
                                }
                            }
                }

        emit(response)

    }

}
