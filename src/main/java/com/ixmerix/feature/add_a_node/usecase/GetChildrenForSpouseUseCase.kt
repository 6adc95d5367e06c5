/*
 * Emits a loading state, then turns the repository's families for the node into lists of child
 * persons. Only families where the node is one parent and the other parent slot is empty, and that
 * have children, are kept.
 */
package com.ixmerix.feature.add_a_node.usecase

import com.ixmerix.core.network.Response
import com.ixmerix.core.titan.TreePerson
import com.ixmerix.data.tree.TreeRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Gets the children that a spouse would have if a relationship between the two is added
 */
class GetChildrenForSpouseUseCase (
        private val treeRepo: TreeRepository
) {

    operator fun invoke(nodeId: String) : Flow<Response<List<List<TreePerson>>>> = flow {

        emit(Response.loading())

        // Example: a family with motherId equal to nodeId, fatherId null and children [a, b]
        // yields [personA, personB]. A family with both parents set is dropped, and a child id the
        // tree cannot find is skipped.
        val response = treeRepo.getFamiliesForNode(nodeId)
                .map { response ->
                    response.asSequence()
                            .filter { family -> family.motherId == null || family.fatherId == null }
                            .filter { family -> family.motherId == nodeId || family.fatherId == nodeId }
                            .filter { family -> family.children.isNotEmpty() }
                            .map { it.children }
                            .map { children -> children.mapNotNull { treeRepo.findPersonInTree(it) } }
                            .toList()
                }

        emit(response)

    }

}
